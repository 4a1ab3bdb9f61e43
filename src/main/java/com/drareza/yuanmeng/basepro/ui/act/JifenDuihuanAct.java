/*
 * Screen for exchanging points. Each onResume asks LookJiPresenter for the current balance and
 * history. shoCommentRes fills the labels and keeps the result in info. The confirm button checks
 * the typed amount against that cached balance before asking the presenter to exchange it. Results
 * come back through showDuihuanInfo as a toast, and failures only close the progress dialog.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.base.BaseActivity;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;
import com.drareza.yuanmeng.basepro.model.bean.JifenDuihuanBean;
import com.drareza.yuanmeng.basepro.ui.contract.LookJiContract;
import com.drareza.yuanmeng.basepro.ui.presenter.LookJiPresenter;
import com.drareza.yuanmeng.basepro.utils.SPUtils;
import com.drareza.yuanmeng.basepro.utils.StringUtils;

import java.math.BigDecimal;

public class JifenDuihuanAct extends BaseActivity<LookJiPresenter> implements LookJiContract.View {

    @BindView(R.id.dangqianqifen)
    TextView dangqianqifen;
    @BindView(R.id.zongjifen)
    TextView zongjifen;
    @BindView(R.id.lishiduihuan)
    TextView lishiduihuan;
    @BindView(R.id.lishiduihuanjine)
    TextView lishiduihuanjine;
    @BindView(R.id.duihuanjine)
    TextView duihuanjine;
    @BindView(R.id.duihuanxishu)
    TextView duihuanxishu;
    @BindView(R.id.keyongduihuanjifen)
    TextView keyongduihuanjifen;
    @BindView(R.id.jifen)
    TextView jifen;
    /**
     * Last loaded balance response. It stays null until the first response arrives, and the
     * confirm button does nothing while it is null.
     */
    private JifenDuihuanBean info;

    @Override
    public void showErrorMsg(String mErrorMsg) {
        dissProgress();
    }

    @Override
    public void shoCommentRes(JifenDuihuanBean info) {
        this.info = info;

        dangqianqifen.setText(info.getData().getJifen());
        zongjifen.setText(info.getData().getJilu().getZong() + "");
        lishiduihuan.setText(info.getData().getJilu().getPoint() + "");
        lishiduihuanjine.setText(info.getData().getJilu().getJ() + "");
        // getJifen is a string, so it must hold an integer or parseInt throws. The value times
        // 0.01 is shown, so "100" becomes "1.0".
        duihuanjine.setText(Integer.parseInt(info.getData().getJifen()) * 0.01f + "");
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
        // Reloading here refreshes the balance and history each time the screen comes back to the
        // front.
        super.onResume();
        String token = SPUtils.getInstance().getString("token");
        mPresenter.lookji(token);
    }

    @OnClick({R.id.qurenduihuan, R.id.back})
    public void duihuan(View view) {
        // Both the back and confirm buttons land here, told apart by the view id.
        if (view.getId() == R.id.back) {
            finish();
        } else {
            String jifenData = jifen.getText().toString();
            if (StringUtils.isTrimEmpty(jifenData)) {
                Toast.makeText(mContext, "积分不能为空", Toast.LENGTH_SHORT).show();
            } else if (info == null) {
                return;
            } else if (new BigDecimal(jifenData).compareTo(new BigDecimal(info.getData().getJifen())) > 0) {
                Toast.makeText(mContext, "没这么多积分哦", Toast.LENGTH_SHORT).show();
            } else {
                String token = SPUtils.getInstance().getString("token");
                mPresenter.duihuan(token, jifenData);
            }
        }

    }
}
