/*
 * Writes error-level log lines, splitting long messages into pieces of at most 3072 characters.
 */
package com.box.mall.blind_box_mall.app.data.model.websocket

import android.util.Log

object _LogUtil {

  fun e(tag: String?,msg:String?){
    // A null or empty tag or message logs nothing.
    if (tag.isNullOrEmpty() || msg.isNullOrEmpty()) return

    val MAX_WARNING_LENGTH = 3072
    // For example, a 7000-character message prints as pieces of 3072, 3072 and then 856
    // characters.
    if (msg.length > MAX_WARNING_LENGTH) {
      var msgCut:String=msg
      while (msgCut.isNotEmpty()) {
        if (msgCut.length <= MAX_WARNING_LENGTH) {
          Log.e(tag, msgCut)
          break
        }
        // 剩余长度大于最大打印长度
        val msgTem = msgCut.substring(0, MAX_WARNING_LENGTH)
        msgCut = msgCut.substring(MAX_WARNING_LENGTH)
        Log.e(tag, msgTem)
      }
    } else {
      Log.e(tag, msg)
    }
    return
  }
}
