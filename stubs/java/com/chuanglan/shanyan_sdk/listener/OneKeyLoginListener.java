// Stand-in for the one-key sign-in SDK (com.chuanglan.shanyan_sdk), which is not available here:
// result of a sign-in on the page (1000 with a token).
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
