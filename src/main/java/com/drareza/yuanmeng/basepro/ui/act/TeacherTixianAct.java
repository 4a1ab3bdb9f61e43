/*
 * A withdrawal form screen. On start it reads the saved token and takes the available amount from
 * the intent. It then asks the presenter for the user's stored payout details, which come back in
 * showTixianBean to prefill the form and choose which section is shown. On submit it checks the
 * visible section's fields and the amount against the available amount, then passes the data to
 * the presenter; shoCommentRes handles the reply. The fields token, money and bankNumber carry
 * state between these steps.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.base.BaseActivity;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;
import com.drareza.yuanmeng.basepro.model.bean.TiXianBean;
import com.drareza.yuanmeng.basepro.ui.contract.TiXianContract;
import com.drareza.yuanmeng.basepro.ui.presenter.TiXianPresenter;
import com.drareza.yuanmeng.basepro.utils.ActivityUtils;
import com.drareza.yuanmeng.basepro.utils.SPUtils;
import com.drareza.yuanmeng.basepro.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class TeacherTixianAct extends BaseActivity<TiXianPresenter> implements TiXianContract.View {

    @BindView(R.id.chikaren)
    public EditText chikaren;
    @BindView(R.id.bank)
    public TextView bank;
    @BindView(R.id.kahao)
    public EditText kahao;
    @BindView(R.id.tixian)
    public TextView tixian;
    @BindView(R.id.yinhangka)
    public TextView yinhangka;
    @BindView(R.id.tikuanjie)
    public EditText tikuanjie;
    @BindView(R.id.yonghuming)
    public EditText yonghuming;
    @BindView(R.id.zhanghao)
    public EditText zhanghao;
    @BindView(R.id.about_bank)
    public LinearLayout about_bank;
    @BindView(R.id.about_zhifubao)
    public LinearLayout about_zhifubao;
    @BindView(R.id.quanbutixian)
    public TextView quanbutixian;
    @BindView(R.id.kejiekuan)
    public TextView kejiekuan;


    /**
     * The last successful response from showTixianBean; it stays null until one arrives.
     */
    private TiXianBean bean;
    private String token;
    /**
     * The available amount as text, read from the intent in initEventAndData. It is the upper
     * limit checked on submit and the value copied by the withdraw-all button.
     */
    private String money;

    /**
     * Failures only dismiss the progress dialog; the user sees no message here.
     */
    @Override
    public void showErrorMsg(String mErrorMsg) {
        dissProgress();
    }

    /**
     * The reply code decides the outcome: "3" opens LoginAct, "0" shows a failure toast, and any
     * other code counts as a submitted request.
     */
    @Override
    public void shoCommentRes(CommonInfo info) {
        dissProgress();
        if ("3".equals(info.getCode())){
            ActivityUtils.startActivity(LoginAct.class);
        }else if(info.getCode().equals("0")){
            Toast.makeText(mContext,"提现失败",Toast.LENGTH_SHORT).show();
        }else{
            Toast.makeText(mContext,"提现申请已经提交",Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Uses the same code scheme as shoCommentRes. Only a non-"0", non-"3" reply is stored and used
     * to prefill the form.
     */
    @Override
    public void showTixianBean(TiXianBean bean) {
        if ("3".equals(bean.getCode())){
            ActivityUtils.startActivity(LoginAct.class);
        }else if ("0".equals(bean.getCode())){
            Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
        }else{
            this.bean = bean;
            List<String> bank2 = saveBank(bean.getData().getBank());

            // Seeds bankNumber from the stored bank, so a submit without a new picker choice sends
            // the server's value unchanged.
            bankNumber=bean.getData().getText().getCash_bank();
            chikaren.setText(bean.getData().getText().getCash_name());
            if(bean.getData().getText().getCash_bank()!=null){
                kahao.setText(""+bean.getData().getText().getAccount_no());
            }
            if(bean.getData().getText().getCash_bank()!=null){
                // cash_bank is parsed as a zero-based position in the list from saveBank. For
                // example, "0" shows the get_$1 entry.
                bank.setText(bank2.get(Integer.parseInt(bean.getData().getText().getCash_bank())));
            }

            // Account type "2" is the bank-card mode, the same code sent on submit. Any other
            // value shows the second section.
            if("2".equals(bean.getData().getText().getAccount_type())){
                yinhangka.setText("银行卡");
                about_bank.setVisibility(View.VISIBLE);
                about_zhifubao.setVisibility(View.GONE);
            }else{
                yinhangka.setText("支付宝");
                about_bank.setVisibility(View.GONE);
                about_zhifubao.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Copies the 19 bank names in order, so list position i holds get_$(i+1) and server bank
     * indexes can be used directly.
     */
    private List<String> saveBank(TiXianBean.DataBean.BankBean bank) {
        List<String> list=new ArrayList<String>();
        list.add(bank.get_$1());
        list.add(bank.get_$2());
        list.add(bank.get_$3());
        list.add(bank.get_$4());
        list.add(bank.get_$5());
        list.add(bank.get_$6());
        list.add(bank.get_$7());
        list.add(bank.get_$8());
        list.add(bank.get_$9());
        list.add(bank.get_$10());
        list.add(bank.get_$11());
        list.add(bank.get_$12());
        list.add(bank.get_$13());
        list.add(bank.get_$14());
        list.add(bank.get_$15());
        list.add(bank.get_$16());
        list.add(bank.get_$17());
        list.add(bank.get_$18());
        list.add(bank.get_$19());
        return list;
    }

    /**
     * One handler covers back, withdraw-all and submit.
     */
    @OnClick({R.id.tixian,R.id.quanbutixian,R.id.back})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.quanbutixian:
                // String concatenation turns money into text for the amount field.
                tikuanjie.setText(""+money);
                break;
            case R.id.tixian:

                //2:银行   3:支付宝
                String type;
                // The mode comes from the label text set by showTixianBean or showWindow, not from
                // a flag. The label must equal this exact string for the bank branch to run.
                if(yinhangka.getText().toString().equals("银行卡")){
                    if (StringUtils.isTrimEmpty(chikaren.getText().toString())) {

                        Toast.makeText(mContext, "持卡人不能为空", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (StringUtils.isTrimEmpty(bank.getText().toString())||StringUtils.isTrimEmpty(kahao.getText().toString())) {

                        Toast.makeText(mContext, "银行信息不能为空", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }else{
                    if (StringUtils.isTrimEmpty(zhanghao.getText().toString())) {

                        Toast.makeText(mContext, "账号不能为空", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (StringUtils.isTrimEmpty(yonghuming.getText().toString())) {

                        Toast.makeText(mContext, "用户名不能为空", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                if (StringUtils.isTrimEmpty(tikuanjie.getText().toString())) {

                    Toast.makeText(mContext, "提现金额不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Both values are compared as doubles. For example, 150 against an available
                // "100.5" is rejected, while an amount equal to the available one passes.
                if(Double.parseDouble(tikuanjie.getText().toString())>Double.parseDouble(money)){
                    Toast.makeText(mContext, "不能提这么多哦", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Shown before the request; shoCommentRes or showErrorMsg dismisses it.
                showProgress();
                if (bean != null) bean.getData().getText();
                if(yinhangka.getText().toString().equals("银行卡")){
                    type="2";
                    // Bank mode sends the holder name, the bank index in bankNumber and the card
                    // number.
                    mPresenter.tixian(token,tikuanjie.getText().toString(),type,chikaren.getText().toString(),
                            bankNumber,kahao.getText().toString());
                }else{
                    type="3";
                    // The other mode sends the user name and account, with no bank index.
                    mPresenter.tixian(token,tikuanjie.getText().toString(),type,yonghuming.getText().toString(),
                            null,zhanghao.getText().toString());
                }

                break;
        }
    }

    /**
     * A bank position stored as text. It is set from the server's cash_bank or from the picker
     * index in showWindow2.
     */
    String bankNumber;
    String yinhangkaNumber;
    /*
     *显示银行选择
     */
    public void showWindow2(final TextView yinhangka) {
        // The picked index goes into bankNumber, the same field prefilled from the server. This
        // list's order is therefore taken to match the order built by saveBank.
        OptionPicker picker = new OptionPicker(this, new String[]{
                "中国工商银行", "中国建设银行", "中国银行", "中国农业银行", "中国邮政储蓄银行",
                "交通银行","招商银行", "中信银行", "中国民生银行", "中国光大银行", "浦发银行","北京银行",
                "上海银行", "兴业银行", "平安银行", "广发银行", "华夏银行", "江苏银行", "北京农商行"
        });
        picker.setOffset(2);
        // Index 1 preselects the second entry.
        picker.setSelectedIndex(1);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                // Updates both the label and the index, so the submitted bank matches what is
                // displayed.
                yinhangka.setText(item);
                bankNumber=String.valueOf(index);
            }
        });
        picker.show();
    }

    /*
     *显示银行卡，支付宝
     */
    public void showWindow(final TextView yinhangka) {
        OptionPicker picker = new OptionPicker(this, new String[]{
                "银行卡","支付宝"
        });
        picker.setOffset(2);
        picker.setSelectedIndex(1);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {

                // Index 0 is the first option, the bank card. Setting the label below as well
                // keeps the submit branch in step with the visible section.
                if(index==0){
                    about_bank.setVisibility(View.VISIBLE);
                    about_zhifubao.setVisibility(View.GONE);
                }else{
                    about_bank.setVisibility(View.GONE);
                    about_zhifubao.setVisibility(View.VISIBLE);
                }
                yinhangka.setText(item);
            }
        });
        picker.show();
    }

    @Override
    protected void initInject() {
        // Fills injected members such as mPresenter, which later calls rely on.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_teacher_tixian;
    }

    @Override
    protected void initEventAndData() {

        // The token is read first because both the bank request and the submit send it.
        token = SPUtils.getInstance().getString("token");
        // The bank section is shown by default until showTixianBean decides from the stored
        // account type.
        about_bank.setVisibility(View.VISIBLE);
        about_zhifubao.setVisibility(View.GONE);
        mPresenter.bank(token);
        yinhangka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWindow(yinhangka);
            }
        });
        bank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWindow2(bank);
            }
        });
        // The available amount arrives as the "data" string extra and is displayed as-is.
        money = getIntent().getStringExtra("data");
        kejiekuan.setText(money);
    }
}
