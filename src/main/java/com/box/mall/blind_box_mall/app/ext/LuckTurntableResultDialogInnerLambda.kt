/*
 * Singleton callback that receives a MaterialDialog, ignores it and has no effect.
 */
package com.box.mall.blind_box_mall.app.ext

import com.afollestad.materialdialogs.MaterialDialog

internal object LuckTurntableResultDialogInnerLambda : (MaterialDialog) -> Unit {
    override fun invoke(it: MaterialDialog) {

    }
}
