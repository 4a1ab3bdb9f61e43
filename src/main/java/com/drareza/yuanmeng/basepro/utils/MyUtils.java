/*
 * Static helpers: a mainland phone number check, a device id that falls back from IMEI to
 * ANDROID_ID to a stored random value, and an InitParam built for the Gensee vod SDK.
 */
package com.drareza.yuanmeng.basepro.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.gensee.common.ServiceType;
import com.gensee.entity.InitParam;

import java.util.UUID;
import java.util.regex.Pattern;

/**
 * 杂项工具：手机号校验、设备标识、Gensee点播参数
 */
public class MyUtils {

    /** 中国大陆手机号：1开头，第二位3-9，共11位 */
    private static final Pattern CHINA_PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * Preference key under which the random fallback id is stored.
     */
    private static final String KEY_DEVICE_ID = "device_id";

    private MyUtils() {
    }

    public static boolean isChinaPhoneLegal(String phone) {
        // The whole string must match. "13812345678" passes, "12812345678" fails on the second
        // digit, and any length other than 11 fails.
        return phone != null && CHINA_PHONE.matcher(phone).matches();
    }

    /**
     * 设备唯一标识：优先IMEI；没有权限或取不到时用ANDROID_ID；都没有时生成一个并保存
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getDeviceId(Context context) {
        String id = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                // getDeviceId can throw SecurityException without permission; the catch turns that
                // into the next fallback.
                id = tm.getDeviceId();
            }
        } catch (Exception e) {
            // 没有READ_PHONE_STATE权限，或系统不再允许读取
            id = null;
        }
        // isTrimEmpty treats both null and whitespace-only values as missing.
        if (StringUtils.isTrimEmpty(id)) {
            try {
                id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
                id = null;
            }
        }
        if (StringUtils.isTrimEmpty(id)) {
            // The stored id is reused, so the random value stays the same across calls and
            // launches while the preferences file is kept.
            id = SPUtils.getInstance().getString(KEY_DEVICE_ID);
            if (StringUtils.isTrimEmpty(id)) {
                // A random UUID with its dashes removed leaves 32 hex characters.
                id = UUID.randomUUID().toString().replace("-", "");
                SPUtils.getInstance().put(KEY_DEVICE_ID, id);
            }
        }
        return id;
    }

    /**
     * 点播参数
     *
     * @param domain        域名
     * @param loginName     用户登录的账号
     * @param loginPassword 账号密码
     * @param number        点播编号
     * @param nickname      用户昵称
     * @param vodPassword   点播口令
     * @param vodId         点播id（SDK由编号取得，这里不用）
     */
    public static InitParam initParam(String domain, String loginName, String loginPassword, String number,
                                      String nickname, String vodPassword, String vodId) {
        InitParam initParam = new InitParam();
        initParam.setDomain(domain);
        initParam.setNumber(number);
        initParam.setLoginAccount(loginName);
        initParam.setLoginPwd(loginPassword);
        initParam.setNickName(nickname);
        initParam.setVodPwd(vodPassword);
        // The service type is fixed to TRAINING for every call.
        initParam.setServiceType(ServiceType.TRAINING);
        return initParam;
    }
}
