/*
 * Picks the resultStatus and result entries out of a raw result map and ignores all other keys.
 */
package com.drareza.yuanmeng.basepro.utils;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝PayTask.payV2返回结果的解析
 */
public class PayResult {

    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves both fields null.
        if (rawResult == null) {
            return;
        }
        // A key that is absent leaves its matching field null.
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            }
        }
    }

    /**
     * 结果状态码，"9000"为支付成功
     */
    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
