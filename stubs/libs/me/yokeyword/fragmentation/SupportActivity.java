// Stand-in for Fragmentation's SupportActivity (library not served by any registry here):
// only the members this app calls, done with plain support-library fragment transactions.
package me.yokeyword.fragmentation;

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
}
