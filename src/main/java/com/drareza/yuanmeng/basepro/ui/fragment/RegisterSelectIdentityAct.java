/*
 * Screen where a registering user picks student or teacher. The click handler turns the pressed
 * button into the code "1" or "2" and starts RegisterAct with that code under the "type" extra.
 * ButterKnife wires the clicks from the @OnClick annotation, and getLayout supplies the layout
 * these button ids come from.
 */
package com.drareza.yuanmeng.basepro.ui.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.base.SimpleActivity;
import com.drareza.yuanmeng.basepro.ui.act.RegisterAct;

/**
 * 注册时选择是 教师 还是 学生  身份
 */
public class RegisterSelectIdentityAct extends SimpleActivity {
    /**
     * Holds the chosen code; it stays null until one of the two buttons is clicked.
     */
    String type;

    private static final String STU = "1";
    private static final String TEACHER = "2";

        @Override
        protected int getLayout() {
            return R.layout.framgent_register_select_identity;
        }

        @Override
        protected void initEventAndData() {

        }

        @OnClick({R.id.register_stu, R.id.register_teacher})
        public void click(View v) {
              if (v.getId() == R.id.register_stu){
                  type = STU;
              }else if (v.getId() == R.id.register_teacher){
                  type = TEACHER;
              }

            // RegisterAct is started even if neither id matched, and the extra then carries the
            // previous value or null.
            Intent intent =  new Intent(this,RegisterAct.class);
            intent.putExtra("type",type);
            startActivity(intent);
        }
    }
