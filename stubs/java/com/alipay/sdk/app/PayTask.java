// Stand-in for the payment SDK (com.alipay.sdk.app.PayTask): no payment can be made here, so every
// payment answers resultStatus "6001" (cancelled by the user). Only a test may set the next answer
// with setNextResultForTest; the app never calls it.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public static final String CANCELLED = "6001";
    private static String nextResultStatus;

    public PayTask(Activity activity) {
    }

    /** For tests only: the resultStatus that the next payV2 call answers (then back to "6001"). */
    public static synchronized void setNextResultForTest(String resultStatus) {
        nextResultStatus = resultStatus;
    }

    private static synchronized String takeResultStatus() {
        String status = nextResultStatus != null ? nextResultStatus : CANCELLED;
        nextResultStatus = null;
        return status;
    }

    /** Answers with the keys "resultStatus", "result" and "memo". */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        String status = takeResultStatus();
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", CANCELLED.equals(status) ? "payment is not available" : "");
        return result;
    }
}
