// Stand-in for the one-key sign-in SDK (com.chuanglan.shanyan_sdk), which is not available here:
// result of init().
package com.chuanglan.shanyan_sdk.listener;

public interface InitListener {
    void getInitStatus(int code, String result);
}
