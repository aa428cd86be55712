/*
 * Error callback for the Danmu request that silently discards every error.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import me.hgj.jetpackmvvm.network.AppException

// 忽略弹幕返回的错误
object DanmuErrorIgnorer : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}
