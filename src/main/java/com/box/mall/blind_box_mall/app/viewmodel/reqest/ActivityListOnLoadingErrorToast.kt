/*
 * Shows the AppException's errorMsg as a short toast and does nothing else.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.blankj.utilcode.util.ToastUtils

import me.hgj.jetpackmvvm.network.AppException

class ActivityListOnLoadingErrorToast : (AppException) -> Unit {
    override fun invoke(errorResponse: AppException) {
        ToastUtils.showShort(errorResponse.errorMsg)
    }
}
