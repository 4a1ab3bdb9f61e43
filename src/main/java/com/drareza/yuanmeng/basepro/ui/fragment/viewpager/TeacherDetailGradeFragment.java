package com.drareza.yuanmeng.basepro.ui.fragment.viewpager;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.base.BaseFragment;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;
import com.drareza.yuanmeng.basepro.model.bean.LijiXuexiBean;
import com.drareza.yuanmeng.basepro.model.bean.TeacherDetailBean;
import com.drareza.yuanmeng.basepro.model.bean.TeacherDetailLoadmore;
import com.drareza.yuanmeng.basepro.model.bean.TeacherDetailZhongjieBean;
import com.drareza.yuanmeng.basepro.model.event.TeacherDetailEvent;
import com.drareza.yuanmeng.basepro.ui.act.TeacherDetailAct;
import com.drareza.yuanmeng.basepro.ui.adapter.TeacherDetailGradeAdapter;
import com.drareza.yuanmeng.basepro.ui.contract.TeacherDetailContact;
import com.drareza.yuanmeng.basepro.ui.presenter.TeacherDetailPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 教师详情 - 选择年级(课件包列表)
 */
public class TeacherDetailGradeFragment extends BaseFragment<TeacherDetailPresenter> implements TeacherDetailContact.View {
    @BindView(R.id.rv)
    RecyclerView rv;
    private TeacherDetailGradeAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.framgent_teacher_detail_grade;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        EventBus.getDefault().register(this);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TeacherDetailGradeAdapter();
        rv.setAdapter(adapter);
        TeacherDetailAct teacherDetailAct = (TeacherDetailAct) _mActivity;
        TeacherDetailBean.DataBean data = teacherDetailAct.getData();
        if (data != null) {
            String name = data.getInfo() != null ? data.getInfo().getName() : null;
            showClass(data, null, name);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void getData(TeacherDetailEvent event) {
        showClass(event.classBean, event.loadmore, event.name);
    }

    private void showClass(TeacherDetailBean.DataBean classBean, List<TeacherDetailLoadmore.DataBean> loadmore, String name) {
        List<TeacherDetailZhongjieBean> list = new ArrayList<>();
        if (classBean != null) {
            if (classBean.getClassX() != null) {
                for (TeacherDetailBean.DataBean.ClassBean c : classBean.getClassX()) {
                    list.add(toZhongjie(c));
                }
            }
        } else if (loadmore != null) {
            for (TeacherDetailLoadmore.DataBean c : loadmore) {
                list.add(toZhongjie(c));
            }
        }
        adapter.setName(name);
        adapter.removeAllData();
        adapter.addData(list);
    }

    private TeacherDetailZhongjieBean toZhongjie(TeacherDetailBean.DataBean.ClassBean c) {
        TeacherDetailZhongjieBean bean = new TeacherDetailZhongjieBean();
        bean.setId(c.getId());
        bean.setUser_id(c.getUser_id());
        bean.setKjbxk(c.getKjbxk());
        bean.setKjbbb(c.getKjbbb());
        bean.setKjbnj(c.getKjbnj());
        bean.setKjbmcs(c.getKjbmcs());
        bean.setKjbjg(c.getKjbjg());
        bean.setKjbsxsj(c.getKjbsxsj());
        bean.setKjbsfsf(c.getKjbsfsf());
        bean.setKjbsj(c.getKjbsj());
        bean.setKjbzt(c.getKjbzt());
        bean.setSjzt(c.getSjzt());
        bean.setSpzt(c.getSpzt());
        bean.setZbzt(c.getZbzt());
        bean.setSx(c.getSx());
        bean.setKj_url(c.getKj_url());
        bean.setKj_btime(c.getKj_btime());
        bean.setMonirenshu(c.getMonirenshu());
        bean.setNumss(c.getNumss());
        return bean;
    }

    private TeacherDetailZhongjieBean toZhongjie(TeacherDetailLoadmore.DataBean c) {
        TeacherDetailZhongjieBean bean = new TeacherDetailZhongjieBean();
        bean.setId(c.getId());
        bean.setUser_id(c.getUser_id());
        bean.setKjbxk(c.getKjbxk());
        bean.setKjbbb(c.getKjbbb());
        bean.setKjbnj(c.getKjbnj());
        bean.setKjbmcs(c.getKjbmcs());
        bean.setKjbjg(c.getKjbjg());
        bean.setKjbsxsj(c.getKjbsxsj());
        bean.setKjbsfsf(c.getKjbsfsf());
        bean.setKjbsj(c.getKjbsj());
        bean.setKjbzt(c.getKjbzt());
        bean.setSjzt(c.getSjzt());
        bean.setSpzt(c.getSpzt());
        bean.setZbzt(c.getZbzt());
        bean.setSx(c.getSx());
        bean.setKj_url(c.getKj_url());
        bean.setKj_btime(c.getKj_btime());
        bean.setMonirenshu(c.getMonirenshu());
        bean.setNumss(c.getNumss());
        return bean;
    }

    @Override
    public void showErrorMsg(String mErrorMsg) {
        dissProgress();
    }

    @Override
    public void showDetailInfo(TeacherDetailBean bean) {

    }

    @Override
    public void showLoadMoreOrNianjiInfo(TeacherDetailLoadmore bean) {

    }

    @Override
    public void showLijiXuexi0() {

    }

    @Override
    public void showLijiXuexi(LijiXuexiBean bean) {

    }

    @Override
    public void showGuanZhuInfo(CommonInfo bean) {

    }

    @Override
    public void showGouwuche(CommonInfo bean) {

    }
}
