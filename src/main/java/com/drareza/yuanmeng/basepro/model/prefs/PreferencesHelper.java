package com.drareza.yuanmeng.basepro.model.prefs;

//SharedPreferences对外访问的接口类，方便格式化存储数据
public interface PreferencesHelper {
}
