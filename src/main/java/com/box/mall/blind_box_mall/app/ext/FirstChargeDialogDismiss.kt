/*
 * Callback that posts its dialog entry, which may be null, to eventViewModel's dialogFinsh value
 * when invoked.
 */
package com.box.mall.blind_box_mall.app.ext

import com.box.mall.blind_box_mall.app.data.model.bean.FJDialogListResponse
import com.box.mall.blind_box_mall.app.eventViewModel

class FirstChargeDialogDismiss(private val router: FJDialogListResponse?) : Function0<Unit> {
    override fun invoke() {
        eventViewModel.dialogFinsh.value = router
    }
}
