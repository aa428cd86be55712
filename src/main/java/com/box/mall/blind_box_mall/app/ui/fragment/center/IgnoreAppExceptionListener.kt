/*
 * Accepts an AppException and discards it, taking no action at all.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import me.hgj.jetpackmvvm.network.AppException

internal object IgnoreAppExceptionListener : Function1<AppException, Unit> {
    override fun invoke(exception: AppException) {
    }
}
