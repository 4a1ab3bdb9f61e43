/*
 * Callback contract that hands listeners a map from integer keys to boolean checked flags whenever
 * a status change is reported.
 */
package com.drareza.yuanmeng.basepro.impl;

import java.util.HashMap;

public interface OnCheckChangeListener {
    void onStatusChange(HashMap<Integer,Boolean> map);
}
