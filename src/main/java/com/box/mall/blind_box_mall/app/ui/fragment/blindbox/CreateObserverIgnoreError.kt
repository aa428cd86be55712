/*
 * Handles an AppException by doing nothing, so the error is dropped silently.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import me.hgj.jetpackmvvm.network.AppException

internal object CreateObserverIgnoreError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }


}
