/*
 * Comment form for a course: the launching intent supplies an id, a title and a teacher name. On
 * submit, the typed text and the chosen radio button are checked, then the id, text and a rating
 * of 1 to 4 go to the presenter. The presenter's callbacks hide the progress indicator, and a
 * result with code "1" closes the screen.
 */
package com.example.administrator.basepro.ui.act;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.basepro.R;
import com.example.administrator.basepro.base.BaseActivity;
import com.example.administrator.basepro.model.bean.CommonInfo;
import com.example.administrator.basepro.ui.contract.AddcommentContract;
import com.example.administrator.basepro.ui.presenter.AddcommentPresenter;
import com.example.administrator.basepro.utils.StringUtils;

public class GotoCommentAct extends BaseActivity<AddcommentPresenter> implements AddcommentContract.View {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.teacher)
    TextView teacher;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.rg)
    RadioGroup rg;

    /**
     * Identifier read from the intent extras; it is sent unchanged with each submission.
     */
    private String id;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_goto_comment;
    }

    @Override
    protected void initEventAndData() {
         // The extras bundle and its keys must be present, since getExtras() is dereferenced
         // directly.
         id = getIntent().getExtras().getString("id");
         String titleSSS = getIntent().getExtras().getString("title");
         String teacherssss = getIntent().getExtras().getString("teacher");
         title.setText(titleSSS);
         teacher.setText(teacherssss);


    }

    @OnClick({R.id.back, R.id.submitComment})
    public void click(View view){
        if (view.getId() == R.id.back) {
            finish();
        } else {
            String xinxi = content.getText().toString();
            // This is -1 when no button is selected.
            int checkedRadioButtonId = rg.getCheckedRadioButtonId();
            int  satisfy;
            // Maps the selected button to a rating, e.g. r2 gives "2". No selection also falls
            // through to 4, but the check below rejects it before anything is sent.
            if (checkedRadioButtonId == R.id.r1) {
                satisfy = 1;
            } else if (checkedRadioButtonId == R.id.r2) {
                satisfy = 2;
            } else if (checkedRadioButtonId == R.id.r3) {
                satisfy = 3;
            } else {
                satisfy = 4;
            }
            if (StringUtils.isTrimEmpty(xinxi)) {
                Toast.makeText(mContext, "内容不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            // The length counts the untrimmed text, so 98 letters plus 3 spaces (101 chars) is
            // refused.
            if (xinxi.length() > 100) {
                Toast.makeText(mContext, "内容不能超过100", Toast.LENGTH_SHORT).show();
                return;
            }
            if (rg.getCheckedRadioButtonId() == -1) {
                Toast.makeText(mContext, "要选择满意度哦", Toast.LENGTH_SHORT).show();
                return;
            }
            // The indicator stays up until shoCommentRes or showErrorMsg dismisses it.
            showProgress();
            mPresenter.addComment(id, xinxi, String.valueOf(satisfy));
        }
    }

    @Override
    public void showErrorMsg(String mErrorMsg) {
        // Only hides the progress indicator; the error text is not shown here.
        dissProgress();
    }

    @Override
    public void shoCommentRes(CommonInfo info) {
        dissProgress();
        Toast.makeText(mContext, info.getMessage(), Toast.LENGTH_SHORT).show();
        // The server message is always shown. Only code "1" schedules finish() 500 ms later on
        // mHandler; any other code leaves the form open.
        if (info.getCode().equals("1")) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            },500);
        }
    }
}
