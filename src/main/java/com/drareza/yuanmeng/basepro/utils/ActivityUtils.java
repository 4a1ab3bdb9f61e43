package com.drareza.yuanmeng.basepro.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.drareza.yuanmeng.basepro.App;

/**
 * Activity工具
 */
public class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * 从当前最上层的Activity启动；没有时用App的Context加FLAG_ACTIVITY_NEW_TASK启动
     */
    public static void startActivity(Class<?> cls) {
        Activity top = App.getInstance().getTopActivity();
        Context context = top != null ? top : App.getInstance();
        Intent intent = new Intent(context, cls);
        if (top == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
