/*
 * Wraps Tencent Bugly's CrashReport: initCrashReport starts crash reporting, and each setter tags
 * later reports with one value: the Android ID, the channel from getChannel, the version code as
 * text, or the package name.
 */
package com.box.mall.blind_box_mall.app.util

import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.box.mall.blind_box_mall.app.ext.getChannel
import com.tencent.bugly.crashreport.CrashReport

object BuglyUtils {

    fun initCrashReport(context: Context) {
        // The third argument, false, turns off Bugly's debug mode.
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false)
    }

    fun setDeviceId(context: Context) {
        CrashReport.setDeviceId(context, DeviceUtils.getAndroidID())
    }

    fun setAppChannel(context: Context) {
        CrashReport.setAppChannel(context, getChannel())
    }

    fun setAppVersion(context: Context) {
        CrashReport.setAppVersion(context, AppUtils.getAppVersionCode().toString())
    }

    fun setAppPackage(context: Context) {
        CrashReport.setAppPackage(context, AppUtils.getAppPackageName())
    }
}
