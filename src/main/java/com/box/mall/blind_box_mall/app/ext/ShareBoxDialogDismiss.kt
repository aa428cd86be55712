/*
 * Dismiss handler for the share dialog that clears the shared dialog reference and the pending
 * share data, then overwrites the clipboard.
 */
package com.box.mall.blind_box_mall.app.ext

import com.afollestad.materialdialogs.MaterialDialog
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.util.ClipboardUtil
import me.hgj.jetpackmvvm.base.appContext

private val ShareBoxDialogDismiss: (MaterialDialog) -> Unit = {
    shareDialog = null
    eventViewModel.shareBoxData.value = null
    ClipboardUtil.copyToClipboard(appContext, "")
}
