/*
 * Singleton callback that receives a MaterialDialog, ignores it and does nothing.
 */
package com.box.mall.blind_box_mall.app.ext

import com.afollestad.materialdialogs.MaterialDialog

internal object IntroduceDialogInnerLambda : (MaterialDialog) -> Unit {
    override fun invoke(it: MaterialDialog) {

    }
}
