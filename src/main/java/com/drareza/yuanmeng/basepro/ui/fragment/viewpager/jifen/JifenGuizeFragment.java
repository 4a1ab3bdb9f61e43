/*
 * Fragment that only inflates the framgent_jifen_guize layout; its event and data setup hook is
 * empty, so nothing is wired after inflation.
 */
package com.drareza.yuanmeng.basepro.ui.fragment.viewpager.jifen;

import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.base.SimpleFragment;

public class JifenGuizeFragment extends SimpleFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.framgent_jifen_guize;
    }

    @Override
    protected void initEventAndData() {

    }
}
