/*
 * Shows the activity_video layout through SimpleActivity and sets up no events or data of its own.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.base.SimpleActivity;

public class ViedeoAct extends SimpleActivity {
    @Override
    protected int getLayout() {
        return R.layout.activity_video;
    }

    @Override
    protected void initEventAndData() {
    }

}
