/*
 * Shows the framgent_jifen layout, whose only bound view is a ViewPager. Its pages come from a
 * JifenViewPagerAdapter built on this fragment's child fragment manager, so the pages are nested
 * inside this fragment.
 */
package com.example.administrator.basepro.ui.fragment;

import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.example.administrator.basepro.R;
import com.example.administrator.basepro.base.SimpleFragment;
import com.example.administrator.basepro.ui.adapter.JifenViewPagerAdapter;

public class JifenFragment extends SimpleFragment {
    @BindView(R.id.jifen_vp)
    ViewPager vp;

    @Override
    protected int getLayoutId() {
        return R.layout.framgent_jifen;
    }

    @Override
    protected void initEventAndData() {
        vp.setAdapter(new JifenViewPagerAdapter(getChildFragmentManager()));
    }

}
