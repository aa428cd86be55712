/*
 * A singleton (MaterialDialog, FrameLayout) -> Unit callback. Its invoke leaves both the dialog
 * and the layout unchanged.
 */
package com.box.mall.blind_box_mall.app.ext

import android.widget.FrameLayout
import com.afollestad.materialdialogs.MaterialDialog

internal object ShowEntryWechatGroupDialog1 : (MaterialDialog, FrameLayout) -> Unit {
    override fun invoke(dialog: MaterialDialog, layout: FrameLayout) {

    }

}
