/*
 * Supplies the five tabs of a teacher comment pager. Each position n builds a CommentPagerFragment
 * from the string of n, and getPageTitle gives the matching label: all, very satisfied, satisfied,
 * average, unsatisfied.
 */
package com.example.administrator.basepro.ui.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.example.administrator.basepro.ui.fragment.viewpager.comment.CommentPagerFragment;

public class TeacherCommentPageAdapter extends FragmentPagerAdapter {
    public TeacherCommentPageAdapter(FragmentManager fm) {
        super(fm);
    }


    @Override
    public int getCount() {
        // Fixed at five pages; this count must match the cases in getItem and getPageTitle.
        return 5;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 to 4 give the filters "0" to "4", so position 2 builds newInstance("2").
        CommentPagerFragment fragment;
        switch (position) {
            case 0:
                fragment = CommentPagerFragment.newInstance("0");
                break;
            case 1:
                fragment = CommentPagerFragment.newInstance("1");
                break;
            case 2:
                fragment = CommentPagerFragment.newInstance("2");

                break;
            case 3:
                fragment = CommentPagerFragment.newInstance("3");
                break;
            case 4:
                fragment = CommentPagerFragment.newInstance("4");
                break;
            // Any position outside 0 to 4 falls back to the "0" filter, the same as the first tab.
            default:
                fragment= CommentPagerFragment.newInstance("0");
        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String s="";
        switch (position) {
            case 0:
                s = "全部";
                break;
            case 1:
                s = "非常满意";
                break;
            case 2:
                s = "满意";

                break;
            case 3:
                s = "一般";
                break;
            // Position 4 and every other position not matched above get the "不满意" (unsatisfied)
            // title.
            default:
                s = "不满意";
                break;
        }
        return s;
    }
}
