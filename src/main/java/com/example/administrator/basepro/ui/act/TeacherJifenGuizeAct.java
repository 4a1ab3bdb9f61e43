/*
 * Shows a static layout and loads no data; back(View) closes the screen, and its View parameter
 * fits an XML onClick handler.
 */
package com.example.administrator.basepro.ui.act;

import android.view.View;

import com.example.administrator.basepro.R;
import com.example.administrator.basepro.base.SimpleActivity;

/**
 * 积分规则
 */

public class TeacherJifenGuizeAct extends SimpleActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_teacher_jifen_guize;
    }

    @Override
    protected void initEventAndData() {

    }

    public void back(View vew){
        finish();
    }
}
