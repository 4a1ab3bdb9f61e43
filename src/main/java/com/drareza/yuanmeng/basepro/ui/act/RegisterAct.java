/*
 * Registration screen: three clickable views share one click handler that opens login, asks the
 * presenter to send a verification code, or validates the form and submits a registration with the
 * device id and invitation code. The presenter answers through showCheckNumberInfo,
 * showRegisterInfo or showErrorMsg, and each of them closes the progress dialog opened before the
 * request. The type extra read during setup goes out with the registration. On a response code of
 * "1" it is saved together with the returned token, a LoadAgainEvent is posted and MainActivity is
 * opened.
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
import com.drareza.yuanmeng.basepro.ui.contract.RegisterContract;
import com.drareza.yuanmeng.basepro.ui.presenter.RegisterPresenter;
import com.drareza.yuanmeng.basepro.utils.MyUtils;
import com.drareza.yuanmeng.basepro.utils.SPUtils;
import com.drareza.yuanmeng.basepro.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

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

    /**
     * Taken from the launching Intent's "type" extra; it may be null when the extra is absent, and
     * then null is passed to register.
     */
    private String type;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.framgent_register;
    }

    @OnClick({R.id.tv_goto_login, R.id.tv_register_getcheck, R.id.tv_register})
    public void click(View view) {

        // All four fields are read on every click, including the go-to-login click that uses none
        // of them.
        String phone = et_register_phone.getText().toString();

        String check = et_register_check.getText().toString();

        String pass = et_register_pass.getText().toString();

        String passAgain = et_register_pass_again.getText().toString();

        switch (view.getId()) {
            case R.id.tv_goto_login://现有账户,去登录
                //去登录
                startActivity(new Intent(this, LoginAct.class));
                break;
            case R.id.tv_register_getcheck://获取验证码
                // A phone number made only of spaces counts as empty. Each failed check returns
                // before showProgress, so no dialog is left open after a rejected request.
                if (StringUtils.isTrimEmpty(phone)) {
                    Toast.makeText(this, "号码不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!MyUtils.isChinaPhoneLegal(phone)) {
                    Toast.makeText(this, "手机号码格式不正确", Toast.LENGTH_SHORT).show();
                    return;
                }
                //显示框
                showProgress();

                //去获取验证码 3注册
                mPresenter.getCheckNumber(phone, "3");
                break;
            case R.id.tv_register://注册
                // Checks run in this order: phone empty, phone format, password empty, passwords
                // match, code empty. The first failure shows its toast and returns, so each click
                // shows only one message.
                if (StringUtils.isTrimEmpty(phone)) {

                    Toast.makeText(this, "号码不能为空", Toast.LENGTH_SHORT).show();

                    return;

                }

                if (!MyUtils.isChinaPhoneLegal(phone)) {

                    Toast.makeText(this, "手机号码格式不正确", Toast.LENGTH_SHORT).show();

                    return;
                }

                if (StringUtils.isTrimEmpty(pass)) {
                    Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }

                // equals compares the raw text, so "abc" and "abc " count as different passwords.
                if (pass != null && !pass.equals(passAgain)) {
                    Toast.makeText(this, "两次密码不一致", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The code is checked last, so a user with both mismatched passwords and an empty
                // code sees only the password message.
                if (StringUtils.isTrimEmpty(check)) {
                    Toast.makeText(this, "验证码不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }

                //显示框
                showProgress();

                String imei = MyUtils.getDeviceId(this);//获取手机的唯一标示

                //邀请码
                String reco = et_register_invitecode.getText().toString();

                // The invitation code is sent as typed and may be empty, because no check applies
                // to it.
                mPresenter.register(phone, pass, check, type, imei,reco);

                break;
            default:
                break;
        }
    }

    @Override
    protected void initEventAndData() {

        // Read once during setup, so a later change to the Intent does not affect the stored
        // value.
        type = getIntent().getStringExtra("type");

    }

    @Override
    public void showRegisterInfo(CommonInfo bean) {//注册接口请求完成之后

        // The literal comes first, so a null code falls into the failure branch instead of
        // throwing.
        if ("1".equals(bean.getCode())) {
            //成功
            //保存token和登录类型
            SPUtils.getInstance().put("token", bean.getToken());
            // The saved type is the one from the launching Intent, not a value from the response.
            SPUtils.getInstance().put("type", type);
            //刷新菜单
            EventBus.getDefault().post(new LoadAgainEvent());

            //跳转到主界面
            startActivity(new Intent(this, MainActivity.class));

        } else {
            //失败
            Toast.makeText(this, bean.getMessage(), Toast.LENGTH_SHORT).show();
        }

        // The dialog closes after either branch; startActivity only asks for the new screen, so
        // this line still runs on success.
        dissProgress();
    }

    @Override
    public void showCheckNumberInfo(CommonInfo bean) {//获取验证码接口请求完成之后

        // The dialog closes first, whatever code comes back.
        dissProgress();

        if ("1".equals(bean.getCode())) {
            Toast.makeText(this, "验证码发送成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, bean.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void showErrorMsg(String mErrorMsg) {
        // Only the dialog is closed; the error text is not shown to the user.
        dissProgress();
    }

}
