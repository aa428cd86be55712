// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm): logging shorthands, switched off as a
// whole by jetpackMvvmLog = false.
package me.hgj.jetpackmvvm.ext.util

import android.util.Log

/** Whether logd/loge write to the log. */
var jetpackMvvmLog = true

internal const val LOG_TAG = "JetpackMvvm"

/** Logs this text at debug level. */
fun String.logd(tag: String = LOG_TAG) {
    if (jetpackMvvmLog) Log.d(tag, this)
}

/** Logs this text at error level. */
fun String.loge(tag: String = LOG_TAG) {
    if (jetpackMvvmLog) Log.e(tag, this)
}
