/*
 * Supplies its layout resource to SimpleFragment and does no further setup of its own.
 */
package com.example.administrator.basepro.ui.fragment.viewpager.jifen;

import com.example.administrator.basepro.R;
import com.example.administrator.basepro.base.SimpleFragment;

public class JifenGuizeFragment extends SimpleFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.framgent_jifen_guize;
    }

    /**
     * Left empty, so no listeners or data are set.
     */
    @Override
    protected void initEventAndData() {

    }

}
