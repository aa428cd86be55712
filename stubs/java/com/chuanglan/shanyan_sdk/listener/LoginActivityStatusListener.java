// Stand-in for the one-key sign-in SDK (com.chuanglan.shanyan_sdk), which is not available here:
// told when the sign-in page opens and closes.
package com.chuanglan.shanyan_sdk.listener;

import android.app.Activity;

public interface LoginActivityStatusListener {
    void onActivityCreated(Activity activity);

    void onActivityDestroyed(Activity activity);
}
