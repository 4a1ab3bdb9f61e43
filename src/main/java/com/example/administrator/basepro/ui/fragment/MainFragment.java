/*
 * Hosts three tab fragments in one container, switched by a bottom radio group, and opens other
 * fragments when EventBus events ask for them. The three slots are filled in onActivityCreated,
 * either new or looked up again after a restore. The stored "type" preference picks the third
 * slot: "1" gives MyFragment, anything else gives MyTeacherFragment. prePosition tracks the
 * visible slot, so each tab change shows the new fragment and hides the old one. A LoadAgainEvent
 * removes and rebuilds all three. Subscriptions start in initEventAndData and end in onDestroy.
 */
package com.example.administrator.basepro.ui.fragment;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.example.administrator.basepro.R;
import com.example.administrator.basepro.base.SimpleFragment;
import com.example.administrator.basepro.model.event.LoadAgainEvent;
import com.example.administrator.basepro.model.event.SearchEventtttt;
import com.example.administrator.basepro.model.event.StartBrotherEvent;
import com.example.administrator.basepro.model.event.StartTeacherDetailEvent;
import com.example.administrator.basepro.ui.act.KeFuAct;
import com.example.administrator.basepro.utils.ActivityUtils;
import com.example.administrator.basepro.utils.SPUtils;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainFragment extends SimpleFragment implements RadioGroup.OnCheckedChangeListener {
    public static final int FIRST = 0;
    public static final int SECOND = 1;
    public static final int THIRD = 2;

    @BindView(R.id.fl_tab_container)
    public FrameLayout layout;

    @BindView(R.id.rg_bottom)
    public RadioGroup rg_bottom;
    @BindView(R.id.kefu)
    public ImageView kefu;
    /**
     * Tab fragments indexed by FIRST, SECOND and THIRD; the radio handler and the rebuild both
     * rely on this order.
     */
    private SupportFragment[] mFragments = new SupportFragment[3];
    @BindView(R.id.rb_bottom_buy)
    RadioButton radioButton;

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

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A HomeFragment already among the children means the state was restored, so the slots are
        // looked up instead of created.
        SupportFragment firstFragment = findChildFragment(HomeFragment.class);
        if (firstFragment == null) {
            mFragments[FIRST] = HomeFragment.newInstance();
            mFragments[SECOND] = BuyFragment.newInstance();
            String type = SPUtils.getInstance().getString("type");
            if ("1".equals(type)) {
                mFragments[THIRD] = MyFragment.newInstance();
            } else {
                mFragments[THIRD] = MyTeacherFragment.newInstance();
            }
            // Adds all three to fl_tab_container with FIRST shown and the others hidden.
            loadMultipleRootFragment(R.id.fl_tab_container, FIRST,
                    mFragments[FIRST],
                    mFragments[SECOND],
                    mFragments[THIRD]);
        } else {
            // 这里库已经做了Fragment恢复,所有不需要额外的处理了
            mFragments[FIRST] = firstFragment;
            mFragments[SECOND] = findChildFragment(BuyFragment.class);
            // Picks the class the same way the creation branch does, so the lookup finds the
            // fragment added then.
            String type = SPUtils.getInstance().getString("type");
            if ("1".equals(type)) {
                mFragments[THIRD] = findChildFragment(MyFragment.class);
            } else {
                mFragments[THIRD] = findChildFragment(MyTeacherFragment.class);
            }
        }
    }

    @Subscribe
    public void loadAgain(LoadAgainEvent event){
        ((RadioButton) rg_bottom.getChildAt(FIRST)).setChecked(true);
        // The new set is loaded with FIRST shown, so the hide target for the next tab change must
        // be FIRST too.
        prePosition = FIRST;
        // Removes every old fragment in one transaction. executePendingTransactions runs it at
        // once, so the container is empty before the new fragments are loaded into it.
        android.support.v4.app.FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        for (SupportFragment f : mFragments) {
            if (f != null) {
                ft.remove(f);
            }
        }
        ft.commitAllowingStateLoss();
        getChildFragmentManager().executePendingTransactions();
        String type = SPUtils.getInstance().getString("type");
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

    @Subscribe
    public void startBrother(StartBrotherEvent event) {
        // Pushes the fragment carried by the event on top of this one through the fragmentation
        // library's start.
        start(event.targetFragment);
    }

    @Subscribe
    public void startTeacherDetail(StartTeacherDetailEvent event) {
        start(event.targetFragment);
    }


    @Override
    protected void initEventAndData() {
        // Must come before any posted event is expected here; it is paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        ((RadioButton) rg_bottom.getChildAt(FIRST)).setChecked(true);
        // The listener is set after home is checked, so that initial check does not run the switch
        // below.
        rg_bottom.setOnCheckedChangeListener(this);
        kefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.startActivity(KeFuAct.class);
            }
        });
    }

    /**
     * Index of the visible tab; it starts at FIRST to match the fragment shown first.
     */
    int prePosition = 0;

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // Example: with home visible (prePosition 0), tapping rb_bottom_my shows mFragments[2],
        // hides mFragments[0] and sets prePosition to 2. The kefu button is visible only on the
        // home tab.
        switch (checkedId) {
            case R.id.rb_bottom_home:
                kefu.setVisibility(View.VISIBLE);
                showHideFragment(mFragments[FIRST], mFragments[prePosition]);
                prePosition = FIRST;
                break;
            case R.id.rb_bottom_buy:
                kefu.setVisibility(View.GONE);
                showHideFragment(mFragments[SECOND], mFragments[prePosition]);
                prePosition = SECOND;
                break;
            case R.id.rb_bottom_my:
                kefu.setVisibility(View.GONE);
                showHideFragment(mFragments[THIRD], mFragments[prePosition]);
                prePosition = THIRD;
                break;
        }
    }

    @Subscribe
    public void search(SearchEventtttt event) {
        // Checking the buy button fires onCheckedChanged, which switches to the SECOND tab and
        // hides kefu.
        radioButton.setChecked(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public class SearchEvent2 {

    }
}
