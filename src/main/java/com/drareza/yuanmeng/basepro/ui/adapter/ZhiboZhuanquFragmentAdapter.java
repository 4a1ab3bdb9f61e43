/*
 * Supplies four fragment pages to a ViewPager, choosing which fragment class to create from the
 * page position.
 */
package com.drareza.yuanmeng.basepro.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.drareza.yuanmeng.basepro.ui.fragment.viewpager.zhibozhuanqu.ZhiboFragmentAll;
import com.drareza.yuanmeng.basepro.ui.fragment.viewpager.zhibozhuanqu.ZhiboFragmentJJiangShou;
import com.drareza.yuanmeng.basepro.ui.fragment.viewpager.zhibozhuanqu.ZhiboFragmentYiJiangshou;
import com.drareza.yuanmeng.basepro.ui.fragment.viewpager.zhibozhuanqu.ZhiboFragmentYueKe;

public class ZhiboZhuanquFragmentAdapter extends FragmentPagerAdapter {

    public ZhiboZhuanquFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Positions 0 to 2 each have their own branch; every position from 3 up falls into the last
     * branch, so that branch alone serves page 3.
     */
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new ZhiboFragmentAll();
        } else if (position == 1) {
            return new ZhiboFragmentYueKe();
        } else if (position == 2) {
            return new ZhiboFragmentJJiangShou();
        } else {
            return new ZhiboFragmentYiJiangshou();
        }
    }

    @Override
    public int getCount() {
        // Must stay in step with the branches in getItem; raising it without adding a branch
        // repeats the last fragment.
        return 4;
    }


}
