/*
 * Reports a failed request to the user as a short toast of its error message.
 */
package com.box.mall.blind_box_mall.app.ui.fragment

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

object MainFragmentFJErrorCallback :
    (AppException) -> Unit {

    override fun invoke(it: AppException) {
        ToastUtils.showShort(it.errorMsg)

    }
}
