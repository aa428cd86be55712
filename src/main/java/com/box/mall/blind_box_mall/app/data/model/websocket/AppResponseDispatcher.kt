/*
 * Acts as the websocket library's response dispatcher. Each incoming text message is logged
 * through _LogUtil and then passed on unchanged. Send errors get a Chinese description chosen by
 * their error code before they are handed back to the delivery. Codes 11 and 12 are defined here
 * for data-format and response-code failures.
 */
package com.box.mall.blind_box_mall.app.data.model.websocket

import com.zhangke.websocket.SimpleDispatcher
import com.zhangke.websocket.dispatcher.ResponseDelivery
import com.zhangke.websocket.response.ErrorResponse
import me.hgj.jetpackmvvm.ext.util.logd

class AppResponseDispatcher : SimpleDispatcher() {
  override fun onMessage(message: String, delivery: ResponseDelivery) {
    _LogUtil.e("JetpackMvvm", "websocket推送的数据是:$message")

    //推送数据
    delivery.onMessage(message, null)

  }

  companion object {
    /**
     * 数据格式异常
     */
    const val JSON_ERROR = 11
    /**
     * 数据响应码错误
     */
    const val CODE_ERROR = 12
  }

  /**
   * A code with no branch here, such as 3, keeps whatever description it arrived with. The error
   * is still delivered afterwards for every code.
   */
  override fun onSendDataError(error: ErrorResponse, delivery: ResponseDelivery) {
    /**统一处理错误消息*/
    when (error.errorCode) {
      0 -> {
        error.description = "网络错误"
        "AppResponseDispatcher --> 网络错误".logd()
      }
      2 -> {
        error.description = "连接未初始化"
        "AppResponseDispatcher --> 连接未初始化".logd()
      }
      JSON_ERROR -> {
        error.description = "数据格式异常"
        "AppResponseDispatcher --> 数据格式异常".logd()
      }
      CODE_ERROR -> {
        error.description = "响应码错误"
        "AppResponseDispatcher --> 响应码错误".logd()
      }
      1 -> {
        error.description = "未知错误"
        "AppResponseDispatcher --> 未知错误".logd()
      }
    }
    delivery.onSendDataError(error)
  }
}
