/*
 * Shows one teacher's profile and lets the user pick a grade, follow the teacher or leave a
 * message. The "id" extra is sent to the presenter, and showDetailInfo receives the result: it
 * fills the header views, keeps the result in data and info, and posts a TeacherDetailEvent on
 * EventBus. Selecting or reselecting the first tab opens a grade picker built from info; a pick
 * calls getClassMore, and showLoadMoreOrNianjiInfo posts that list as a second event. Until a
 * successful showDetailInfo sets info, the picker does not open and the follow and message buttons
 * have no listeners.
 */
package com.example.administrator.basepro.ui.act;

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
import com.example.administrator.basepro.R;
import com.example.administrator.basepro.base.BaseActivity;
import com.example.administrator.basepro.model.bean.CommonInfo;
import com.example.administrator.basepro.model.bean.LijiXuexiBean;
import com.example.administrator.basepro.model.bean.TeacherDetailBean;
import com.example.administrator.basepro.model.bean.TeacherDetailLoadmore;
import com.example.administrator.basepro.model.event.TeacherDetailEvent;
import com.example.administrator.basepro.ui.adapter.TeacherDetailFragmentAdapter;
import com.example.administrator.basepro.ui.contract.TeacherDetailContact;
import com.example.administrator.basepro.ui.presenter.TeacherDetailPresenter;
import com.example.administrator.basepro.utils.SPUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 教师详情
 */

public class TeacherDetailAct extends BaseActivity<TeacherDetailPresenter> implements TeacherDetailContact.View {
    @BindView(R.id.teacher_detail_tv_guanzhu)
    TextView teacher_detail_tv_guanzhu;//加关注
    @BindView(R.id.teacher_detail_tv_liuyan)
    TextView teacher_detail_tv_liuyan;//给老师留言
    @BindView(R.id.teacher_detail_tv_style)
    TextView teacher_detail_tv_style;//教学风格
    @BindView(R.id.item_teacher_detail_address)
    TextView item_teacher_detail_address;//地址
    @BindView(R.id.item_teacher_detail_banben)
    TextView item_teacher_detail_banben;//版本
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
    TextView item_teacher_detail_indeity;//头衔
    @BindView(R.id.item_teacher_detail_avatar)
    ImageView item_teacher_detail_avatar;
    @BindView(R.id.teacher_detail_vp)
    ViewPager teacher_detail_vp;
    @BindView(R.id.teacher_detail_tab)
    TabLayout teacher_detail_tab;
    /**
     * Parsed detail kept from showDetailInfo; the tab listener and the click listeners read it, so
     * they depend on that call having happened first.
     */
    private TeacherDetailBean.DataBean.InfoBean info;
    private TeacherDetailBean.DataBean data;

    /**
     * Gives other code the last loaded detail; it stays null until a response with code "1"
     * carrying data has arrived.
     */
    public TeacherDetailBean.DataBean getData() {
        return data;
    }

    /**
     * Cached so that later events from showLoadMoreOrNianjiInfo carry the same name as the first
     * event; it is null if the detail had no info.
     */
    private String teacherName;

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
        // The teacher id comes from the launching Intent and is passed to the presenter as it is.
        String id = getIntent().getStringExtra("id");
        mPresenter.getDetailInfo(id);

        teacher_detail_tab.addTab(teacher_detail_tab.newTab().setText("选择年级"));
        teacher_detail_tab.addTab(teacher_detail_tab.newTab().setText("约课时间表"));
        teacher_detail_vp.setAdapter(new TeacherDetailFragmentAdapter(getSupportFragmentManager()));
        teacher_detail_tab.setupWithViewPager(teacher_detail_vp);
        // The first tab acts as a button: onTabSelected and onTabReselected do the same work, so
        // tapping the first tab while it is already selected opens the picker again.
        teacher_detail_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    if (info != null) {
                        List<String> grade = info.getGrade();
                        showNianJiXuanze(grade);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    if (info != null) {
                        List<String> grade = info.getGrade();
                        showNianJiXuanze(grade);
                    }
                }
            }
        });
    }

    /**
     * Last grade string chosen in the picker; it starts as "0" and is replaced by the picked item
     * each time.
     */
    public String nianji="0";
    /**
     * Builds an option picker over the teacher's grade list; the chosen item is stored in nianji
     * and sent with the teacher's userid to getClassMore.
     */
    public void showNianJiXuanze(List<String> grade) {
        OptionPicker picker = new OptionPicker(this, grade);
        picker.setOffset(2);
        // Preselects the entry at index 1, the second item in the list.
        picker.setSelectedIndex(1);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
               nianji=item;
                // The 0 argument is passed through unchanged; the answer comes back through
                // showLoadMoreOrNianjiInfo.
                mPresenter.getClassMore(info.getUserid(), 0, item);
            }
        });
        picker.show();
    }

    @Override
    public void showDetailInfo(TeacherDetailBean bean) {
        // Only code "1" fills the screen; any other code just shows the server message in a toast.
        if (bean.getCode().equals("1")) {
            data = bean.getData();
            if (data != null) {
                info = data.getInfo();
                teacherName = info != null ? info.getName() : null;
                // The event carries the detail with a null list, the reverse of the event posted
                // from showLoadMoreOrNianjiInfo.
                EventBus.getDefault().post(new TeacherDetailEvent(data, null, teacherName));
                if (info != null) {
                    item_teacher_detail_address.setText(info.getWorkunit());
                    // The grade value here is the same List<String> the picker uses, so its
                    // toString is concatenated; with mc "A", subject "B" and grades "1" and "2", a
                    // standard list gives "AB([1, 2])".
                    item_teacher_detail_banben.setText(info.getMc() + info.getSubject() + "(" + info.getGrade() + ")");
                    teacher_detail_tv_style.setText(info.getTeachingstyle());
                    item_teacher_detail_manyidu.setText(info.getManyidu() + "%");
                    // Concatenating with "" turns the count into a String before it reaches
                    // setText.
                    item_teacher_detail_xuesheng.setText("" + info.getXssl());
                    item_teacher_detail_guanzhu.setText("" + info.getNum_guanzhu());
                    item_teacher_detail_indeity.setText(info.getTitles());
                    item_teacher_detail_name.setText(info.getName());
                    item_teacher_detail_des.setText("简介: " + info.getPersonalprofile());
                    // The picture path from the response is appended to a fixed host prefix, and
                    // Glide cross-fades the loaded image into the avatar view.
                    Glide.with(mContext).load("http://www.teacher-portal.example" + info.getPicture()).crossFade().into(item_teacher_detail_avatar);
                    teacher_detail_tv_guanzhu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The token is read at click time, so a login stored after the screen
                            // opened is still used.
                            String token = SPUtils.getInstance().getString("token");
                            mPresenter.watchTeacher(info.getUserid(), token);
                        }
                    });
                    teacher_detail_tv_liuyan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the message screen with the teacher's userid and name under
                            // the "id" and "name" keys.
                            Intent intent = new Intent(TeacherDetailAct.this, TeacherLiuyanDetailAct.class);
                            Bundle bundle = new Bundle();

                            bundle.putString("id", info.getUserid());
                            bundle.putString("name", info.getName());
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    });
                }
            }
        } else {
            Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showLijiXuexi(LijiXuexiBean bean) {

    }

    @Override
    public void showGuanZhuInfo(CommonInfo bean) {
        // Code "3" sends the user to LoginAct; every other code, success included, only shows the
        // server message.
        String code = bean.getCode();
        if ("3".equals(code)) {
            startActivity(new Intent(this, LoginAct.class));
        } else {
            Toast.makeText(this, bean.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showGouwuche(CommonInfo info) {

    }

    @Override
    public void showLijiXuexi0() {

    }

    @Override
    public void showLoadMoreOrNianjiInfo(TeacherDetailLoadmore bean) {
        // Code "3" opens LoginAct and "0" shows the message; any other code forwards the list data
        // in an event with a null detail and the cached teacherName.
        if ("3".equals(bean.getCode())) {
            startActivity(new Intent(this, LoginAct.class));
        }else if("0".equals(bean.getCode())){
            Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
        }
         else {
            EventBus.getDefault().post(new TeacherDetailEvent(null, bean.getData(), teacherName));
        }
    }
}
