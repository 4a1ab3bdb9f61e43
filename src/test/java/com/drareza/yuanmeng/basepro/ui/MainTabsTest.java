package com.drareza.yuanmeng.basepro.ui;

import android.view.View;
import android.widget.RadioButton;

import com.drareza.yuanmeng.basepro.JobTestSupport;
import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.model.event.LoadAgainEvent;
import com.drareza.yuanmeng.basepro.ui.act.MainActivity;
import com.drareza.yuanmeng.basepro.ui.fragment.BuyFragment;
import com.drareza.yuanmeng.basepro.ui.fragment.HomeFragment;
import com.drareza.yuanmeng.basepro.ui.fragment.MainFragment;
import com.drareza.yuanmeng.basepro.ui.fragment.MyFragment;
import com.drareza.yuanmeng.basepro.ui.fragment.MyTeacherFragment;
import com.drareza.yuanmeng.basepro.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The start, the bottom tabs and the role-dependent My tab. */
public class MainTabsTest extends JobTestSupport {

    @Test
    public void startShowsHomeAndTabsSwitch() {
        MainActivity main = open(MainActivity.class);
        assertNotNull(main.findFragment(MainFragment.class));
        assertTrue(tab(main, HomeFragment.class).isVisible());
        assertFalse(tab(main, BuyFragment.class).isVisible());
        assertNotNull(tab(main, MyFragment.class));
        assertEquals(View.VISIBLE, main.findViewById(R.id.kefu).getVisibility());

        ((RadioButton) main.findViewById(R.id.rb_bottom_buy)).setChecked(true);
        idle();
        assertTrue(tab(main, BuyFragment.class).isVisible());
        assertFalse(tab(main, HomeFragment.class).isVisible());
        assertEquals(View.GONE, main.findViewById(R.id.kefu).getVisibility());

        ((RadioButton) main.findViewById(R.id.rb_bottom_home)).setChecked(true);
        idle();
        assertTrue(tab(main, HomeFragment.class).isVisible());
        assertTrue(((RadioButton) main.findViewById(R.id.rb_bottom_home)).isChecked());

        ((RadioButton) main.findViewById(R.id.rb_bottom_my)).setChecked(true);
        idle();
        assertTrue(tab(main, MyFragment.class).isVisible());
    }

    @Test
    public void teacherRoleGetsTeacherMyTabAndLoadAgainRebuildsTabs() {
        SPUtils.getInstance().put("type", "2");
        MainActivity main = open(MainActivity.class);
        assertNotNull(tab(main, MyTeacherFragment.class));

        SPUtils.getInstance().put("type", "1");
        EventBus.getDefault().post(new LoadAgainEvent());
        idle();
        assertNotNull(tab(main, MyFragment.class));
        assertEquals(null, tab(main, MyTeacherFragment.class));
    }
}
