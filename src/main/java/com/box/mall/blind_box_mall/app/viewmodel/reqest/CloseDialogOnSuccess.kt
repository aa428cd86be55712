/*
 * Wraps a Boolean callback as a handler that ignores the result and passes true.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

fun closeDialogOnSuccess(success: (Boolean) -> Unit): (Any?) -> Unit = {
    success.invoke(true)
}
