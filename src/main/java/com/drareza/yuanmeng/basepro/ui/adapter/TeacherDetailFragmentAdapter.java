/*
 * Backs a two-page ViewPager: position 0 builds a TeacherDetailGradeFragment, any other position a
 * TeacherDetailTimeFragment, and tab titles come from an array indexed the same way.
 */
package com.drareza.yuanmeng.basepro.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.drareza.yuanmeng.basepro.ui.fragment.viewpager.TeacherDetailGradeFragment;
import com.drareza.yuanmeng.basepro.ui.fragment.viewpager.TeacherDetailTimeFragment;

public class TeacherDetailFragmentAdapter extends FragmentPagerAdapter {


    /**
     * Titles are looked up by position, so their order must match the order of getItem.
     */
    String[] page = {"选择年级", "约课时间表"};

    public TeacherDetailFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new TeacherDetailGradeFragment();
        }else {
            return new TeacherDetailTimeFragment();
        }
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        // Only positions 0 and 1 exist in the array; a larger position would throw
        // ArrayIndexOutOfBoundsException.
        return page[position];
    }
}
