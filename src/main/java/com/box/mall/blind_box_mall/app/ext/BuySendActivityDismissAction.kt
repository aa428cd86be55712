/*
 * Callback that, when invoked, publishes the captured dialog response to the shared event view
 * model's dialogFinsh value.
 */
package com.box.mall.blind_box_mall.app.ext

import com.box.mall.blind_box_mall.app.data.model.bean.FJDialogListResponse
import com.box.mall.blind_box_mall.app.eventViewModel

private class BuySendActivityDismissAction(dialogData: FJDialogListResponse) : () -> Unit {
    private val dialogData = dialogData

    override fun invoke() {
        eventViewModel.dialogFinsh.value = dialogData
    }
}
