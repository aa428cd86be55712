/*
 * Adapts a Boolean callback into an AppException handler reporting false.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import me.hgj.jetpackmvvm.network.AppException

fun closeDialogOnError(success: (Boolean) -> Unit): (AppException) -> Unit = {
    success.invoke(false)
}
