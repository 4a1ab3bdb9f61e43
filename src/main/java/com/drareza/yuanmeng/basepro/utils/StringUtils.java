/*
 * Checks whether a string is null or holds only whitespace; for example, " \t" counts as empty.
 */
package com.drareza.yuanmeng.basepro.utils;

/**
 * 字符串工具
 */
public class StringUtils {

    private StringUtils() {
    }

    /**
     * 判断字符串是否为null或去掉首尾空白后为空
     */
    public static boolean isTrimEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }
}
