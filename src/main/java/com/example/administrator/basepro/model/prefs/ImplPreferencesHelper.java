/*
 * Opens the app-private SharedPreferences file "my_sp" through the application singleton and keeps
 * the handle for the lifetime of each helper instance.
 */
package com.example.administrator.basepro.model.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.administrator.basepro.App;

import javax.inject.Inject;

/**
 * <p>描述：文件存储的帮助类的实现类</p>
 */
public class ImplPreferencesHelper implements PreferencesHelper {
    private final SharedPreferences mSPrefs;

    //SharedPreferences文件名
    private static final String SHAREDPREFERENCES_NAME = "my_sp";

    //Inject注解标记的无参构造方法,dagger通过它创建实例
    @Inject
    public ImplPreferencesHelper() {
        // App.getInstance() must return a non-null application here, so a helper cannot be built
        // before the application object exists.
        mSPrefs = App.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
