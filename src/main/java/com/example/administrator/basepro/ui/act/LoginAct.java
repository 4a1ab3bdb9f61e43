/*
 * Logs in with a phone number and password, and links to the forgot-password and registration
 * screens. click checks the input and calls the presenter's login, whose reply arrives in
 * showLoginInfo. On success that method saves the token and type, posts LoadAgainEvent, opens
 * MainActivity and closes this screen.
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
import com.example.administrator.basepro.model.event.LoadAgainEvent;
import com.example.administrator.basepro.ui.contract.LoginContract;
import com.example.administrator.basepro.ui.fragment.RegisterSelectIdentityAct;
import com.example.administrator.basepro.ui.presenter.LoginPresenter;
import com.example.administrator.basepro.utils.ActivityUtils;
import com.example.administrator.basepro.utils.MyUtils;
import com.example.administrator.basepro.utils.SPUtils;
import com.example.administrator.basepro.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class LoginAct extends BaseActivity<LoginPresenter> implements LoginContract.View{

    @BindView(R.id.et_login_phone)
    public EditText et_login_phone;
    @BindView(R.id.et_login_pass)
    public EditText et_login_pass;

    @Override
    protected int getLayout() {
        return R.layout.framgent_login;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void showErrorMsg(String mErrorMsg) {
        // Only hides the progress indicator; the error text is not shown.
        dissProgress();
    }

    @Override
    public void showLoginInfo(CommonInfo bean) {
        // Only code "1" counts as a successful login; any other code shows the server's message.
        if ("1".equals(bean.getCode())) {
            Toast.makeText(this, "登录成功", Toast.LENGTH_SHORT).show();
            if (bean.getData() != null){
                String token = bean.getData().getToken();
                String type = bean.getData().getTypeX();
                // type is saved only when a token came back, so both keys are written together or
                // not at all.
                if (token != null){
                    SPUtils.getInstance().put("token",token);
                    SPUtils.getInstance().put("type",type);
                }
            }
            //事件总线 通知重新获取
            EventBus.getDefault().post(new LoadAgainEvent());
            ActivityUtils.startActivity(MainActivity.class);
            // Finishing removes the login screen from the back stack, so Back from MainActivity
            // does not return here.
            finish();
        } else {
            Toast.makeText(this, bean.getMessage(), Toast.LENGTH_SHORT).show();
        }
        // Runs on both branches, so the progress shown by click is always dismissed when a reply
        // arrives.
        dissProgress();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @OnClick({R.id.tv_login, R.id.tv_login_forget_pass, R.id.tv_login_register})
    public void click(View view) {
        // Both fields are read for every button, though only the login case uses them.
        String s = et_login_phone.getText().toString();
        String s1 = et_login_pass.getText().toString();
        switch (view.getId()) {
            case R.id.tv_login_forget_pass:
                startActivity(new Intent(this, ForgetPassAct.class));
                break;
            case R.id.tv_login_register:
                ActivityUtils.startActivity(RegisterSelectIdentityAct.class);
                break;
            case R.id.tv_login:
                // Checks run in order and stop at the first failure: an empty phone field is
                // reported even when the password is empty too.
                if (StringUtils.isTrimEmpty(s)) {
                    Toast.makeText(this, "号码不能为空", Toast.LENGTH_SHORT).show();
                } else if (!MyUtils.isChinaPhoneLegal(s)) {
                    Toast.makeText(this, "手机号码格式不正确", Toast.LENGTH_SHORT).show();
                } else if (StringUtils.isTrimEmpty(s1)) {
                    Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    // The progress indicator is dismissed in showLoginInfo or showErrorMsg.
                    showProgress();
                    mPresenter.login(s, s1);
                }
                break;
        }
    }

}
