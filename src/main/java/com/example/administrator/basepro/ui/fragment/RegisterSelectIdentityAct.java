/*
 * Lets a new user choose to register as student or teacher, then opens RegisterAct with the choice
 * in the "type" extra: "1" for student, "2" for teacher.
 */
package com.example.administrator.basepro.ui.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.example.administrator.basepro.R;
import com.example.administrator.basepro.base.SimpleActivity;
import com.example.administrator.basepro.ui.act.RegisterAct;

public class RegisterSelectIdentityAct extends SimpleActivity {
    private static final String STU ="1";
    private static final String TEACHER ="2";
    /**
     * Keeps the last choice between clicks; it is set only by the two matched ids.
     */
    String type ;
    @Override
    protected int getLayout() {
        return R.layout.framgent_register_select_identity;
    }

    @Override
    protected void initEventAndData() {

    }

    @OnClick({R.id.register_stu, R.id.register_teacher})
    public void click(View v){
        if (v.getId()==R.id.register_stu){
            type= STU;

        }else if (v.getId()==R.id.register_teacher){
            type= TEACHER;
        }
        // RegisterAct is started on every click, with whatever type holds at that moment.
        Intent intent = new Intent(this,RegisterAct.class);
        intent.putExtra("type",type);
        startActivity(intent);
    }
}
