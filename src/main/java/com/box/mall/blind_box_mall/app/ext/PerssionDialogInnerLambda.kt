/*
 * Dialog callback that ignores its MaterialDialog argument and clears the package-level
 * perssionDialog reference.
 */
package com.box.mall.blind_box_mall.app.ext

import com.afollestad.materialdialogs.MaterialDialog

internal object PerssionDialogInnerLambda : (MaterialDialog) -> Unit {
    override fun invoke(it: MaterialDialog) {
        perssionDialog = null
    }
}
