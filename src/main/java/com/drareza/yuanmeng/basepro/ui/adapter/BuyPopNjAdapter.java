/*
 * Passes a list of KjbnjBean to BuyPopAdapter, which shows each item by its getMc value.
 */
package com.drareza.yuanmeng.basepro.ui.adapter;

import com.drareza.yuanmeng.basepro.model.bean.BuyKgbBean;

import java.util.List;

/**
 * 选课页弹窗中年级的适配器
 */
public class BuyPopNjAdapter extends BuyPopAdapter {

    public BuyPopNjAdapter(List<BuyKgbBean.DataBean.KjbnjBean> data) {
        super(data);
    }
}
