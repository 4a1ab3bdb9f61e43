/*
 * Shows a fixed layout with no data loading; back closes the screen.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import android.view.View;

import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.base.SimpleActivity;

public class TeacherJifenGuizeAct extends SimpleActivity {
    @Override
    protected int getLayout() {
        return R.layout.activity_teacher_jifen_guize;
    }

    @Override
    protected void initEventAndData() {

    }
    /**
     * Finishes the activity; the View argument is unused.
     */
    public void back(View vew){
        finish();
    }

}
