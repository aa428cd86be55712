/*
 * No-op singleton callback: invoking it does nothing and returns Unit. NewUserPoliteAction uses it
 * for the dialog's trailing lambda.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

object PoliteDialogDismissAction : () -> Unit {
    override fun invoke() {}
}
