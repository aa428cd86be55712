/*
 * Error handler that drops the exception and does nothing else.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import me.hgj.jetpackmvvm.network.AppException

private object IgnoreErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) = Unit
}
