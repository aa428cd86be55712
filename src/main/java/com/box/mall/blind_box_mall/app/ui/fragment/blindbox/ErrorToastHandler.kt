/*
 * Error handler that shows the exception's errorMsg in a toast through ToastUtils.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.blankj.utilcode.util.ToastUtils

import me.hgj.jetpackmvvm.network.AppException

private object ErrorToastHandler : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        ToastUtils.make().show(error.errorMsg)
    }
}
