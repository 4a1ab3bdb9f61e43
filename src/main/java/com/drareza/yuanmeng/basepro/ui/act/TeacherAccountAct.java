/*
 * Shows a teacher's account balance and points. At start it requests the profile with the stored
 * token, and showTeacherGeren keeps the reply and fills the two text views. One click handler
 * routes six buttons. The cash-flow and withdrawal screens receive the stored money, and their
 * buttons do nothing until a reply with data has arrived.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.base.BaseActivity;
import com.drareza.yuanmeng.basepro.model.bean.TeacherGerenBean;
import com.drareza.yuanmeng.basepro.ui.contract.MySingleContract;
import com.drareza.yuanmeng.basepro.ui.presenter.MySinglePresenter;
import com.drareza.yuanmeng.basepro.utils.ActivityUtils;
import com.drareza.yuanmeng.basepro.utils.SPUtils;

public class TeacherAccountAct extends BaseActivity<MySinglePresenter> implements MySingleContract.View {
    @BindView(R.id.zhanghuyue)
    TextView zhanghuyue;
    @BindView(R.id.jifenyue)
    TextView jifenyue;
    /**
     * Null until the first reply. It is stored before its code is checked, so the click cases test
     * both the bean and its data.
     */
    private TeacherGerenBean bean;

    @Override
    public void showErrorMsg(String mErrorMsg) {
        // Only hides the progress; nothing is retried and the balances keep their previous text.
        dissProgress();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_teacher_account;
    }

    @Override
    protected void initEventAndData() {
        String token = SPUtils.getInstance().getString("token");

        mPresenter.my(token);
    }

    @OnClick({R.id.back, R.id.zijinliushui, R.id.jifenliushuibiao, R.id.zijintixian, R.id.jifenduihuan,R.id.jifenguize})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.zijinliushui:
                if (bean == null || bean.getData() == null) break;
                Intent intent = new Intent(this, ZijingLiushuiAct.class);
                // The same money value goes out under "yue" here and under "data" for the
                // withdrawal screen.
                intent.putExtra("yue", bean.getData().getMoney());
                startActivity(intent);
                break;
            case R.id.jifenliushuibiao:
                ActivityUtils.startActivity(JifenshuiAct.class);
                break;
            case R.id.zijintixian:
                if (bean == null || bean.getData() == null) break;
                Intent intent3 = new Intent(this, TeacherTixianAct.class);
                intent3.putExtra("data", bean.getData().getMoney());
                startActivity(intent3);
                break;
            case R.id.jifenduihuan:
                ActivityUtils.startActivity(JifenDuihuanAct.class);
                break;
            case R.id.jifenguize:
                ActivityUtils.startActivity(TeacherJifenGuizeAct.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void showTeacherGeren(TeacherGerenBean bean) {
        this.bean = bean;
        // "3" opens login and "0" shows the server message. Any other code fills the views with
        // money followed by 元 and points followed by 分.
        if ("3".equals(bean.getCode())) {
            ActivityUtils.startActivity(LoginAct.class);
        } else {
            if ("0".equals(bean.getCode())) {
                Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();

            } else {
                zhanghuyue.setText(bean.getData().getMoney() + "元");
                jifenyue.setText(bean.getData().getUserfen() + "分");
            }
        }
    }
}
