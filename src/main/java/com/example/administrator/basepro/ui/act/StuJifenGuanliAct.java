/*
 * Shows a two-tab screen whose tabs page a ViewPager filled by JifenViewPagerAdapter, with each
 * tab drawn from its own inflated layout.
 */
package com.example.administrator.basepro.ui.act;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.example.administrator.basepro.R;
import com.example.administrator.basepro.base.SimpleActivity;
import com.example.administrator.basepro.ui.adapter.JifenViewPagerAdapter;

public class StuJifenGuanliAct extends SimpleActivity {

    @BindView(R.id.vp_tab)
    TabLayout vp_tab;

    @BindView(R.id.jifen_vp)
    ViewPager vp;

    @Override
    protected int getLayout() {
        return R.layout.framgent_jifen;
    }

    @Override
    protected void initEventAndData() {
        View itemView1 = View.inflate(this, R.layout.itemview_jifen, null);
        View itemView2 = View.inflate(this, R.layout.itemview_jifen2, null);
        vp_tab.addTab(vp_tab.newTab().setCustomView(itemView1));
        vp_tab.addTab(vp_tab.newTab().setCustomView(itemView2));
        // Linking makes TabLayout rebuild its tabs from the pager's adapter, now and again when
        // the adapter is set, so the custom tabs added above are dropped.
        vp_tab.setupWithViewPager(vp);
        vp.setAdapter(new JifenViewPagerAdapter(getSupportFragmentManager()));
        // The rebuilt tabs lack the custom views, so each inflated view is reattached here.
        vp_tab.getTabAt(0).setCustomView(itemView1);
        vp_tab.getTabAt(1).setCustomView(itemView2);
    }
}
