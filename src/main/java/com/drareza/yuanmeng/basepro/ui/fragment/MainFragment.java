/*
 * Runs a three-tab screen: a bottom RadioGroup picks which of three child fragments in
 * fl_tab_container is visible, and the kefu icon opens KeFuAct and is hidden on the other two
 * tabs. onActivityCreated either creates the tab fragments or, after a restore, looks up the ones
 * already restored. onCheckedChanged then swaps visibility, using prePosition to know which tab to
 * hide. Between register in initEventAndData and unregister in onDestroy, EventBus events rebuild
 * all tabs, start a target fragment, or switch to the second tab.
 */
package com.drareza.yuanmeng.basepro.ui.fragment;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.base.SimpleFragment;
import com.drareza.yuanmeng.basepro.model.event.LoadAgainEvent;
import com.drareza.yuanmeng.basepro.model.event.SearchEventtttt;
import com.drareza.yuanmeng.basepro.model.event.StartBrotherEvent;
import com.drareza.yuanmeng.basepro.model.event.StartTeacherDetailEvent;
import com.drareza.yuanmeng.basepro.ui.act.KeFuAct;
import com.drareza.yuanmeng.basepro.utils.ActivityUtils;
import com.drareza.yuanmeng.basepro.utils.SPUtils;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainFragment extends SimpleFragment implements RadioGroup.OnCheckedChangeListener {

    public static final int FIRST = 0;
    public static final int SECOND = 1;
    public static final int THIRD = 2;
    @BindView(R.id.rg_bottom)
    public RadioGroup rg_bottom;
    /**
     * Tab fragments by index. An entry may be null after a restore if no matching child is found,
     * which the removal loop in loadAgain skips.
     */
    private SupportFragment[] mFragments = new SupportFragment[3];

    public static MainFragment newInstance() {
        Bundle args = new Bundle();
        MainFragment fragment = new MainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.framgent_main;
    }

    @BindView(R.id.fl_tab_container)
    public FrameLayout layout;
    @BindView(R.id.kefu)
    public ImageView   kefu;
    @BindView(R.id.rb_bottom_buy)
    RadioButton radioButton;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Finding HomeFragment among the child fragments is the test for a state restore.
        SupportFragment firstFragment = findChildFragment(HomeFragment.class);
        if (firstFragment == null) {
            mFragments[FIRST] = HomeFragment.newInstance();
            mFragments[SECOND] = BuyFragment.newInstance();
            // The stored "type" picks the third tab: "2" gives MyTeacherFragment, and any other
            // value gives MyFragment.
            String type = SPUtils.getInstance().getString("type");
            if ("2".equals(type)) {
                mFragments[THIRD] = MyTeacherFragment.newInstance();
            } else {
                mFragments[THIRD] = MyFragment.newInstance();
            }

            // FIRST makes the home tab the one shown after loading; the other two are added
            // hidden.
            loadMultipleRootFragment(R.id.fl_tab_container, FIRST,
                    mFragments[FIRST],
                    mFragments[SECOND],
                    mFragments[THIRD]);
        } else {
            // 这里库已经做了Fragment恢复,所有不需要额外的处理了, 不会出现重叠问题
            mFragments[FIRST] = firstFragment;
            mFragments[SECOND] = findChildFragment(BuyFragment.class);
            // The third tab may be either type, so MyFragment is tried first and MyTeacherFragment
            // second.
            mFragments[THIRD] = findChildFragment(MyFragment.class);
            if (mFragments[THIRD] == null) {
                mFragments[THIRD] = findChildFragment(MyTeacherFragment.class);
            }
        }
    }

    @Subscribe
    public void loadAgain(LoadAgainEvent event) {
        String type = SPUtils.getInstance().getString("type");
        {
            ((RadioButton) rg_bottom.getChildAt(0)).setChecked(true);
            // Reset to the first tab so the next tab change hides the new home fragment, not an
            // index from before the rebuild.
            prePosition = 0;
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            for (SupportFragment old : mFragments) {
                if (old != null) {
                    ft.remove(old);
                }
            }
            // commitAllowingStateLoss lets the removal run even after state was saved, though the
            // change is then not kept in that saved state.
            ft.commitAllowingStateLoss();
            mFragments[FIRST] = HomeFragment.newInstance();
            mFragments[SECOND] = BuyFragment.newInstance();
            if ("1".equals(type)) {
                mFragments[THIRD] = MyFragment.newInstance();
            } else {
                mFragments[THIRD] = MyTeacherFragment.newInstance();
            }
            loadMultipleRootFragment(R.id.fl_tab_container, FIRST,
                    mFragments[FIRST],
                    mFragments[SECOND],
                    mFragments[THIRD]);
        }
    }

    @Subscribe
    public void startBrother(StartBrotherEvent event) {
        start(event.targetFragment);
    }

    @Subscribe
    public void startTeacherDetail(StartTeacherDetailEvent event) {
        start(event.targetFragment);
    }
    int prePosition = 0;

    @Override
    protected void initEventAndData() {
        EventBus.getDefault().register(this);

        ((RadioButton) rg_bottom.getChildAt(0)).setChecked(true);
        // The listener is attached after the first button is checked, so that initial check does
        // not call showHideFragment.
        rg_bottom.setOnCheckedChangeListener(this);
        kefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(KeFuAct.class);
            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        switch (checkedId) {
            case R.id.rb_bottom_home:
                kefu.setVisibility(View.VISIBLE);
                // showHideFragment shows its first argument and hides its second. Example: going
                // from the third tab to home shows mFragments[0], hides mFragments[2], and sets
                // prePosition to 0.
                showHideFragment(mFragments[FIRST], mFragments[prePosition]);
                prePosition = 0;
                break;
            case R.id.rb_bottom_buy:
                kefu.setVisibility(View.GONE);
                showHideFragment(mFragments[SECOND], mFragments[prePosition]);
                prePosition = 1;
                break;
            case R.id.rb_bottom_my:
                kefu.setVisibility(View.GONE);
                showHideFragment(mFragments[THIRD], mFragments[prePosition]);
                prePosition = 2;
                break;
        }
    }

    @Subscribe
    public void search(SearchEventtttt event) {
        // radioButton is rb_bottom_buy. Checking it, when it was not already checked, fires
        // onCheckedChanged, which shows the second tab and hides the kefu icon.
        radioButton.setChecked(true);
    }


    public class SearchEvent2 {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
