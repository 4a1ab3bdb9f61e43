/*
 * Feeds a fragment pager with two pages: position 0 gets a new JifenGuizeFragment and any other
 * position a new JifenLiuShuiFragment, with matching tab titles.
 */
package com.example.administrator.basepro.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.example.administrator.basepro.ui.fragment.viewpager.jifen.JifenGuizeFragment;
import com.example.administrator.basepro.ui.fragment.viewpager.jifen.JifenLiuShuiFragment;

public class JifenViewPagerAdapter extends FragmentPagerAdapter {

    public JifenViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {

        // The pager calls getItem only when it has no cached fragment for a position, so building
        // a new instance here is expected.
        return position == 0 ? new JifenGuizeFragment() : new JifenLiuShuiFragment();

    }

    @Override
    public int getCount() {
        // Keep this in step with getItem and getPageTitle, which treat every non-zero position as
        // the second page.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0 ? "积分规则" : "积分流水";
    }
}
