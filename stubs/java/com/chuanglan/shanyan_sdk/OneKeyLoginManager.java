// Stand-in for the one-key sign-in SDK (com.chuanglan.shanyan_sdk), which is not available here:
// every request answers UNAVAILABLE (never the success codes 1022 / 1000), so the app falls back
// to its own sign-in. Answers arrive on the main thread, after the call returns.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.LoginActivityStatusListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class OneKeyLoginManager {
    /** The code of every answer: one-key sign-in is not available on this device. */
    public static final int UNAVAILABLE = 1023;
    private static final String MESSAGE = "one-key sign-in is not available";
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitListener listener) {
        if (listener != null) mainHandler.post(() -> listener.getInitStatus(UNAVAILABLE, MESSAGE));
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        if (listener != null) mainHandler.post(() -> listener.getPhoneInfoStatus(UNAVAILABLE, MESSAGE));
    }

    /** The sign-in page is never opened, so this listener is never called. */
    public void setLoginActivityStatusListener(LoginActivityStatusListener listener) {
    }

    public void setAuthThemeConfig(ShanYanUIConfig portraitConfig, ShanYanUIConfig landscapeConfig) {
    }

    /** Answers openListener with UNAVAILABLE; loginListener is never called, as no page opens. */
    public void openLoginAuth(boolean autoFinish, OpenLoginAuthListener openListener,
                              OneKeyLoginListener loginListener) {
        if (openListener != null) mainHandler.post(() -> openListener.getOpenLoginAuthStatus(UNAVAILABLE, MESSAGE));
    }

    /** Closes the sign-in page; there is none. */
    public void finishAuthActivity() {
    }
}
