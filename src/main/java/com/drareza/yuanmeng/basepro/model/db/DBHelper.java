package com.drareza.yuanmeng.basepro.model.db;

/**
 * 操作数据库的接口
 */

public interface DBHelper {
}
