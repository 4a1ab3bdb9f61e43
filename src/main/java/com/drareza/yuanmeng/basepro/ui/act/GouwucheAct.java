/*
 * Shows the stored-token user's cart, lets them select rows, delete single rows and turn the
 * selection into an order. The presenter loads the list one page at a time, starting at page 0,
 * and a footer tap asks for the next page. loadMore and page are shared between that tap and the
 * result callbacks, so a failed page can be rolled back. The adapter's position-to-checked map
 * drives the count and total through onCheckStatusChange. A successful order passes its number on
 * to HeduikejianbaoAct.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.base.BaseActivity;
import com.drareza.yuanmeng.basepro.model.bean.AddorderBean;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;
import com.drareza.yuanmeng.basepro.model.bean.GouwucheListBean;
import com.drareza.yuanmeng.basepro.ui.adapter.GouwucheListAdapter;
import com.drareza.yuanmeng.basepro.ui.contract.MyGouwuche;
import com.drareza.yuanmeng.basepro.ui.presenter.MyGouwuchePresenter;
import com.drareza.yuanmeng.basepro.utils.ActivityUtils;
import com.drareza.yuanmeng.basepro.utils.HashMapUtils;
import com.drareza.yuanmeng.basepro.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GouwucheAct extends BaseActivity<MyGouwuchePresenter> implements MyGouwuche.View, GouwucheListAdapter.OnCheckStatusChangeListener {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.quanxuan)
    CheckBox quanxuan;
    @BindView(R.id.yixuanze)
    TextView yixuanze;
    @BindView(R.id.gongji)
    TextView gongji;
    private List<GouwucheListBean.DataBean> data = new ArrayList<>();
    private GouwucheListAdapter adapter;
    /**
     * True only while a footer-triggered page request is pending. It tells the callbacks to append
     * rows rather than replace the list.
     */
    private boolean loadMore;
    /**
     * Index of the last requested page. It is incremented before a load-more request and
     * decremented again when that request fails or returns no data.
     */
    private int page;
    private String token;

    @Override
    protected int getLayout() {
        return R.layout.my_gouwuche;
    }

    @Override
    protected void initEventAndData() {
        loadMore = false;
        token = SPUtils.getInstance().getString("token");
        mPresenter.getGouwucheList(token, 0);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GouwucheListAdapter(data);
        rv.setAdapter(adapter);

        final View view = View.inflate(this, R.layout.home_cz_loadmore, null);
        TextView loadmore = (TextView) view.findViewById(R.id.home_cz_tv_loadmore);
        loadmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showProgress();
                loadMore = true;
                page += 1;
                mPresenter.getGouwucheList(token, page);
            }
        });
        adapter.setFooterView(view);
        adapter.setOnCheckStatusChange(this);


        // Unchecking clears every selection and checking selects all rows, both done by the
        // adapter.
        quanxuan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    adapter.removeAllR();
                } else {
                    adapter.selectAll();
                }

            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is stored in delPosition before the request because showDeleteInfo
                // needs it, once the server confirms, to remove the row and shift the selection
                // map.
                GouwucheListBean.DataBean dataBean = (GouwucheListBean.DataBean) adapter.getData().get(position);

                showProgress();
                delPosition = position;
                mPresenter.delCart(token, dataBean.getRec_id());

            }
        });



    }

    @OnClick({R.id.addorder, R.id.back})
    public void click(View view) {
        if (view.getId() == R.id.back) {
            finish();
        } else {

            // Collects the rec_id of each selected row, in the order HashMapUtils returns the
            // checked keys. The list is then serialised with gson and sent to tijiaoOrder. If
            // nothing is selected, a toast is shown instead.
            List<String> dingdandata = new ArrayList<>();
            List<GouwucheListBean.DataBean> data = adapter.getData();


            if (adapter != null) {
                HashMap<Integer, Boolean> select = adapter.getSelect();
                HashMapUtils utils = new HashMapUtils(select);
                List<Integer> list = utils.getKeys(true);
                if (list.size() == 0) {
                    Toast.makeText(this, "请选择课程", Toast.LENGTH_SHORT).show();
                } else {

                    for (Integer position :
                            list) {
                        String id = data.get(position).getRec_id();
                        dingdandata.add(id);


                    }


                    String s = gson.toJson(dingdandata);
                    showProgress();
                    mPresenter.tijiaoOrder(s);


                }
            }


        }

    }

    @Override
    public void showErrorMsg(String mErrorMsg) {
        dissProgress();
        // A failed page request undoes the page increment, so the next footer tap asks for the
        // same page again.
        if (loadMore) {
            loadMore = false;
            page -= 1;
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showGouwucheList(GouwucheListBean bean) {
        dissProgress();
        // For load-more results, code "0" and null data both roll page back, and null data also
        // marks the end of the list. Any other result appends the new rows.
        if (loadMore) {
            loadMore = false;
            if (bean.getCode().equals("0")) {
                page -= 1;
                adapter.loadMoreFail();
                Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
            } else if (bean.getData() == null) {
                page -= 1;
                adapter.loadMoreEnd(true);
                Toast.makeText(mContext, "没有更多数据啦", Toast.LENGTH_SHORT).show();
            } else {
                adapter.addData(bean.getData());
            }
        } else {
            // For the initial load, code "3" opens the login screen and "0" shows the server
            // message. Anything else replaces all rows, which leaves the list empty when data is
            // null.
            if ("3".equals(bean.getCode())) {
                ActivityUtils.startActivity(LoginAct.class);
            } else if ("0".equals(bean.getCode())) {
                Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
            } else {
                adapter.removeAllData();
                if (bean.getData() != null) {
                    adapter.addData(bean.getData());
                }
            }
        }

    }




    @Override
    public void showDeleteInfo(CommonInfo bean) {
        dissProgress();
        if ("3".equals(bean.getCode())) {
            ActivityUtils.startActivity(LoginAct.class);
        } else if ("0".equals(bean.getCode())) {
            Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            // 勾选状态跟着删除后的条目前移
            adapter.getSelect().remove(delPosition);
            // Moves each later selection down one key to match the rows after removal. For
            // example, {0:true, 1:false, 2:true} with delPosition 1 becomes {0:true, 1:true}: key
            // 1 is dropped, then key 2 moves to 1.
            for (int i = delPosition + 1; i < adapter.getData().size(); i++) {
                adapter.getSelect().put(i - 1, adapter.getSelect().remove(i));
            }
            adapter.remove(delPosition);
            // Recomputes the count and total, since the removed row may have been selected.
            onCheckStatusChange(adapter.getSelect());
        }
    }

    @Override
    public void showAddorderInfo(AddorderBean bean) {
        dissProgress();
        if ("3".equals(bean.getCode())) {
            ActivityUtils.startActivity(LoginAct.class);
        } else if ("0".equals(bean.getCode())) {
            Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            // The returned order number is passed on as the "number" extra, which
            // HeduikejianbaoAct reads for its request.
            String num = bean.getNum();
            Intent intent = new Intent(this, HeduikejianbaoAct.class);
            intent.putExtra("number", num);
            startActivity(intent);
            finish();

        }
    }

    /**
     * Row index of the pending delete. The child-click listener sets it and showDeleteInfo reads
     * it.
     */
    public int delPosition;

    @Override
    public void onCheckStatusChange(HashMap<Integer, Boolean> isSelected) {
        List<GouwucheListBean.DataBean> data = adapter.getData();
        if (data != null) {
            HashMapUtils utils = new HashMapUtils(isSelected);
            List<Integer> list = utils.getKeys(true);
            yixuanze.setText("" + list.size());
            float totalPrice = 0;
            for (Integer position :
                    list) {
                String price = data.get(position).getPrice();
                totalPrice += Float.parseFloat(price);
            }
            gongji.setText("¥ " + totalPrice);
        }
    }
}
