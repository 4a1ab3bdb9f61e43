package com.example.administrator.basepro.impl;

import java.util.HashMap;

public interface OnCheckChangeListener {
    /**
     * @param map key:在所有数据中的位置
     *            value : 选中状态
     */
    void onStatusChange(HashMap<Integer, Boolean> map);
}
