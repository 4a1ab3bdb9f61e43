/*
 * Wraps one SharedPreferences file named sp_utils, opened from the App instance, and offers string
 * get and put. getInstance rebuilds the wrapper whenever App.getInstance returns a different
 * object than the one it was built with.
 */
package com.drareza.yuanmeng.basepro.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.drareza.yuanmeng.basepro.App;

/**
 * SharedPreferences工具（单例），保存token、type等
 */
public class SPUtils {

    private static final String SP_NAME = "sp_utils";

    private static SPUtils sInstance;

    private final Context context;
    private final SharedPreferences sp;

    private SPUtils(Context context) {
        this.context = context;
        sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * synchronized stops two threads from building separate instances at the same time.
     */
    public static synchronized SPUtils getInstance() {
        App app = App.getInstance();
        // The context is compared by identity, so a new App instance gets a fresh wrapper.
        if (sInstance == null || sInstance.context != app) {
            sInstance = new SPUtils(app);
        }
        return sInstance;
    }

    /**
     * 取字符串，没有时返回""
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public void put(String key, String value) {
        // apply writes to disk asynchronously, but a get right after already sees the new value in
        // memory.
        sp.edit().putString(key, value).apply();
    }
}
