/*
 * Turns the map returned by an Alipay authorization into plain fields. The constructor first
 * copies the three top-level keys, then scans the result string one pair at a time and keeps only
 * three known keys. stripQuotes is applied to each value only when the caller asks for it. Every
 * getter returns what was found, or null.
 */
package com.belberel.alipaylibrary.alipay;

import java.util.Map;

/**
 * Reads the result map of an Alipay authorization: resultStatus, result and memo, and from the
 * result string (key="value" pairs joined by '&') the result_code, alipay_open_id and auth_code.
 */
public class AuthResult {

    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;
    private String alipayOpenId;

    /**
     * @param removeBrackets strip the double quotes around each value of the result string
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map leaves every field null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        // With no result string, resultStatus and memo stay set while resultCode, alipayOpenId and
        // authCode stay null.
        if (result == null) {
            return;
        }
        for (String pair : result.split("&")) {
            int eq = pair.indexOf('=');
            // eq <= 0 skips pairs with no '=' and pairs that start with '=', such as "x" or "=y".
            if (eq <= 0) {
                continue;
            }
            String key = pair.substring(0, eq).trim();
            // The value is everything after the first '=', so "a=b=c" gives key "a" and value
            // "b=c". Only the key is trimmed.
            String value = pair.substring(eq + 1);
            if (removeBrackets) {
                value = stripQuotes(value);
            }
            // Unknown keys are ignored, and a repeated key keeps its last value.
            switch (key) {
                case "result_code":
                    resultCode = value;
                    break;
                case "alipay_open_id":
                    alipayOpenId = value;
                    break;
                case "auth_code":
                    authCode = value;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Removes at most one leading quote and one trailing quote, each checked on its own. "\"abc\""
     * and "\"abc" both become abc, and a lone "\"" becomes an empty string.
     */
    private static String stripQuotes(String value) {
        if (value.startsWith("\"")) {
            value = value.substring(1);
        }
        if (value.endsWith("\"")) {
            value = value.substring(0, value.length() - 1);
        }
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getAlipayOpenId() {
        return alipayOpenId;
    }

    @Override
    public String toString() {
        // resultCode and alipayOpenId are left out of this text.
        return "authCode={" + authCode + "}; resultStatus={" + resultStatus + "}; memo={" + memo
                + "}; result={" + result + "}";
    }
}
