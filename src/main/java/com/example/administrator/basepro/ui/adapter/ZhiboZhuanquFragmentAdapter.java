/*
 * Supplies the four tabs of the live-class section pager: all, booking, pending and already
 * taught.
 */
package com.example.administrator.basepro.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.example.administrator.basepro.ui.fragment.viewpager.zhibozhuanqu.ZhiboFragmentAll;
import com.example.administrator.basepro.ui.fragment.viewpager.zhibozhuanqu.ZhiboFragmentJJiangShou;
import com.example.administrator.basepro.ui.fragment.viewpager.zhibozhuanqu.ZhiboFragmentYiJiangshou;
import com.example.administrator.basepro.ui.fragment.viewpager.zhibozhuanqu.ZhiboFragmentYueKe;

public class ZhiboZhuanquFragmentAdapter extends FragmentPagerAdapter {

    public ZhiboZhuanquFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {

        // Positions 0, 1 and 2 map to their own fragments, and any other position, which is only 3
        // given the count of 4, gets the already-taught list.
        return position == 0 ? new ZhiboFragmentAll() :
                position == 1 ? new ZhiboFragmentYueKe() :
                position == 2 ? new ZhiboFragmentJJiangShou() :
                        new ZhiboFragmentYiJiangshou();
    }

    @Override
    public int getCount() {
        return 4;
    }
}
