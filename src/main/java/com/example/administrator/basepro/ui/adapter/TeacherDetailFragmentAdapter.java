/*
 * Supplies the two tabs of the teacher detail pager, grade selection and booking timetable, each
 * with a title from the page array.
 */
package com.example.administrator.basepro.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.example.administrator.basepro.ui.fragment.viewpager.TeacherDetailGradeFragment;
import com.example.administrator.basepro.ui.fragment.viewpager.TeacherDetailTimeFragment;

public class TeacherDetailFragmentAdapter extends FragmentPagerAdapter {
    String[] page = new String[]{"选择年级", "约课时间表"};

    public TeacherDetailFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 builds the grade fragment and every other position builds the timetable; a
        // new instance is made each time the pager asks.
        return position == 0 ? new TeacherDetailGradeFragment() : new TeacherDetailTimeFragment();
    }

    @Override
    public int getCount() {
        // Must match the two titles in page, since getPageTitle indexes that array directly.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return page[position];
    }
}
