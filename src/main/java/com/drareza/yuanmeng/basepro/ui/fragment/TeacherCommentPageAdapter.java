/*
 * Supplies a pager with five comment tabs. getItem builds a CommentPagerFragment for a position
 * and passes that position as a string argument, and getPageTitle gives each tab its label.
 * getCount, the cases in getItem and the cases in getPageTitle must stay in step. For example,
 * position 2 yields newInstance("2") with the title "满意".
 */
package com.drareza.yuanmeng.basepro.ui.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.drareza.yuanmeng.basepro.ui.fragment.viewpager.comment.CommentPagerFragment;

public class TeacherCommentPageAdapter extends FragmentPagerAdapter {

    public TeacherCommentPageAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // If this count changes, getItem and getPageTitle need matching cases.
        return 5;
    }

    @Override
    public Fragment getItem(int position) {
        CommentPagerFragment pagerFragment = null;
        switch (position) {
            case 0:
                pagerFragment = CommentPagerFragment.newInstance("0");
                break;
            case 1:
                pagerFragment = CommentPagerFragment.newInstance("1");
                break;
            case 2:
                pagerFragment = CommentPagerFragment.newInstance("2");
                break;
            case 3:
                pagerFragment = CommentPagerFragment.newInstance("3");
                break;
            case 4:
                pagerFragment = CommentPagerFragment.newInstance("4");
                break;
            default:
                // A position outside 0–4 falls back to the "0" fragment, the same one used for
                // position 0.
                pagerFragment = CommentPagerFragment.newInstance("0");
                break;
        }
        return  pagerFragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position 4 has no case below, so it keeps this default title, and so does any position
        // out of range.
        String title = "不满意";
        switch (position) {
            case 0:
                title = "全部";
                break;
            case 1:
                title = "非常满意";
                break;
            case 2:
                title = "满意";
                break;
            case 3:
                title = "一般";
                break;
        }
        return title;
    }
}
