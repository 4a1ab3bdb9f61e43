/*
 * Shows a study list in a RecyclerView, loaded through the presenter. initEventAndData requests a
 * page using the stored token, then builds the adapter over the shared data list. showXuexiData
 * later refills that same list and refreshes the adapter. Errors and the other view callbacks are
 * ignored.
 */
package com.example.administrator.basepro.ui.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.example.administrator.basepro.R;
import com.example.administrator.basepro.base.BaseFragment;
import com.example.administrator.basepro.model.bean.LijiXuexiBean;
import com.example.administrator.basepro.model.bean.StudyPinDaoBean;
import com.example.administrator.basepro.model.bean.TeacherZhiBoBean;
import com.example.administrator.basepro.model.bean.ZhibohuifangBean;
import com.example.administrator.basepro.ui.adapter.StudyPindaoAdapter;
import com.example.administrator.basepro.ui.contract.XuexiPingdaoContract;
import com.example.administrator.basepro.ui.presenter.XuexiPingdaoPresenter;
import com.example.administrator.basepro.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class StudyPinDaoFragment extends BaseFragment<XuexiPingdaoPresenter> implements XuexiPingdaoContract.View {


    @BindView(R.id.rv)
    public RecyclerView rv ;


    /**
     * The adapter holds this same list instance, so updates must change it in place rather than
     * replace it.
     */
    List<StudyPinDaoBean.DataBean> data = new ArrayList<>();
    /**
     * Never assigned in this class, so it stays 0 and page 0 is requested.
     */
    int currentPage;
    private StudyPindaoAdapter studyPindaoAdapter;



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
        // The value saved under the key "token" is sent with the request.
        String token = SPUtils.getInstance().getString("token");
        mPresenter.getXuexiData(token,currentPage);

            studyPindaoAdapter = new StudyPindaoAdapter(data);

        rv.setAdapter(studyPindaoAdapter);

    }

    @Override
    public void showXuexiData(StudyPinDaoBean bean) {
        // Clearing before adding replaces the contents rather than appending. If five items were
        // shown and the response's data is null, the list ends up with zero items.
        data.clear();
        if (bean.getData() != null) {
            data.addAll(bean.getData());
        }
        // The list was changed outside the adapter, so the adapter must be told to redraw.
        studyPindaoAdapter.notifyDataSetChanged();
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
