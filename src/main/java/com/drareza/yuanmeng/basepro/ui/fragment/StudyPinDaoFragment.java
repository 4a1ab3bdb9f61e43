/*
 * Lists study items fetched by the presenter in a RecyclerView. Setup sends the stored token and
 * currentPage to the presenter, then creates an adapter over the empty data list and attaches it
 * to rv. showXuexiData then hands each delivered page to that adapter. The other callbacks the
 * contract requires, and showErrorMsg, do nothing here.
 */
package com.drareza.yuanmeng.basepro.ui.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.base.BaseFragment;
import com.drareza.yuanmeng.basepro.model.bean.LijiXuexiBean;
import com.drareza.yuanmeng.basepro.model.bean.StudyPinDaoBean;
import com.drareza.yuanmeng.basepro.model.bean.TeacherZhiBoBean;
import com.drareza.yuanmeng.basepro.model.bean.ZhibohuifangBean;
import com.drareza.yuanmeng.basepro.ui.adapter.StudyPindaoAdapter;
import com.drareza.yuanmeng.basepro.ui.contract.XuexiPingdaoContract;
import com.drareza.yuanmeng.basepro.ui.presenter.XuexiPingdaoPresenter;
import com.drareza.yuanmeng.basepro.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class StudyPinDaoFragment extends BaseFragment<XuexiPingdaoPresenter> implements XuexiPingdaoContract.View {
    @BindView(R.id.rv)
    public RecyclerView rv;
    /**
     * Backs the adapter created in initEventAndData; it is empty until data arrives.
     */
    List<StudyPinDaoBean.DataBean> data = new ArrayList<>();
    private StudyPindaoAdapter studyPindaoAdapter;
    /**
     * Starts at 0 as an int field, and that value is the page sent with the request.
     */
    int currentPage;
    @Override
    public void showErrorMsg(String mErrorMsg) {

    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_study_pindao;
    }

    @Override
    protected void initEventAndData() {
        String token = SPUtils.getInstance().getString("token");
        mPresenter.getXuexiData(token,currentPage);
        studyPindaoAdapter = new StudyPindaoAdapter(data);
        rv.setAdapter(studyPindaoAdapter);
    }

    @Override
    public void showXuexiData(StudyPinDaoBean bean) {
        studyPindaoAdapter.addData(bean.getData());

    }

    @Override
    public void showLijiXuexi(LijiXuexiBean bean) {

    }

    @Override
    public void showHuikanzhibo(ZhibohuifangBean bean) {

    }

    @Override
    public void showJinrujiaoshiInfo(TeacherZhiBoBean bean) {

    }
}
