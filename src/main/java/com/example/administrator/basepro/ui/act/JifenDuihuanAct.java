/*
 * Shows a point balance and its exchange history fetched through LookJiPresenter, and sends an
 * exchange request for the amount the user types. Each onResume asks for fresh data. The reply
 * arrives in shoCommentRes, which stores it in info and fills the text views. The confirm click
 * checks the typed amount against that stored balance before calling duihuan, and the result
 * message comes back through showDuihuanInfo.
 */
package com.example.administrator.basepro.ui.act;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.basepro.R;
import com.example.administrator.basepro.base.BaseActivity;
import com.example.administrator.basepro.model.bean.CommonInfo;
import com.example.administrator.basepro.model.bean.JifenDuihuanBean;
import com.example.administrator.basepro.ui.contract.LookJiContract;
import com.example.administrator.basepro.ui.presenter.LookJiPresenter;
import com.example.administrator.basepro.utils.SPUtils;
import com.example.administrator.basepro.utils.StringUtils;

public class JifenDuihuanAct extends BaseActivity<LookJiPresenter> implements LookJiContract.View {
    @BindView(R.id.keyongduihuanjifen)
    TextView keyongduihuanjifen;
    @BindView(R.id.duihuanxishu)
    TextView duihuanxishu;
    @BindView(R.id.duihuanjine)
    TextView duihuanjine;
    @BindView(R.id.lishiduihuan)
    TextView lishiduihuan;
    @BindView(R.id.zongjifen)
    TextView zongjifen;
    @BindView(R.id.lishiduihuanjine)
    TextView lishiduihuanjine;
    @BindView(R.id.jifen)
    TextView jifen;
    @BindView(R.id.dangqianqifen)
    TextView dangqianqifen;
    /**
     * Holds the last balance reply. It is null until the first shoCommentRes, and the confirm
     * click does nothing while it is null.
     */
    private JifenDuihuanBean info;
    @Override
    public void showErrorMsg(String mErrorMsg) {
        // An error only hides the progress dialog and shows the user no message.
        dissProgress();
    }

    @Override
    public void shoCommentRes(JifenDuihuanBean result) {
        this.info = result;
        dangqianqifen.setText(result.getData().getJifen());
        zongjifen.setText(result.getData().getJilu().getZong()+"");
        lishiduihuan.setText(result.getData().getJilu().getPoint()+"");
        lishiduihuanjine.setText(result.getData().getJilu().getJ()+"");
        // The money value is the balance times 0.01f, printed as a float: a balance of "100" shows
        // "1.0".
        duihuanjine.setText(Integer.parseInt(result.getData().getJifen())*0.01f+"");
    }

    @Override
    public void showDuihuanInfo(CommonInfo info) {
        Toast.makeText(this, info.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_jifen_duihuan;
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the figures are refreshed whenever the user comes back to this
        // screen.
        String token = SPUtils.getInstance().getString("token");
        mPresenter.lookji(token);
    }

    @OnClick({R.id.qurenduihuan,R.id.back})
    public void duihuan(View view) {
        if (view.getId() == R.id.back) {
            finish();
        } else {
            // Checks run in this order: isTrimEmpty input, no balance loaded yet, not an int, more
            // than the loaded balance. Only input that passes all four is sent.
            String jifenData = jifen.getText().toString();
            if (StringUtils.isTrimEmpty(jifenData)) {
                Toast.makeText(mContext, "积分不能为空", Toast.LENGTH_SHORT).show();
            } else if (info == null) {
                return;
            } else if (!isInt(jifenData)) {
                Toast.makeText(mContext, "积分格式不正确", Toast.LENGTH_SHORT).show();
            } else if (Integer.parseInt(jifenData) > Integer.parseInt(info.getData().getJifen())) {
                Toast.makeText(mContext, "没这么多积分哦", Toast.LENGTH_SHORT).show();
            } else {
                String token = SPUtils.getInstance().getString("token");
                mPresenter.duihuan(token, jifenData);
            }
        }
    }

    /**
     * Accepts what Integer.parseInt accepts, an optional sign followed by digits. Text with
     * spaces, or a number outside the int range, returns false.
     */
    private boolean isInt(String s) {
        try {
            Integer.parseInt(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
