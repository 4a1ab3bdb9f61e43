/*
 * Shows a screen with two custom-drawn tabs over a fragment pager and closes it from the back
 * button. Of the view callbacks, only the error callback does anything, and it just dismisses the
 * progress indicator.
 */
package com.example.administrator.basepro.ui.act;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.basepro.R;
import com.example.administrator.basepro.base.BaseActivity;
import com.example.administrator.basepro.model.bean.JifenLiushui;
import com.example.administrator.basepro.ui.adapter.JifenViewPagerAdapter;
import com.example.administrator.basepro.ui.contract.LiuShuiContract;
import com.example.administrator.basepro.ui.presenter.LiuShuiPresenter;

public class JifenAct extends BaseActivity<LiuShuiPresenter> implements LiuShuiContract.View {

    @BindView(R.id.vp_tab)
    TabLayout vp_tab;
    @BindView(R.id.vp)
    ViewPager vp;
    @Override
    public void showErrorMsg(String mErrorMsg) {
        // The error text is not shown; the only effect is hiding the progress indicator.
        dissProgress();
    }

    @Override
    public void showJifenLiushui(JifenLiushui bean) {

    }

    @Override
    protected void initInject() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_jifen;
    }

    @Override
    protected void initEventAndData() {
        View itemView1 = View.inflate(this, R.layout.itemview_jifen, null);
        View itemView2 = View.inflate(this, R.layout.itemview_jifen2, null);
        vp_tab.addTab(vp_tab.newTab().setCustomView(itemView1));
        vp_tab.addTab(vp_tab.newTab().setCustomView(itemView2));
        vp_tab.setupWithViewPager(vp);
        // Setting the adapter after setupWithViewPager makes the TabLayout rebuild its tabs from
        // the adapter's pages, which drops the custom views added above.
        vp.setAdapter(new JifenViewPagerAdapter(getSupportFragmentManager()));
        // Reattaches the custom views to the rebuilt tabs. This needs the adapter to report at
        // least two pages, or getTabAt returns null.
        vp_tab.getTabAt(0).setCustomView(itemView1);
        vp_tab.getTabAt(1).setCustomView(itemView2);
    }

    @OnClick(R.id.back)
    public void back() {
        finish();
    }
}
