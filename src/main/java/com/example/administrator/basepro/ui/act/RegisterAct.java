/*
 * Registration screen. A click on the code button or the register button checks the typed fields,
 * shows progress and asks the injected presenter to act. The presenter replies through
 * showCheckNumberInfo, showRegisterInfo or showErrorMsg, and each of these dismisses the progress.
 * The registration type comes from the launching intent and is read in initEventAndData.
 */
package com.example.administrator.basepro.ui.act;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.basepro.R;
import com.example.administrator.basepro.base.BaseActivity;
import com.example.administrator.basepro.model.bean.CommonInfo;
import com.example.administrator.basepro.ui.contract.RegisterContract;
import com.example.administrator.basepro.ui.presenter.RegisterPresenter;
import com.example.administrator.basepro.utils.MyUtils;
import com.example.administrator.basepro.utils.StringUtils;

public class RegisterAct extends BaseActivity<RegisterPresenter> implements RegisterContract.View {

    @BindView(R.id.et_register_phone)
    public EditText et_register_phone;
    @BindView(R.id.et_register_check)
    public EditText et_register_check;
    @BindView(R.id.et_register_pass)
    public EditText et_register_pass;
    @BindView(R.id.et_register_pass_again)
    public EditText et_register_pass_again;
    @BindView(R.id.et_register_invitecode)
    public EditText et_register_invitecode;
    private String type;

    @Override
    protected void initInject() {
        // Injection fills mPresenter, which click uses for both network requests, so it must run
        // before any click is handled.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.framgent_register;
    }

    @OnClick({R.id.tv_goto_login,R.id.tv_register_getcheck,R.id.tv_register})
    public void click(View v){
        // All four fields are read on every click, including the login link, which uses none of
        // them.
        String phone = et_register_phone.getText().toString();
        String check=et_register_check.getText().toString();
        String pass =et_register_pass.getText().toString();
        String passAgain= et_register_pass_again.getText().toString();
        switch (v.getId()){
            case R.id.tv_goto_login:
                startActivity(new Intent(RegisterAct.this,LoginAct.class));
            break;
            case R.id.tv_register_getcheck:
                // The checks run in order, and the first failure shows a toast and stops. Only a
                // number that is not blank and passes isChinaPhoneLegal reaches the presenter.
                if (StringUtils.isTrimEmpty(phone)){
                    Toast.makeText(this, "号码不能为空", Toast.LENGTH_SHORT).show();
                }else if (!MyUtils.isChinaPhoneLegal(phone)){
                    Toast.makeText(this, "手机号码格式不正确", Toast.LENGTH_SHORT).show();
                }else{
                    showProgress();
                    // The second argument is the fixed code "3", passed through unchanged.
                    mPresenter.getCheckNumber(phone,"3");
                }
                break;
            case R.id.tv_register:
                if (StringUtils.isTrimEmpty(phone)){
                    Toast.makeText(this, "号码不能为空", Toast.LENGTH_SHORT).show();
                }else if (!MyUtils.isChinaPhoneLegal(phone)){
                    Toast.makeText(this, "手机号码格式不正确", Toast.LENGTH_SHORT).show();
                }else if (StringUtils.isTrimEmpty(pass)){
                    Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT).show();
                }else if (!(pass==null||pass.equals(passAgain))){
                    Toast.makeText(this, "两次密码不一致", Toast.LENGTH_SHORT).show();
                }else if(StringUtils.isTrimEmpty(check)){
                    Toast.makeText(this, "验证码不能为空", Toast.LENGTH_SHORT).show();
                }else{
                    showProgress();
                    // The device id and the optional invite code are collected only after every
                    // check has passed.
                    String imei = MyUtils.getDeviceId(this);
                    String reco = et_register_invitecode.getText().toString();
                    mPresenter.register(phone,pass,check,type,imei,reco);
                }

                break;
            default:break;
        }

    }


    @Override
    protected void initEventAndData() {
        // This is null when the launching intent has no "type" extra, and register receives it as
        // it is.
        type = getIntent().getStringExtra("type");
    }

    @Override
    public void showRegisterInfo(CommonInfo bean) {
        // Only a code of exactly "1" counts as success. Any other code, including null, shows the
        // server's message instead.
        if("1".equals(bean.getCode())){
            // The switch to MainActivity waits 500 ms on mHandler, while the progress is dismissed
            // right away below.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(RegisterAct.this,MainActivity.class));
                }
            },500);
        }else{
            Toast.makeText(this, bean.getMessage(), Toast.LENGTH_SHORT).show();
        }
        dissProgress();
    }

    @Override
    public void showCheckNumberInfo(CommonInfo bean) {
        dissProgress();
        if("1".equals(bean.getCode())){
            Toast.makeText(this, "验证码发送成功", Toast.LENGTH_SHORT).show();
        }else {
            Toast.makeText(this, bean.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void showErrorMsg(String mErrorMsg) {
        // A failure only clears the progress, and no message is shown to the user here.
        dissProgress();
    }
}
