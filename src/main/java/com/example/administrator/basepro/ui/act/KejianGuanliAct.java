/*
 * Shows a paged list of TeacherKejianbaoBean.DataBean items and reloads it from page 0 on every
 * onResume through the presenter's mykejianbao call. Before each request the activity sets
 * currentPage, loadMore and selectNianji. showKjbList reads them when the presenter delivers the
 * reply, so these flags decide whether a reply is appended or replaces the list. Each full reload
 * also refills grade, which holds the picker's options. Tapping an item opens KejianDetailAct with
 * that item.
 */
package com.example.administrator.basepro.ui.act;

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
import com.example.administrator.basepro.R;
import com.example.administrator.basepro.base.BaseActivity;
import com.example.administrator.basepro.model.bean.TeacherKejianbaoBean;
import com.example.administrator.basepro.ui.adapter.KejianMangerAdapter;
import com.example.administrator.basepro.ui.contract.MykejianbaoContract;
import com.example.administrator.basepro.ui.presenter.MykejianbaoPresenter;
import com.example.administrator.basepro.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class KejianGuanliAct extends BaseActivity<MykejianbaoPresenter> implements MykejianbaoContract.View {
    @BindView(R.id.rv)
    public RecyclerView rv;
    private KejianMangerAdapter kejianMangerAdapter;
    private String token;
    /**
     * Zero-based page index. It is raised before a load-more request and lowered again if that
     * request fails or returns no data, so it keeps tracking the last page shown.
     */
    private int currentPage;
    /**
     * True while the latest request came from the footer; showKjbList then appends instead of
     * replacing.
     */
    private boolean loadMore;
    private List<TeacherKejianbaoBean.DataBean> data = new ArrayList<>();
    /**
     * Picker options, replaced from bean.getNj() on each successful reply that is not a load-more;
     * empty until the first such reply.
     */
    List<String> grade = new ArrayList<>();


    /**
     * This only hides the progress indicator; the message itself is not shown.
     */
    @Override
    public void showErrorMsg(String mErrorMsg) {
        dissProgress();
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
        token = SPUtils.getInstance().getString("token");
        rv.setLayoutManager(new LinearLayoutManager(this));
        kejianMangerAdapter = new KejianMangerAdapter(data);
        rv.setAdapter(kejianMangerAdapter);
        // Each tap on this footer asks for currentPage + 1 with no grade filter.
        View view = View.inflate(this, R.layout.home_cz_loadmore, null);
        TextView loadmore = (TextView) view.findViewById(R.id.home_cz_tv_loadmore);
        loadmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProgress();
                loadMore = true;
                selectNianji = false;
                currentPage++;
                mPresenter.mykejianbao(token,currentPage,null);
            }
        });
        kejianMangerAdapter.setFooterView(view);
        //点击item 跳转到详情页面
        kejianMangerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's data list, so this is the tapped row's bean; it
                // is passed as a Serializable extra under the key "bean".
                TeacherKejianbaoBean.DataBean bean = (TeacherKejianbaoBean.DataBean) adapter.getData().get(position);
                //课件详情页面
                Intent intent = new Intent(KejianGuanliAct.this,KejianDetailAct.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean",  bean);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }
    boolean selectNianji;
    @OnClick({R.id.xuanzenianji,R.id.back})
    public void xuanzenianji(View view){
        // Both bound ids share this handler, so the view id picks the action: back closes the
        // screen, the other id opens the picker.
        if (view.getId() == R.id.back){
            finish();
        }else{
            showNianJiXuanze();
        }
    }
    public void showNianJiXuanze(){
        // The picker is built from grade as it is right now, so it has no options until a reply
        // has filled the list.
        OptionPicker picker = new OptionPicker(this, grade);
        picker.setOffset(2);
        picker.setSelectedIndex(1);
        picker.setTextSize(11);

        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                //按照年级查询
                selectNianji = true;
                loadMore = false;
                currentPage = 0;
                mPresenter.mykejianbao(token,currentPage,item);
            }
        });
        picker.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flags are reset and the adapter is cleared before the request, so coming back to
        // this screen shows page 0 again with no grade filter.
        selectNianji = false;
        loadMore = false;
        currentPage = 0;
        kejianMangerAdapter.removeAll();
        mPresenter.mykejianbao(token,currentPage,null);

    }

    @Override
    public void showKjbList(TeacherKejianbaoBean bean) {
        dissProgress();
        // Example: on page 2 a footer tap sets currentPage to 3. A code "0" reply or null data
        // puts it back to 2, so the next tap asks for page 3 again.
        if (loadMore) {
            if (bean.getCode().equals("0")){
                currentPage--;
                kejianMangerAdapter.loadMoreFail();
                Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
            }else if (bean.getData() == null) {
                currentPage--;
                kejianMangerAdapter.loadMoreEnd(true);
                Toast.makeText(mContext, "没有更多数据啦", Toast.LENGTH_SHORT).show();
            } else {
                kejianMangerAdapter.addData(bean.getData());
            }
        } else {
            // Code "3" opens LoginAct, code "0" shows the server message, and any other code is
            // handled as success.
            if ("3".equals(bean.getCode())) {
                Intent intent = new Intent(this, LoginAct.class);
                startActivity(intent);
            } else if ("0".equals(bean.getCode())) {
                Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
            }else {
                if (selectNianji){
                    kejianMangerAdapter.removeAll();
                    kejianMangerAdapter.addData(bean.getData());
                }else{
                    kejianMangerAdapter.removeAll();
                    kejianMangerAdapter.addData(bean.getData());
                }
                //年级这个级别下的只做一次相加
                grade.removeAll(grade);
                grade.addAll(bean.getNj());
            }
        }
    }
}
