/*
 * Starts an activity by class from the application context, so callers need no Activity at hand.
 */
package com.drareza.yuanmeng.basepro.utils;

import android.content.Intent;

import com.drareza.yuanmeng.basepro.App;

/**
 * Activity工具
 */
public class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * 用App的Context加FLAG_ACTIVITY_NEW_TASK启动
     */
    public static void startActivity(Class<?> cls) {
        Intent intent = new Intent(App.getInstance(), cls);
        // The application context is not an Activity, and starting an activity from it without
        // this flag throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        App.getInstance().startActivity(intent);
    }
}
