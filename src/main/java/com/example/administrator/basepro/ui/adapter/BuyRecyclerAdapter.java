/*
 * Shows one row per XuankeBean.DataBean, filling its text views and an avatar image as rows come
 * into view. The base adapter keeps the list and calls convert for each visible row. removeAll
 * empties that list in place and redraws.
 */
package com.example.administrator.basepro.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.basepro.R;
import com.example.administrator.basepro.model.bean.XuankeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 选课适配器
 */
public class BuyRecyclerAdapter extends BaseQuickAdapter<XuankeBean.DataBean, BaseViewHolder> {

    List<XuankeBean.DataBean> data = new ArrayList<>();

    public BuyRecyclerAdapter(@Nullable List<XuankeBean.DataBean> data) {
        super(R.layout.item_buy_recyler, data);
        this.data = data;
    }

    @Override
    protected void convert(final BaseViewHolder helper, XuankeBean.DataBean item) {
        helper.setText(R.id.item_buy_name, item.getName());
        helper.setText(R.id.item_buy_school, item.getWorkunit());
        // Appending an empty string turns the value into a String, so a numeric value is shown as
        // text rather than passed as a resource id.
        helper.setText(R.id.item_buy_manyidu, item.getManyidu() + "");
        helper.setText(R.id.item_buy_xuesheng, item.getNum_xuesheng() + "");
        helper.setText(R.id.item_buy_guanzhu, item.getNum_guanzhu() + "");
        helper.setText(R.id.item_buy_teacher_indeity, item.getTitles());
        // Joins three fields with the last one in brackets: for example, mc "A", subject "B" and
        // grade "C" give "AB(C)".
        helper.setText(R.id.item_buy_banben, item.getMc() + item.getSubject() + "(" + item.getGrade() + ")");
        helper.setText(R.id.item_buy_des, item.getPersonalprofile());

        // The stored picture path is appended to a fixed host prefix, and the loaded image
        // cross-fades into the avatar view.
        Glide.with(mContext).load("http://www.server.example" + item.getPicture()).crossFade().into((ImageView) helper.getView(R.id.item_buy_avatar));
    }

    public void removeAll() {
        if (mData != null) {
            // Removing a list's own elements from it leaves the list empty. The null check skips
            // this when the adapter holds no list.
            mData.removeAll(mData);
            notifyDataSetChanged();
        }
    }

}
