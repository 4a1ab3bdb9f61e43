/*
 * Shows a paged list of courseware packages and opens a detail screen for a tapped item. Each
 * onResume resets the screen and asks the presenter for page 0 with no grade. The footer button
 * requests the next page, and the grade picker reloads page 0 for the chosen grade. The presenter
 * replies through showKjbList or showErrorMsg, which check the loadMore flag to decide between
 * appending rows and replacing them. Replies that replace the list also refill the grade options
 * offered by the picker.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.base.BaseActivity;
import com.drareza.yuanmeng.basepro.model.bean.TeacherKejianbaoBean;
import com.drareza.yuanmeng.basepro.ui.adapter.KejianMangerAdapter;
import com.drareza.yuanmeng.basepro.ui.contract.MykejianbaoContract;
import com.drareza.yuanmeng.basepro.ui.presenter.MykejianbaoPresenter;
import com.drareza.yuanmeng.basepro.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的课件包界面
 */
public class KejianGuanliAct extends BaseActivity<MykejianbaoPresenter> implements MykejianbaoContract.View {

    @BindView(R.id.rv)
    public RecyclerView rv;

    /**
     * Backing list handed to the adapter when it is created.
     */
    private List<TeacherKejianbaoBean.DataBean> data = new ArrayList<>();
    private KejianMangerAdapter kejianMangerAdapter;
    /**
     * Zero-based page last requested. It is raised before a load-more request and lowered again
     * when that request fails or returns no data.
     */
    private int currentPage;
    /**
     * True while the pending request came from the footer, so its reply is appended instead of
     * replacing the list.
     */
    private boolean loadMore;
    private String token;
    /**
     * Set when the pending page-0 request came from the grade picker.
     */
    boolean selectNianji;
    /**
     * Grade last picked, sent with load-more requests; it is null after onResume, when requests
     * carry no grade.
     */
    private String nianji;

    @Override
    public void showErrorMsg(String mErrorMsg) {
        dissProgress();
        // Undo the footer's page increment so the next tap asks for the same page again.
        if (loadMore) {
            currentPage--;
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_kejianbaoguanlli;
    }

    @Override
    protected void initEventAndData() {
        loadMore = false;
        // Token is read once here and passed with every list request.
        token = SPUtils.getInstance().getString("token");
        rv.setLayoutManager(new LinearLayoutManager(this));
        kejianMangerAdapter = new KejianMangerAdapter(data);
        rv.setAdapter(kejianMangerAdapter);

        // Footer view that acts as a manual load-more button below the list.
        View view = View.inflate(this, R.layout.home_cz_loadmore, null);
        TextView loadmore = (TextView) view.findViewById(R.id.home_cz_tv_loadmore);
        loadmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgress();
                loadMore = true;
                selectNianji = false;
                // Page is advanced before the request and stepped back if nothing arrives: 0
                // becomes 1, then returns to 0 on a failed reply.
                currentPage++;
                mPresenter.mykejianbao(token, currentPage, nianji);
            }
        });
        kejianMangerAdapter.setFooterView(view);
        kejianMangerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
               // The item at the clicked position is taken from the adapter's data and passed,
               // serialized, to the detail screen.
               TeacherKejianbaoBean.DataBean bean =  (TeacherKejianbaoBean.DataBean)adapter.getData().get(position);
                Intent intent = new Intent(KejianGuanliAct.this,KejianDetailAct.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean",bean);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @OnClick({R.id.back, R.id.xuanzenianji})
    public void xuanzenianji(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else {
            showNianJiXuanze();
        }
    }

    /**
     * Grade options for the picker, empty until a reply that replaces the list fills them from
     * getNj.
     */
    List<String> grade = new ArrayList<>();

    public void showNianJiXuanze() {
        OptionPicker picker = new OptionPicker(this, grade);
        picker.setOffset(2);
        picker.setSelectedIndex(1);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                selectNianji = true;
                loadMore = false;
                nianji = item;
                // Resets paging to page 0 for the chosen grade; with loadMore false the reply
                // replaces the list.
                mPresenter.mykejianbao(token, currentPage = 0, item);
            }
        });
        picker.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and after returning from another screen, such as the detail or login
        // screen, so filters and paging restart from page 0.
        selectNianji = false;
        loadMore = false;
        nianji = null;
        kejianMangerAdapter.removeAll();
        mPresenter.mykejianbao(token, currentPage = 0, null);
    }

    @Override
    public void showKjbList(TeacherKejianbaoBean bean) {
        dissProgress();
        if (loadMore) {
            // Code "0" on a load-more: roll the page back, mark the load as failed and show the
            // server message.
            if (bean.getCode().equals("0")) {
                currentPage--;
                kejianMangerAdapter.loadMoreFail();
                Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
            } else if (bean.getData() == null) {
                currentPage--;
                kejianMangerAdapter.loadMoreEnd(true);
                Toast.makeText(mContext, "没有更多数据啦", Toast.LENGTH_SHORT).show();
            } else {
                kejianMangerAdapter.addData(bean.getData());
            }
        } else {
            // Replace path: code "3" opens the login screen and code "0" only shows the message.
            // Any other code is shown as a list.
            if ("3".equals(bean.getCode())) {
                startActivity(new Intent(KejianGuanliAct.this, LoginAct.class));
            } else if ("0".equals(bean.getCode())) {
                Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
            } else {
                if (selectNianji) {
                    kejianMangerAdapter.removeAll();
                    if (bean.getData() != null) {
                        kejianMangerAdapter.addData(bean.getData());
                    }
                } else {
                    kejianMangerAdapter.removeAll();
                    if (bean.getData() != null) {
                        kejianMangerAdapter.addData(bean.getData());
                    }
                }
                // removeAll(grade) empties the list so the reply's grades replace the old options
                // instead of adding to them.
                grade.removeAll(grade);
                grade.addAll(bean.getNj());
            }

        }
    }


}
