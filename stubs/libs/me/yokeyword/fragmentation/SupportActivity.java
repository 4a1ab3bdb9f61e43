// Stand-in for Fragmentation's SupportActivity (library not served by any registry here):
// only the members this app calls, done with plain support-library fragment transactions.
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {

    /**
     * Adds the root fragment into the container (tagged with its class name, not on the back stack)
     * and runs the transaction at once, so that findFragment sees it.
     */
    public void loadRootFragment(int containerId, SupportFragment toFragment) {
        FragmentManager fm = getSupportFragmentManager();
        fm.beginTransaction()
                .add(containerId, toFragment, toFragment.getClass().getName())
                .commitAllowingStateLoss();
        fm.executePendingTransactions();
    }

    /** The fragment of that class in this activity's fragment manager, or null. */
    @SuppressWarnings("unchecked")
    public <T extends SupportFragment> T findFragment(Class<T> fragmentClass) {
        return (T) getSupportFragmentManager().findFragmentByTag(fragmentClass.getName());
    }

    /**
     * Pops the back stack down to the fragment of that class (removing it too if includeTargetFragment).
     * Does nothing when no such fragment is in this activity.
     */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        FragmentManager fm = getSupportFragmentManager();
        String tag = targetFragmentClass.getName();
        Fragment target = fm.findFragmentByTag(tag);
        if (target == null) {
            return;
        }
        int flags = includeTargetFragment ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0;
        for (int i = fm.getBackStackEntryCount() - 1; i >= 0; i--) {
            if (tag.equals(fm.getBackStackEntryAt(i).getName())) {
                fm.popBackStackImmediate(tag, flags);
                return;
            }
        }
        // the target is a root fragment (not on the back stack): pop everything started over it
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStackImmediate(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        if (includeTargetFragment) {
            fm.beginTransaction().remove(target).commitAllowingStateLoss();
            fm.executePendingTransactions();
        }
    }
}
