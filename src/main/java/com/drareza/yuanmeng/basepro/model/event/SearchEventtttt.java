package com.drareza.yuanmeng.basepro.model.event;

/**
 * 搜索
 */
public class SearchEventtttt {
}
