/*
 * Opens a private SharedPreferences file, named by SHAREDPREFERENCES_NAME, through the App
 * singleton when it is constructed. It is the injectable implementation of PreferencesHelper.
 */
package com.drareza.yuanmeng.basepro.model.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.drareza.yuanmeng.basepro.App;

import javax.inject.Inject;

//进行数据的本地读存操作
public class ImplPreferencesHelper implements PreferencesHelper {

    final private static String SHAREDPREFERENCES_NAME = "my_sp";

    private final SharedPreferences mSPrefs;


    @Inject
    public ImplPreferencesHelper() {
        mSPrefs = App.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
    }

}
