/*
 * Holds one public static field that other code overwrites at run time.
 */
package com.drareza.yuanmeng.basepro.app;

public class Constants {

    /** 微信支付的AppID，发起支付时由服务器返回的appid设置 */
    public static String APP_ID = "";
}
