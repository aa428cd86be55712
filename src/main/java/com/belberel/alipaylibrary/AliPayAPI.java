package com.belberel.alipaylibrary;

/**
 * Entry point for Alipay requests: one shared instance that starts a prepared request.
 */
public class AliPayAPI {

    private static volatile AliPayAPI sInstance;

    private AliPayAPI() {
    }

    public static AliPayAPI getInstance() {
        if (sInstance == null) {
            synchronized (AliPayAPI.class) {
                if (sInstance == null) {
                    sInstance = new AliPayAPI();
                }
            }
        }
        return sInstance;
    }

    /**
     * Starts the payment of the given request; its listener hears the outcome.
     */
    public void sendPayReq(AliPayReq aliPayReq) {
        if (aliPayReq != null) {
            aliPayReq.payV2();
        }
    }
}
