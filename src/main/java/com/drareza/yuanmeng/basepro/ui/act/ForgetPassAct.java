/*
 * Resets a password by phone: the user asks for a verification code, then submits phone, code and
 * new password through ForgetPassPresenter. click checks the phone for both buttons and shows
 * progress only when a request is actually sent. Each callback dismisses that progress. Replies
 * with code "1" count as success, and any other code shows the server's message.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.base.BaseActivity;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;
import com.drareza.yuanmeng.basepro.ui.contract.ForgetPassContract;
import com.drareza.yuanmeng.basepro.ui.presenter.ForgetPassPresenter;
import com.drareza.yuanmeng.basepro.utils.MyUtils;
import com.drareza.yuanmeng.basepro.utils.StringUtils;

public class ForgetPassAct extends BaseActivity<ForgetPassPresenter> implements ForgetPassContract.View {

    @BindView(R.id.et_forget_phone)
    public EditText et_forget_phone;
    @BindView(R.id.et_forget_check)
    public EditText et_forget_check;
    @BindView(R.id.et_forget_pass)
    public EditText et_forget_pass;

    public static ForgetPassAct newInstance() {

        return new ForgetPassAct();
    }

    @Override
    public void showErrorMsg(String mErrorMsg) {

        // Only clears the progress indicator; the error text is not shown.
        dissProgress();
    }

    @Override
    public void showForgetInfo(CommonInfo bean) {
        dissProgress();
        // If MainActivity is already in the task, CLEAR_TOP with SINGLE_TOP brings it back and
        // finishes the activities above it, this one included.
        if ("1".equals(bean.getCode())) {
            Toast.makeText(this, "密码修改成功", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        } else {
            Toast.makeText(this, bean.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void showCheckNumberInfo(CommonInfo bean) {
        dissProgress();
        // Uses the same "1" success convention as the password reset; the toast is the only
        // feedback.
        if ("1".equals(bean.getCode())) {
            Toast.makeText(this, "验证码发送成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, bean.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.framgent_forgetpass;
    }




    @Override
    protected void initEventAndData() {

    }

    @OnClick({R.id.tv_forget_getcheck, R.id.tv_forget_getpass})
    public void click(View view) {
        String phone = et_forget_phone.getText().toString();
        String check = et_forget_check.getText().toString();
        String pass = et_forget_pass.getText().toString();
        // Blank or whitespace-only phone numbers are rejected before the format check, so neither
        // request is sent.
        if (StringUtils.isTrimEmpty(phone)) {
            Toast.makeText(this, "号码不能为空", Toast.LENGTH_SHORT).show();
        } else if (!MyUtils.isChinaPhoneLegal(phone)) {
            Toast.makeText(this, "手机号码格式不正确", Toast.LENGTH_SHORT).show();
        } else {
            if (view.getId() == R.id.tv_forget_getcheck) {
                showProgress();
                mPresenter.getCheckNumber(phone, "2");
            } else if (view.getId() == R.id.tv_forget_getpass) {
                // Code and password are checked only for the submit button; requesting a code
                // needs just a valid phone.
                if (StringUtils.isTrimEmpty(check)) {
                    Toast.makeText(this, "验证码不能为空", Toast.LENGTH_SHORT).show();
                } else if (StringUtils.isTrimEmpty(pass)) {
                    Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    showProgress();
                    // Arguments go in the order phone, password, code, which differs from the
                    // order in which the fields are read above.
                    mPresenter.forgetPassword(phone, pass, check);
                }
            }
        }


    }


}
