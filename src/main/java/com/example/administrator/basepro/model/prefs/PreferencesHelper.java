package com.example.administrator.basepro.model.prefs;

/**
 * <p>描述：文件存储的帮助类</p>
 */
public interface PreferencesHelper {

}
