/*
 * Shows the order check for an order number passed in by the cart screen. initEventAndData asks
 * the presenter for the order lines, and showHeduijiefenInfo stores the response, sums the line
 * prices and fills the list. totolPrice holds the sum in hundredths of the displayed value. The
 * points field, the use-points CheckBox and the response all recompute the final amount in
 * shijijiesuanjine from that sum. jiesuan sends the first line's order_sn, the displayed total and
 * the points to spend (or "0") to ZhifuYemianAct and closes this screen.
 */
package com.example.administrator.basepro.ui.act;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.basepro.R;
import com.example.administrator.basepro.base.BaseActivity;
import com.example.administrator.basepro.model.bean.HeduiKejianBean;
import com.example.administrator.basepro.ui.contract.HeDuiContract;
import com.example.administrator.basepro.ui.presenter.HeduikejianbaoPresenter;
import com.example.administrator.basepro.utils.ActivityUtils;
import com.example.administrator.basepro.utils.SPUtils;

import java.util.List;

public class HeduikejianbaoAct extends BaseActivity<HeduikejianbaoPresenter> implements HeDuiContract.View {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.shiyongjifenduihuan)
    EditText shiyongjifenduihuan;
    @BindView(R.id.keyongduihuanjifen)
    TextView keyongduihuanjifen;
    private List<HeduiKejianBean.DataBean> data;
    private HeduikejiangbaoAdapter adapter;
    @BindView(R.id.zongjia)
    TextView zongjia;
    /**
     * Running sum of line prices in hundredths. For example, lines "12.5" and "3" add 1250 and 300
     * to give 1550, shown as 15.5. Each successful response adds to it, and nothing resets it.
     */
    float totolPrice = 0;
    @BindView(R.id.check)
    CheckBox check;
    @BindView(R.id.shijijiesuanjine)
    TextView shijijiesuanjine;
    @BindView(R.id.jianleduoshaoqian)
    TextView jianleduoshaoqian;

    @Override
    public void showErrorMsg(String mErrorMsg) {
        dissProgress();
    }

    @OnClick({R.id.back, R.id.jiesuan})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.jiesuan:
                // Checkout needs a stored response with data; otherwise the click does nothing.
                // The price sent is the zongjia total, not the reduced amount, and points are sent
                // only when the CheckBox is checked.
                if (bean != null) {
                    if (bean.getData() != null) {
                        String order_sn = bean.getData().get(0).getOrder_sn();
                        String zongjiage = zongjia.getText().toString();
                        String jifen = shiyongjifenduihuan.getText().toString();
                        Bundle bundle = new Bundle();
                        bundle.putString("ordersn", order_sn);
                        bundle.putString("jiage", zongjiage);

                        if (check.isChecked()) {
                            bundle.putString("jifen", jifen);
                        } else {
                            bundle.putString("jifen", "0");
                        }

                        Intent intent = new Intent(this, ZhifuYemianAct.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        finish();
                    }
                }

                break;
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.heduikejianbao;
    }

    @Override
    protected void initEventAndData() {
        String number = getIntent().getStringExtra("number");
        String token = SPUtils.getInstance().getString("token");
        mPresenter.hedui(token, number);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL));
        // data is still null here; rows are added later from the response through addData.
        adapter = new HeduikejiangbaoAdapter(data);
        rv.setAdapter(adapter);

        shiyongjifenduihuan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Input is checked only once a response has arrived, since the available points
                // come from bean. A decimal point, or more points than are available, clears the
                // field. Clearing calls this watcher again with empty text, which resets the
                // reduction to "0.0". Parse failures, such as a lone "-", end in the catch and
                // leave the display unchanged.
                try {
                    if (bean != null) {
                        if (s.length() > 0) {
                            if (s.toString().contains(".")) {
                                // 说明填入小数啦
                                Toast.makeText(mContext, "只能是整数哦", Toast.LENGTH_SHORT).show();
                                shiyongjifenduihuan.setText("");
                            } else {
                                int inputJifen = Integer.parseInt(s.toString());
                                int tatalJifen = Integer.parseInt(bean.getJifen());
                                if (inputJifen > tatalJifen) {
                                    Toast.makeText(mContext, "没有这么多积分", Toast.LENGTH_SHORT).show();
                                    shiyongjifenduihuan.setText("");
                                } else {
                                    // The reduction is the points divided by 100, so 250 points
                                    // give 2.5.
                                    double v = Integer.parseInt(s.toString()) * 100f * 0.01* 0.01;
                                    // 计算能减少的钱
                                    jianleduoshaoqian.setText(v + "");
                                }
                            }
                        } else {
                            jianleduoshaoqian.setText("0.0");
                        }
                        // With the CheckBox checked, the final amount updates at once. From a 1550
                        // total and a 2.5 reduction: 1550 - 250 = 1300, shown as 13.0.
                        if (check.isChecked()) {
                            float totol1 = totolPrice - (Float.parseFloat(jianleduoshaoqian.getText().toString()) * 100);
                            float v1 = totol1 / 100f;
                            shijijiesuanjine.setText(v1 + "");
                        }


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Toggling switches the final amount between the full total and the total minus the
        // current reduction, with the same hundredths arithmetic as the text watcher.
        check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    float v = totolPrice * 1f / 100f;
                    shijijiesuanjine.setText(v + "");
                } else {
                    float totol1 = totolPrice - (Float.parseFloat(jianleduoshaoqian.getText().toString()) * 100);
                    float v = totol1 / 100f;
                    shijijiesuanjine.setText(v + "");
                }

            }
        });

    }

    private HeduiKejianBean bean;

    @Override
    public void showHeduijiefenInfo(HeduiKejianBean bean) {
        // The response is stored before its code is checked, so jiesuan and the points watcher see
        // it even when the code is "3" or "0".
        this.bean = bean;
        dissProgress();
        if ("3".equals(bean.getCode())) {
            ActivityUtils.startActivity(LoginAct.class);
        } else {
            if ("0".equals(bean.getCode())) {
                Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
            } else {
                List<HeduiKejianBean.DataBean> data = bean.getData();
                // 计算价格
                for (HeduiKejianBean.DataBean dataBean : data) {
                    // Multiplying by 100 keeps the sum in hundredths, and the division below turns
                    // it back; "12.5" adds 1250.
                    float pp = Float.parseFloat(dataBean.getPrices()) * 100;
                    totolPrice += pp;
                }

                float v = totolPrice * 1f / 100f;
                zongjia.setText(v + "");

                // The final amount follows the CheckBox state when the response arrives: checked
                // subtracts the current reduction text, unchecked shows the full total.
                if (check.isChecked()) {
                    float totol1 = totolPrice - (Float.parseFloat(jianleduoshaoqian.getText().toString()) * 100);
                    float v1 = totol1 * 1f / 100f;
                    shijijiesuanjine.setText(v1 + "");
                } else {
                    float v1 = totolPrice * 1f / 100f;
                    shijijiesuanjine.setText(v1 + "");
                }

                keyongduihuanjifen.setText("可用兑换积分为 " + bean.getJifen());
                adapter.addData(bean.getData());
            }
        }
    }


    /**
     * List adapter for the order lines. Each row shows the order number, four course fields joined
     * together, the name and the price.
     */
    public class HeduikejiangbaoAdapter extends BaseQuickAdapter<HeduiKejianBean.DataBean, BaseViewHolder> {

        public HeduikejiangbaoAdapter(@Nullable List<HeduiKejianBean.DataBean> data) {
            super(R.layout.item_heduikejianbao, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, HeduiKejianBean.DataBean item) {
            holder.setText(R.id.tv_sheetRow1, item.getOrder_sn());
            // The four values are joined with no separator.
            holder.setText(R.id.tv_sheetRow2, item.getKjbbb() + item.getKjbxk() + item.getKjbnj() + item.getKjbmcs());
            holder.setText(R.id.tv_sheetRow3, item.getName());
            holder.setText(R.id.tv_sheetRow4, item.getPrices());
        }

        /**
         * Empties the backing list in place. No notify method is called, so the RecyclerView is
         * not told of the change.
         */
        public void removeAll() {
            if (mData != null) {
                mData.removeAll(mData);
            }

        }

    }
}
