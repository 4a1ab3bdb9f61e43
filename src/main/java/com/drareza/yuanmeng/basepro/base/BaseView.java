/*
 * Minimal view contract: every view can show an error message string.
 */
package com.drareza.yuanmeng.basepro.base;

/**
 * 所有View的基类
 */
public interface BaseView {

    void showErrorMsg(String msg);
}
