/*
 * Screen that loads a ShiTiBean for the id it was started with and shows it through
 * CeShiPresenter. initEventAndData sends the "id" intent extra and the saved "token" to the
 * presenter and sets up the list. The presenter replies through showCeShiData, which picks one of
 * three outcomes by response code: open LoginAct, show a toast, or fill the header texts and give
 * the item list to a CeshiAdapter. The back button only finishes the activity.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import android.content.res.Configuration;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.base.BaseActivity;
import com.drareza.yuanmeng.basepro.model.bean.ShiTiBean;
import com.drareza.yuanmeng.basepro.ui.adapter.CeshiAdapter;
import com.drareza.yuanmeng.basepro.ui.contract.CeShiContract;
import com.drareza.yuanmeng.basepro.ui.presenter.CeShiPresenter;
import com.drareza.yuanmeng.basepro.utils.ActivityUtils;
import com.drareza.yuanmeng.basepro.utils.SPUtils;
import com.drareza.yuanmeng.basepro.widget.RecycleviewForScrollview;

import java.util.List;

public class CeShiAct extends BaseActivity<CeShiPresenter> implements CeShiContract.View {
    @BindView(R.id.ceshi_shijuanmiaoshu)
    TextView ceshi_shijuanmiaoshu;
    @BindView(R.id.ceshi_title)
    TextView ceshi_title;
    @BindView(R.id.ceshi_zhishidianhuiji)
    TextView ceshi_zhishidianhuiji;
    @BindView(R.id.rc_cheshi)
    RecycleviewForScrollview rc_cheshi;
    @BindView(R.id.shijian)
    TextView shijian;


    @Override
    public void showErrorMsg(String mErrorMsg) {

    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @OnClick(R.id.back)
    public void onclick() {
        finish();

    }

    @Override
    protected int getLayout() {
        return R.layout.act_ceshi;
    }

    @Override
    protected void initEventAndData() {
        String id = getIntent().getStringExtra("id");
        String token = SPUtils.getInstance().getString("token");
        // The list setup below does not depend on this request; showCeShiData attaches the adapter
        // once a response arrives.
        mPresenter.getCeShiData(id, token);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rc_cheshi.setLayoutManager(linearLayoutManager);
        // With nested scrolling off, an enclosing scrolling parent takes the scroll instead of the
        // list, and auto-measure lets the list size itself to its content.
        rc_cheshi.setNestedScrollingEnabled(false);
        linearLayoutManager.setAutoMeasureEnabled(true);
    }

    @Override
    public void showCeShiData(ShiTiBean shiTiBean) {
        // Code "3" opens LoginAct and code "0" only toasts the response message; any other code
        // counts as success and fills the screen, so getCode must not return null.
        if (shiTiBean.getCode().equals("3")) {
            ActivityUtils.startActivity(LoginAct.class);
        } else if (shiTiBean.getCode().equals("0")) {
            Toast.makeText(mContext, shiTiBean.getMessage(), Toast.LENGTH_SHORT).show();
        } else if (shiTiBean != null) {
            // The success path reads the shijuan header and the ti list, so getData and getShijuan
            // must both be non-null.
            ShiTiBean.DataBean.ShijuanBean shijuan = shiTiBean.getData().getShijuan();
            List<ShiTiBean.DataBean.TiBean> ti = shiTiBean.getData().getTi();
            String title = shijuan.getSjmc();
            String zhishidian = shijuan.getSjms();
            ceshi_title.setText(title);
            ceshi_zhishidianhuiji.setText(shijuan.getSjzsd());
            // Each response builds a new CeshiAdapter over ti, which replaces any adapter set
            // before.
            rc_cheshi.setAdapter(new CeshiAdapter(ti));
            ceshi_shijuanmiaoshu.setText(zhishidian);
            // Example: getSjzf returning "100" and getSjxs returning "60" give the text
            // "(满分100分，限时60分钟)".
            shijian.setText("(满分" + shijuan.getSjzf() + "分，限时" + shijuan.getSjxs() + "分钟)");

        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Both orientation branches are empty, so a configuration change only runs the superclass
        // handling.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {

        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            //竖屏

        }
    }
}
