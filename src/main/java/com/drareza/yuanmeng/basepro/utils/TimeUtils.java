/*
 * Formats dates as text and gives the current date and its epoch milliseconds.
 */
package com.drareza.yuanmeng.basepro.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具
 */
public class TimeUtils {

    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private TimeUtils() {
    }

    /**
     * Date转为"yyyy-MM-dd HH:mm:ss"格式的字符串
     */
    public static String date2String(Date date) {
        // A new SimpleDateFormat is created on every call because that class is not thread-safe.
        // It uses the default locale and time zone.
        return date2String(date, new SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault()));
    }

    public static String date2String(Date date, DateFormat format) {
        // A null date makes format throw.
        return format.format(date);
    }

    public static Date getNowDate() {
        return new Date();
    }

    public static long date2Millis(Date date) {
        // Returns milliseconds since the Unix epoch, and a null date throws.
        return date.getTime();
    }
}
