// Stand-in for the Bugly crash-report SDK (com.tencent.bugly.crashreport): its reporting server
// can't be had here, so setting it up records nothing and sends nothing anywhere.
package com.tencent.bugly.crashreport;

import android.content.Context;

public final class CrashReport {
    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }

    public static void setDeviceId(Context context, String deviceId) {
    }

    public static void setAppChannel(Context context, String channel) {
    }

    public static void setAppVersion(Context context, String version) {
    }

    public static void setAppPackage(Context context, String packageName) {
    }
}
