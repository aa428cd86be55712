/*
 * Shows the errorMsg of each AppException it observes as a short toast through ToastUtils.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

object BoxDetailErrorToast : Observer<AppException> {
    override fun onChanged(it: AppException) {
        ToastUtils.showShort(it.errorMsg)
    }
}
