/*
 * Empty DBHelper implementation; its Inject constructor lets the dependency graph create it.
 */
package com.drareza.yuanmeng.basepro.model.db;

import javax.inject.Inject;

/**
 * 本地数据库操作（DBHelper目前没有方法）
 */
public class RealmHelper implements DBHelper {

    @Inject
    public RealmHelper() {
    }
}
