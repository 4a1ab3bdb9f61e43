/*
 * Writes verbose log lines with a fixed default tag or a given one. String.valueOf logs a null
 * message as the text "null".
 */
package com.drareza.yuanmeng.basepro.utils;

import android.util.Log;

/**
 * 日志工具
 */
public class LogUtils {

    private static final String TAG = "basepro";

    private LogUtils() {
    }

    public static void v(String msg) {
        v(TAG, msg);
    }

    public static void v(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }
}
