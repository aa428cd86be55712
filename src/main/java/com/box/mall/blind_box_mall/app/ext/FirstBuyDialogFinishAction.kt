/*
 * Callback that, when run, assigns its captured dialog list response to the shared event view
 * model's dialogFinsh value.
 */
package com.box.mall.blind_box_mall.app.ext

import com.box.mall.blind_box_mall.app.data.model.bean.FJDialogListResponse
import com.box.mall.blind_box_mall.app.eventViewModel

private class FirstBuyDialogFinishAction(dialog: FJDialogListResponse) : () -> Unit {
    private val dialog = dialog

    override fun invoke() {
        eventViewModel.dialogFinsh.value = dialog
    }
}
