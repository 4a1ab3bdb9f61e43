/*
 * Validates the phone and password when login is pressed, asks the presenter to log in, and
 * handles the reply in showLoginInfo. Code "1" stores the returned token and type in SPUtils and
 * posts LoadAgainEvent over EventBus for subscribers. It then opens MainActivity and closes this
 * screen. Any other code shows the server message. The other two buttons open the forgot-password
 * and register screens.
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
import com.drareza.yuanmeng.basepro.model.event.LoadAgainEvent;
import com.drareza.yuanmeng.basepro.ui.contract.LoginContract;
import com.drareza.yuanmeng.basepro.ui.fragment.RegisterSelectIdentityAct;
import com.drareza.yuanmeng.basepro.ui.presenter.LoginPresenter;
import com.drareza.yuanmeng.basepro.utils.ActivityUtils;
import com.drareza.yuanmeng.basepro.utils.MyUtils;
import com.drareza.yuanmeng.basepro.utils.SPUtils;
import com.drareza.yuanmeng.basepro.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录界面
 */

public class LoginAct extends BaseActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.et_login_phone)
    public EditText et_login_phone;
    @BindView(R.id.et_login_pass)
    public EditText et_login_pass;

    @Override
    public void showErrorMsg(String mErrorMsg) {
        // An error only hides the progress and shows no message.
        dissProgress();
    }

    @Override
    public void showLoginInfo(CommonInfo bean) {
        // Only code "1" counts as success. Null or any other code shows getMessage().
        if ("1".equals(bean.getCode())) {
            Toast.makeText(this, "登录成功", Toast.LENGTH_SHORT).show();
            if (bean.getData() != null) {
                String token = bean.getData().getToken();
                String type = bean.getData().getTypeX();
                // type is saved only together with a non-null token. A reply without a token
                // leaves the stored values unchanged.
                if (token != null) {
                    SPUtils.getInstance().put("token", token);
                    SPUtils.getInstance().put("type", type);
                }
            }

            // The event is posted before MainActivity starts and this screen finishes.
            EventBus.getDefault().post(new LoadAgainEvent());
            ActivityUtils.startActivity(MainActivity.class);
            finish();
        } else {
            Toast.makeText(this, bean.getMessage(), Toast.LENGTH_SHORT).show();
        }
        // The progress is hidden on both branches, and on success this runs after finish().
        dissProgress();

    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @OnClick({R.id.tv_login, R.id.tv_login_register,R.id.tv_login_forget_pass})
    public void click(View view) {
        // Both fields are read on every click, including the register and forget-password buttons,
        // which ignore them.
        String phone = et_login_phone.getText().toString();
        String pass = et_login_pass.getText().toString();
        switch (view.getId()) {
            case R.id.tv_login:
                // The checks run in order: a blank phone, then the MyUtils.isChinaPhoneLegal
                // format, then a blank password. The first failure shows a toast and returns
                // without sending a request.
                if (StringUtils.isTrimEmpty(phone)) {
                    Toast.makeText(this, "号码不能为空", Toast.LENGTH_SHORT).show();
                    return;
                } else if (!MyUtils.isChinaPhoneLegal(phone)) {
                    Toast.makeText(this, "手机号码格式不正确", Toast.LENGTH_SHORT).show();
                    return;
                } else if (StringUtils.isTrimEmpty(pass)) {
                    Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    showProgress();
                    mPresenter.login(phone, pass);
                }

                break;
            case R.id.tv_login_forget_pass:
                startActivity(new Intent(LoginAct.this,ForgetPassAct.class));
                break;
            case R.id.tv_login_register:
                ActivityUtils.startActivity(RegisterSelectIdentityAct.class);
                break;
        }
    }



    @Override
    protected int getLayout() {
        return R.layout.framgent_login;
    }

    @Override
    protected void initEventAndData() {

    }

}
