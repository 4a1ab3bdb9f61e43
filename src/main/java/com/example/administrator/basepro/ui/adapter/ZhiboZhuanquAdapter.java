/*
 * Binds study-record rows to item_study_record, showing name and course title plus an action
 * button whose look and label depend on the record's kind. Taps on that button go to the adapter's
 * owner.
 */
package com.example.administrator.basepro.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.basepro.R;
import com.example.administrator.basepro.model.bean.XuexiJiluBean;

import java.util.List;

public class ZhiboZhuanquAdapter extends BaseQuickAdapter<XuexiJiluBean.DataBean, BaseViewHolder> {


    public ZhiboZhuanquAdapter(@Nullable List<XuexiJiluBean.DataBean> data) {
        super(R.layout.item_study_record, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, XuexiJiluBean.DataBean item) {


        holder.setText(R.id.name, item.getName());
        holder.setText(R.id.title, item.getKjb_name());
        holder.setText(R.id.title, item.getKjb_name());
        // A kj_type of "1" makes the button start a test with the first background; any other
        // value shows play with the second.
        if (item.getKj_type().equals("1")) {
            holder.setBackgroundRes(R.id.type, R.drawable.recode_bac1);
            holder.setText(R.id.type, "开始测试");
        } else {
            holder.setBackgroundRes(R.id.type, R.drawable.recode_bac2);
            holder.setText(R.id.type, "播放");
        }

        holder.addOnClickListener(R.id.type);
    }
}
