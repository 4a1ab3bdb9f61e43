/*
 * Shows the signed-in teacher's profile and serves as a menu of teacher tools. initInject supplies
 * mPresenter; initEventAndData then reads the saved "token" and asks the presenter for teacher
 * info. The presenter answers through the contract's showInfo or showErrorMsg. showInfo fills the
 * bound text views and avatar, and click opens one activity per bound menu row.
 */
package com.example.administrator.basepro.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.administrator.basepro.R;
import com.example.administrator.basepro.base.BaseFragment;
import com.example.administrator.basepro.model.bean.TeacherBean;
import com.example.administrator.basepro.ui.act.KejianGuanliAct;
import com.example.administrator.basepro.ui.act.TeacherAccountAct;
import com.example.administrator.basepro.ui.act.TeacherDongtaiInfoAct;
import com.example.administrator.basepro.ui.act.TeacherLiuyanAct;
import com.example.administrator.basepro.ui.act.TeacherOrderManagerAct;
import com.example.administrator.basepro.ui.act.ZhiboZhuanquAct;
import com.example.administrator.basepro.ui.contract.MyTeacherContract;
import com.example.administrator.basepro.ui.presenter.MyTeacherPresenter;
import com.example.administrator.basepro.utils.ActivityUtils;
import com.example.administrator.basepro.utils.SPUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyTeacherFragment extends BaseFragment<MyTeacherPresenter> implements MyTeacherContract.View {

    /**
     * These views are set by MyTeacherFragment_ViewBinding when the view is bound, and set back to
     * null by its unbind, so they are usable only while the fragment's view exists.
     */
    @BindView(R.id.school)
    TextView school;
    @BindView(R.id.xueshengshu)
    TextView xueshengshu;
    @BindView(R.id.zhicheng)
    TextView zhicheng;
    @BindView(R.id.jiaoling)
    TextView jiaoling;
    @BindView(R.id.guanzhu)
    TextView guanzhu;
    @BindView(R.id.xueli)
    TextView xueli;
    @BindView(R.id.jifen)
    TextView jifen;
    @BindView(R.id.manyidu)
    TextView manyidu;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.avatar)
    CircleImageView avatar;

    /**
     * The Bundle is empty, so the fragment carries no arguments and gets all its data from the
     * presenter call.
     */
    public static MyTeacherFragment newInstance() {
        Bundle args = new Bundle();

        MyTeacherFragment fragment = new MyTeacherFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.framgent_teacher;
    }

    @Override
    protected void initEventAndData() {
        String token = SPUtils.getInstance().getString("token");
        // The presenter reports back asynchronously through showInfo or showErrorMsg, not through
        // a return value.
        mPresenter.getTeacherInfo(token);
    }

    /**
     * Every id listed here gets a listener in MyTeacherFragment_ViewBinding that calls this
     * method, so a new row needs both an id here and a matching case below.
     */
    @OnClick({R.id.my_t_dingdanguanli, R.id.my_t_kejianguanli, R.id.my_t_liuyanhudong, R.id.my_t_zhibozhuanqu, R.id.my_teacher_gerenzhanghu
            , R.id.my_t_dongtaixinxi
    })
    public void click(View view) {
        switch (view.getId()) {
            case R.id.my_t_kejianguanli:
                ActivityUtils.startActivity(KejianGuanliAct.class);
                break;
            case R.id.my_t_zhibozhuanqu:
                ActivityUtils.startActivity(ZhiboZhuanquAct.class);
                break;
            case R.id.my_t_dingdanguanli:
                ActivityUtils.startActivity(TeacherOrderManagerAct.class);
                break;
            case R.id.my_t_dongtaixinxi:
                ActivityUtils.startActivity(TeacherDongtaiInfoAct.class);
                break;
            case R.id.my_t_liuyanhudong:
                ActivityUtils.startActivity(TeacherLiuyanAct.class);
                break;
            case R.id.my_teacher_gerenzhanghu:
                ActivityUtils.startActivity(TeacherAccountAct.class);
                break;


        }
    }

    @Override
    public void showErrorMsg(String mErrorMsg) {
        // Only the progress indicator is hidden; the error text is not shown to the user.
        dissProgress();

    }

    @Override
    protected void initInject() {
        // Must fill mPresenter before initEventAndData calls it.
        getFragmentComponent().inject(this);
    }

    @Override
    public void showInfo(TeacherBean info) {

        // Dispatch is on the response code: "3" leaves the views untouched, "0" shows the server
        // message as a toast, and any other code, null included, is treated as success and reads
        // getData().
        if ("3".equals(info.getCode())) {
            // code "3": nothing is shown
        } else if ("0".equals(info.getCode())) {

            Toast.makeText(mActivity, info.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            school.setText(info.getData().getWorkunit());
            xueli.setText(info.getData().getEducation());
            // Appending "" makes a String, so setText treats the value as text; an int passed
            // directly would be taken as a string resource id.
            xueshengshu.setText(info.getData().getNum_xuesheng() + "");
            manyidu.setText(info.getData().getManyidu() + "");
            guanzhu.setText(info.getData().getNum_guanzhu() + "");
            name.setText(info.getData().getName());
            zhicheng.setText(info.getData().getTitles() );
            jiaoling.setText(info.getData().getSeniority()+"");
            jifen.setText(info.getData().getUserfen()+"");
            // The stored picture path is appended to a fixed host prefix; Glide.with(this) ties
            // the load to this fragment's lifecycle.
            Glide.with(this).load("http://www.app-host.example" + info.getData().getPicture()).into(avatar);
        }

    }
}
