/*
 * Wraps a map from position to selection flag and returns the positions holding a given flag, in
 * ascending order.
 */
package com.drareza.yuanmeng.basepro.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 从选中状态表中取出某个值对应的所有位置
 */
public class HashMapUtils {

    private final HashMap<Integer, Boolean> map;

    public HashMapUtils(HashMap<Integer, Boolean> map) {
        this.map = map;
    }

    /**
     * 值等于value的所有key，按升序排列
     */
    public List<Integer> getKeys(boolean value) {
        List<Integer> keys = new ArrayList<>();
        // A null map gives an empty list.
        if (map == null) {
            return keys;
        }
        for (Map.Entry<Integer, Boolean> entry : map.entrySet()) {
            // The null check prevents an unboxing NullPointerException, so null values match
            // neither true nor false. For example, {3=true, 1=true, 2=null} queried with true
            // gives [1, 3].
            if (entry.getValue() != null && entry.getValue() == value) {
                keys.add(entry.getKey());
            }
        }
        Collections.sort(keys);
        return keys;
    }
}
