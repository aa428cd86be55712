/*
 * Starts an Alipay payment for a pre-signed order string on a background thread and reports the
 * SDK's result through a listener. Builder supplies the activity and order string, payV2 runs
 * PayTask.payV2 on a new thread, and that thread posts the result map to mHandler. The handler
 * shows a toast and calls the matching OnAliPayListener method on its own thread. The listener can
 * be set at any time before the result arrives, and each callback is skipped when it is null.
 */
package com.belberel.alipaylibrary;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.belberel.alipaylibrary.alipay.AuthResult;
import com.belberel.alipaylibrary.alipay.PayResult;

import java.util.Map;

public class AliPayReq {

    /**
     * Message codes that tell handleMessage which kind of result map msg.obj carries.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    private Activity mActivity;

    private String mSignOrderInfo = "";

    private OnAliPayListener mOnAliPayListener = null;

    /**
     * The handler is bound to the looper of the thread that constructs this object, so results are
     * handled there, normally the UI thread, where toasts and listener calls are allowed.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();

                    // The status string picks the outcome: "9000" goes to onPaySuccess, "8000" to
                    // onPayCommitting, and any other value goes to onPayFailure together with that
                    // status.
                    switch(resultStatus){

                        case "9000":
                            Toast.makeText(mActivity, "支付成功", Toast.LENGTH_SHORT).show();
                            if (mOnAliPayListener != null) mOnAliPayListener.onPaySuccess(resultInfo);
                            break;
                        case "8000":
                            Toast.makeText(mActivity, "支付结果确认中", Toast.LENGTH_SHORT).show();
                            if (mOnAliPayListener != null) mOnAliPayListener.onPayCommitting(resultInfo);
                            break;
                        default:
                            Toast.makeText(mActivity, "支付失败", Toast.LENGTH_SHORT).show();
                            if (mOnAliPayListener != null) mOnAliPayListener.onPayFailure(resultStatus,resultInfo);
                    }

                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultInfo = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    Toast.makeText(mActivity, "检查结果为：" + msg.obj, Toast.LENGTH_SHORT).show();
                    // Auth counts as successful only when the status is "9000" and the result code
                    // is "200"; either mismatch reports through the same onPayAuthV callback with
                    // a failure prefix.
                    if (TextUtils.equals(resultInfo, "9000")
                            && TextUtils.equals(authResult.getResultCode(), "200")) {

                        if (mOnAliPayListener != null) mOnAliPayListener.onPayAuthV("授权成功:" + authResult);
                    } else {
                        // 其他状态值则为授权失败
                        if (mOnAliPayListener != null) mOnAliPayListener.onPayAuthV("授权失败:" + authResult);
                    }
                    break;
                }
                default:
                    break;
            }
            // Returning false lets the Handler fall through to its own handleMessage, which does
            // nothing for a plain Handler.
            return false;
        }
    });

    public void payV2() {
        // The SDK call runs on its own thread, and its result map comes back through mHandler
        // rather than as a return value.
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);
                Map<String, String> result = alipay.payV2(mSignOrderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    public AliPayReq setOnAliPayListener(OnAliPayListener listener){
        this.mOnAliPayListener = listener;
        return this;
    }


    public static class Builder {
        private Activity activity;
        private String signOrderInfo;
        public Builder with(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setSignOrderInfo(String signOrderInfo) {
            this.signOrderInfo = signOrderInfo;
            return this;
        }

        /**
         * Both fields are copied as set, so an unset order string becomes null and replaces the
         * empty default.
         */
        public AliPayReq create() {
            AliPayReq req = new AliPayReq();
            req.mActivity = activity;
            req.mSignOrderInfo = signOrderInfo;
            return req;
        }
    }
}
