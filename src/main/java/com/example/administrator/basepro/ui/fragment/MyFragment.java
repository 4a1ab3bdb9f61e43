/*
 * Shows the signed-in student's name and username and opens one of seven screens when its menu
 * entry is tapped. On setup, the saved token is passed to the presenter, and the result comes back
 * through showStuInfo.
 */
package com.example.administrator.basepro.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.basepro.R;
import com.example.administrator.basepro.base.BaseFragment;
import com.example.administrator.basepro.model.bean.StuBean;
import com.example.administrator.basepro.ui.act.DongtaiInfoAct;
import com.example.administrator.basepro.ui.act.JifenAct;
import com.example.administrator.basepro.ui.act.OrderManagerAct;
import com.example.administrator.basepro.ui.act.StuHelperAct;
import com.example.administrator.basepro.ui.act.StudyPinDaoActivity;
import com.example.administrator.basepro.ui.act.TeacherLiuyanAct;
import com.example.administrator.basepro.ui.act.XuexiJiluAct;
import com.example.administrator.basepro.ui.contract.MyStuContract;
import com.example.administrator.basepro.ui.presenter.MyStuPresener;
import com.example.administrator.basepro.utils.ActivityUtils;
import com.example.administrator.basepro.utils.SPUtils;

/**
 * Injected MyStuPresener does the loading; this class only reacts to its callbacks from
 * MyStuContract.View.
 */
public class MyFragment extends BaseFragment<MyStuPresener> implements MyStuContract.View {
    @BindView(R.id.my_stu_nick)
    TextView nick;
    @BindView(R.id.my_stu_account)
    TextView my_stu_account;

    @Override
    protected int getLayoutId() {
        return R.layout.framgent_my;
    }

    @Override
    protected void initEventAndData() {
        // The token is read from shared preferences on each setup, so a changed login is picked up
        // the next time the view is built.
        String token = SPUtils.getInstance().getString("token");
        mPresenter.getInfo(token);
    }

    /**
     * Creates the fragment with an empty argument Bundle; no values are passed in.
     */
    public static MyFragment newInstance() {
        Bundle args = new Bundle();
        MyFragment fragment = new MyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each of the seven bound ids starts exactly one activity; any other id falls through the
     * switch and nothing happens.
     */
    @OnClick({R.id.my_stu_xuexipingdao, R.id.my_stu_xuexijilu, R.id.my_stu_dingdanguanli, R.id.my_stu_dongtaixinxi, R.id.my_stu_liuyanhudong, R.id.my_stu_gerenjifen, R.id.my_stu_xueshengbangzhu})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.my_stu_xuexipingdao:
                ActivityUtils.startActivity(StudyPinDaoActivity.class);
                break;
            case R.id.my_stu_xuexijilu:
                ActivityUtils.startActivity(XuexiJiluAct.class);
                break;
            case R.id.my_stu_dingdanguanli:
                ActivityUtils.startActivity(OrderManagerAct.class);
                break;
            case R.id.my_stu_dongtaixinxi:
                ActivityUtils.startActivity(DongtaiInfoAct.class);
                break;
            case R.id.my_stu_liuyanhudong:
                ActivityUtils.startActivity(TeacherLiuyanAct.class);
                break;
            case R.id.my_stu_gerenjifen:
                ActivityUtils.startActivity(JifenAct.class);
                break;
            case R.id.my_stu_xueshengbangzhu:
                ActivityUtils.startActivity(StuHelperAct.class);
                break;
        }
    }

    @Override
    public void showErrorMsg(String mErrorMsg) {
        dissProgress();
    }

    @Override
    protected void initInject() {
        // Fills this fragment's dependencies from the fragment component, mPresenter among them,
        // which initEventAndData then uses.
        getFragmentComponent().inject(this);
    }

    @Override
    public void showStuInfo(StuBean bean) {
        // Response codes choose the path: "3" leaves both views as they are, "0" shows the server
        // message as a short toast, and any other code fills the name and username from getData(),
        // which must then be non-null.
        if ("3".equals(bean.getCode())) {

        } else if ("0".equals(bean.getCode())) {
            Toast.makeText(mActivity, bean.getMessage(), Toast.LENGTH_SHORT).show();

        } else {
            nick.setText(bean.getData().getName());
            my_stu_account.setText(bean.getData().getUsername());
        }
    }
}
