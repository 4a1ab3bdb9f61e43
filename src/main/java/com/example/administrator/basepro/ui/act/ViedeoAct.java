/*
 * Screen built from the activity_video layout, supplied to SimpleActivity through getLayout.
 */
package com.example.administrator.basepro.ui.act;

import com.example.administrator.basepro.R;
import com.example.administrator.basepro.base.SimpleActivity;

public class ViedeoAct extends SimpleActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_video;
    }

    @Override
    protected void initEventAndData() {
    }

}
