/*
 * Shows one teacher's details: it reads the "id" extra from the launching Intent, asks the
 * presenter for the details and builds a two-tab pager. When showDetailInfo gets code "1", it
 * stores the result in data and info, posts it over EventBus as a TeacherDetailEvent and a
 * TimeEvent, and binds it into the header views and click handlers. Selecting or reselecting the
 * first tab after info has loaded opens a grade picker. The picked item is kept in nianji and sent
 * to getClassMore, whose reply comes back through showLoadMoreOrNianjiInfo and is posted again as
 * a TeacherDetailEvent. Code "3" in the follow and load-more replies opens LoginAct.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.qqtheme.framework.picker.OptionPicker;

import com.bumptech.glide.Glide;
import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.base.BaseActivity;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;
import com.drareza.yuanmeng.basepro.model.bean.LijiXuexiBean;
import com.drareza.yuanmeng.basepro.model.bean.TeacherDetailBean;
import com.drareza.yuanmeng.basepro.model.bean.TeacherDetailLoadmore;
import com.drareza.yuanmeng.basepro.model.event.TeacherDetailEvent;
import com.drareza.yuanmeng.basepro.ui.adapter.TeacherDetailFragmentAdapter;
import com.drareza.yuanmeng.basepro.ui.contract.TeacherDetailContact;
import com.drareza.yuanmeng.basepro.ui.fragment.viewpager.TimeEvent;
import com.drareza.yuanmeng.basepro.ui.presenter.TeacherDetailPresenter;
import com.drareza.yuanmeng.basepro.utils.SPUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TeacherDetailAct extends BaseActivity<TeacherDetailPresenter> implements TeacherDetailContact.View {
    @BindView(R.id.teacher_detail_tv_guanzhu)
    TextView teacher_detail_tv_guanzhu;
    @BindView(R.id.teacher_detail_tv_liuyan)
    TextView teacher_detail_tv_liuyan;
    @BindView(R.id.teacher_detail_tv_style)
    TextView teacher_detail_tv_style;
    @BindView(R.id.item_teacher_detail_address)
    TextView item_teacher_detail_address;
    @BindView(R.id.item_teacher_detail_banben)
    TextView item_teacher_detail_banben;
    @BindView(R.id.item_teacher_detail_des)
    TextView item_teacher_detail_des;
    @BindView(R.id.item_teacher_detail_name)
    TextView item_teacher_detail_name;
    @BindView(R.id.item_teacher_detail_guanzhu)
    TextView item_teacher_detail_guanzhu;
    @BindView(R.id.item_teacher_detail_xuesheng)
    TextView item_teacher_detail_xuesheng;
    @BindView(R.id.item_teacher_detail_manyidu)
    TextView item_teacher_detail_manyidu;
    @BindView(R.id.item_teacher_detail_indeity)
    TextView item_teacher_detail_indeity;
    @BindView(R.id.item_teacher_detail_avatar)
    ImageView item_teacher_detail_avatar;
    @BindView(R.id.teacher_detail_vp)
    ViewPager teacher_detail_vp;

    @BindView(R.id.teacher_detail_tab)
    TabLayout teacher_detail_tab;
    /**
     * Set in showDetailInfo and null until details arrive, so both tab listeners check it before
     * opening the picker.
     */
    private TeacherDetailBean.DataBean.InfoBean info;
    /**
     * Cached so later load-more events can still carry the name even though they post null detail
     * data.
     */
    private String teacherName;

    /**
     * Returns the last loaded DataBean, or null before showDetailInfo has stored one.
     */
    public TeacherDetailBean.DataBean getData() {
        return data;
    }

    private TeacherDetailBean.DataBean data;

    @Override
    public void showErrorMsg(String mErrorMsg) {

    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.framgent_teacher_detail;
    }

    @Override
    protected void initEventAndData() {
        String id = getIntent().getStringExtra("id");
        // The id is passed as read, even when the extra is missing; the result comes back through
        // showDetailInfo.
        mPresenter.getDetailInfo(id);
        teacher_detail_tab.addTab(teacher_detail_tab.newTab().setText("选择年级"));
        teacher_detail_tab.addTab(teacher_detail_tab.newTab().setText("约课时间表"));
        teacher_detail_vp.setAdapter(new TeacherDetailFragmentAdapter(getSupportFragmentManager()));
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so tab positions
        // follow the adapter's page order.
        teacher_detail_tab.setupWithViewPager(teacher_detail_vp);
        teacher_detail_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 opens the grade picker only once info has loaded; before that,
                // selecting it does nothing.
                if (tab.getPosition() == 0 && info != null){
                    List<String> grade = info.getGrade();
                    showNianJiXuanze(grade);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselection is handled as well because onTabSelected does not fire again for a
                // tab that is already selected, so tapping the first tab can reopen the picker.
                if (tab.getPosition() == 0 && info != null) {
                    List<String> grade = info.getGrade();
                    showNianJiXuanze(grade);
                }
            }
        });
    }
    /**
     * Holds the last picked grade string, or "0" until the user has picked one.
     */
    public String nianji = "0";
    public void showNianJiXuanze(List<String> grade) {
        OptionPicker picker = new OptionPicker(this,grade);
        picker.setOffset(2);
        // Preselects the second entry of the grade list.
        picker.setSelectedIndex(1);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                nianji = item;
                // The picked item goes as the third argument with 0 as the second; the reply
                // arrives in showLoadMoreOrNianjiInfo.
                mPresenter.getClassMore(info.getUserid(), 0, item);
            }
        });
        picker.show();
    }




    @Override
    public void showDetailInfo(TeacherDetailBean bean) {
        // Only code "1" counts as success; any other code just shows the server's message.
        if (bean.getCode().equals("1")){
            TeacherDetailBean.DataBean data = bean.getData();
            this.data = data;
            if (data != null){
                info = data.getInfo();
                teacherName = info != null ? info.getName() : null;
                // Both events are posted before the null check on info, so listeners can get a
                // null teacherName.
                EventBus.getDefault().post(new TeacherDetailEvent(data,null,teacherName));
                EventBus.getDefault().post(new TimeEvent(data));
                if (info != null){

                    item_teacher_detail_address.setText(info.getWorkunit());
                    // The grade list is appended through its toString, giving a bracketed form
                    // such as "(A, B)" inside "[A, B]".
                    item_teacher_detail_banben.setText(info.getMc() + info.getSubject() +"("+info.getGrade()+")");
                    teacher_detail_tv_style.setText(info.getTeachingstyle());
                    item_teacher_detail_manyidu.setText(info.getManyidu()+"%");
                    // Concatenating "" makes the argument a String, so setText shows it as text
                    // and does not treat an int as a resource id.
                    item_teacher_detail_xuesheng.setText(info.getXssl()+"");
                    item_teacher_detail_guanzhu.setText(info.getNum_guanzhu() + "");
                    item_teacher_detail_indeity.setText(info.getTitles());
                    item_teacher_detail_name.setText(info.getName());
                    item_teacher_detail_des.setText("简介: " + info.getPersonalprofile());
                    // The picture path is appended to a fixed host prefix, and crossFade fades the
                    // avatar in once it loads.
                    Glide.with(mContext).load("http://www.edu-host.example" + info.getPicture()).crossFade().into(item_teacher_detail_avatar);
                    // These listeners read the info field when clicked, so they use whatever
                    // details were loaded last.
                    teacher_detail_tv_guanzhu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The token is read at click time, so a login made after the screen
                            // opened is picked up.
                            String token = SPUtils.getInstance().getString("token");
                            mPresenter.watchTeacher(info.getUserid(),token);
                        }
                    });
                    teacher_detail_tv_liuyan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(TeacherDetailAct.this,TeacherLiuyanDetailAct.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("id",info.getUserid());
                            bundle.putString("name",info.getName());
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    });
                }
            }
        }else {
            Toast.makeText(mContext,bean.getMessage(),Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void showGuanZhuInfo(CommonInfo commonInfo) {
        String code = commonInfo.getCode();
        // Code "3" sends the user to LoginAct; every other code, success included, only shows the
        // message.
        if ("3".equals(code)){
            startActivity(new Intent(this,LoginAct.class));
        }else {
            Toast.makeText(this,commonInfo.getMessage(),Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showLijiXuexi0() {

    }

    @Override
    public void showLijiXuexi(LijiXuexiBean bean) {

    }

    @Override
    public void showLoadMoreOrNianjiInfo(TeacherDetailLoadmore bean) {


        // Code "3" opens login and code "0" shows the message; any other code is treated as data
        // and posted with null detail data.
        if ("3".equals(bean.getCode())) {
            startActivity(new Intent(this, LoginAct.class));
        } else if ("0".equals(bean.getCode())) {
            Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            EventBus.getDefault().post(new TeacherDetailEvent(null,bean.getData(),teacherName));
        }
    }

    @Override
    public void showGouwuche(CommonInfo info) {

    }
}
