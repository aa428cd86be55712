// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm): logd/loge called with the text as an
// argument rather than as the receiver.
@file:JvmName("LogFunctionsKt")

package me.hgj.jetpackmvvm.ext.util

/** Logs message at debug level. */
fun logd(message: String, tag: String = LOG_TAG) = message.logd(tag)

/** Logs message at error level. */
fun loge(message: String, tag: String = LOG_TAG) = message.loge(tag)
