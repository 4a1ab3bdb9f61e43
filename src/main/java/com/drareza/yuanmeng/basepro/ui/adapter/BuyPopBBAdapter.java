/*
 * Passes a list of KjbbbBean to BuyPopAdapter, which shows each item by its getMc value.
 */
package com.drareza.yuanmeng.basepro.ui.adapter;

import com.drareza.yuanmeng.basepro.model.bean.BuyKgbBean;

import java.util.List;

/**
 * 选课页弹窗中版本的适配器
 */
public class BuyPopBBAdapter extends BuyPopAdapter {

    public BuyPopBBAdapter(List<BuyKgbBean.DataBean.KjbbbBean> data) {
        super(data);
    }
}
