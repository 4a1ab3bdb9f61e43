/*
 * Shows the signed-in user's orders as a paged list. Pages come from MyOrderPresenter using the
 * token stored in SPUtils, and replies come back through showOrder, showDeleteInfo and
 * showErrorMsg. The fields page and loadMore are shared between the footer's click handler and
 * these callbacks: a footer tap raises page and sets loadMore, and a failed reply lowers page
 * again. Row buttons either delete an order, whose reply removes the row saved in delPosition, or
 * open HeduikejianbaoAct for an order whose status is "1".
 */
package com.example.administrator.basepro.ui.act;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.administrator.basepro.R;
import com.example.administrator.basepro.base.BaseActivity;
import com.example.administrator.basepro.model.bean.CommonInfo;
import com.example.administrator.basepro.model.bean.OrderBean;
import com.example.administrator.basepro.ui.adapter.OrderInfoAdapter;
import com.example.administrator.basepro.ui.contract.MyOrderContract;
import com.example.administrator.basepro.ui.presenter.MyOrderPresenter;
import com.example.administrator.basepro.utils.ActivityUtils;
import com.example.administrator.basepro.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderManagerAct extends BaseActivity<MyOrderPresenter> implements MyOrderContract.View{
    @BindView(R.id.rv)
    public RecyclerView rv;
    private OrderInfoAdapter orderInfoAdapter;
    /**
     * Row index saved when delete is tapped and used by showDeleteInfo; only the latest delete tap
     * is remembered.
     */
    public int delPosition;
    /**
     * True while the pending request came from the footer, which decides how showOrder reads the
     * reply and whether an error rolls back page.
     */
    private boolean loadMore;
    /**
     * Starts at 0 (the int default), so the first request asks for page 0.
     */
    int page;
    /**
     * Same list object the adapter is built on; addData and remove change it through the adapter.
     */
    List<OrderBean.DataBean> data = new ArrayList<>();

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_order_manager;
    }

    @OnClick(R.id.act_back)
    public void click(){
        finish();
    }

    @Override
    protected void initEventAndData() {
        loadMore=false;
        final String token = SPUtils.getInstance().getString("token");
        mPresenter.myorder(token,page);
        rv.setLayoutManager(new LinearLayoutManager(this));
        orderInfoAdapter = new OrderInfoAdapter(data);
        rv.setAdapter(orderInfoAdapter);
        // Footer with a load-more button, shown below all rows; each tap requests the next page
        // with the token read at start-up.
        View view= View.inflate(this, R.layout.home_cz_loadmore,null);
        TextView loadmore= (TextView) view.findViewById(R.id.home_cz_tv_loadmore);
        loadmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgress();
                loadMore=true;
                // Example: after the first load page is 0, and a tap asks for page 1; if that
                // reply fails, page goes back to 0, so the next tap asks for page 1 again.
                page++;
                mPresenter.myorder(token,page);
            }
        });
        orderInfoAdapter.setFooterView(view);
        orderInfoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's bean is taken from the adapter's own data at the tapped position.
                OrderBean.DataBean dataBean = (OrderBean.DataBean) adapter.getData().get(position);
                if (view.getId()==R.id.order_del){
                    delPosition = position;
                    int day = dataBean.getDay();
                    // A positive day value blocks deletion with a toast; only day <= 0 sends
                    // delorder.
                    if(day>0){
                        Toast.makeText(OrderManagerAct.this, "时间太短不能删除", Toast.LENGTH_SHORT).show();
                    }else {
                        showProgress();
                        // Cleared so that an error reply to the delete doesn't lower page.
                        loadMore = false;
                        mPresenter.delorder(dataBean.getOrder_id());
                    }
                } else if(view.getId()==R.id.order_finish){
                    // Only status "1" opens the next screen, passing order_sn as the "number"
                    // extra.
                    if(dataBean.getOrder_status().equals("1")){
                        final String order_sn = dataBean.getOrder_sn();
                        Intent intent=new Intent(OrderManagerAct.this,HeduikejianbaoAct.class);
                        intent.putExtra("number",order_sn);
                        startActivity(intent);
                    }
                }
            }
        });
    }


    /**
     * How the reply is read depends on loadMore: a footer load (code "0" means failure, null data
     * means no more pages) or the first load (code "3" means sign in again).
     */
    @Override
    public void showOrder(OrderBean bean) {
        dissProgress();
        if (loadMore){
//            加载更多
            if (bean.getCode().equals("0")){
                // Code "0" on a footer load undoes the page increment and marks the load as
                // failed.
                page--;
                orderInfoAdapter.loadMoreFail();
                Toast.makeText(mContext,bean.getMessage(), Toast.LENGTH_SHORT).show();
            }else if(bean.getData()==null){
                // Null data means the end was reached: page is rolled back and the adapter is told
                // there are no more pages.
                page--;
                orderInfoAdapter.loadMoreEnd(true);
                Toast.makeText(mContext, "没有更多数据啦", Toast.LENGTH_SHORT).show();
            }else {
                orderInfoAdapter.addData(bean.getData());
            }
            }else{
//            第一次刷新
                if ("3".equals(bean.getCode())) {
                    // On the first load, code "3" opens LoginAct, code "0" shows the server
                    // message, and any other code appends non-null data to the still empty list.
                    ActivityUtils.startActivity(LoginAct.class);
                }  else  if ("0".equals(bean.getCode())){
                    Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
                 }else if (bean.getData() != null) {
                    orderInfoAdapter.addData(bean.getData());
                }
        }

    }

    @Override
    public void showDeleteInfo(CommonInfo info) {
        dissProgress();
        // Code "1" removes the row saved in delPosition; any other code only shows the message.
        if("1".equals(info.getCode())){
            orderInfoAdapter.remove(delPosition);
            Toast.makeText(mContext, info.getMessage(), Toast.LENGTH_SHORT).show();
        }else {
            Toast.makeText(mContext, info.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showErrorMsg(String mErrorMsg) {
        dissProgress();
        // An error on a footer load undoes its page increment and clears the flag; an error on the
        // first load only hides the progress.
        if (loadMore) {
            page--;
            loadMore = false;
        }
    }
}
