/*
 * Checkbox callback that sends the request view model's not-dialog request when the box is
 * checked, then reports the dialog entry as finished.
 */
package com.box.mall.blind_box_mall.app.ext

import android.widget.CheckBox

import com.box.mall.blind_box_mall.app.data.model.bean.FJDialogListResponse
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestActivityViewModel

import kotlin.Lazy

class WechatDialogCheckHandler(
    private val router: FJDialogListResponse?,
    private val mRequestActivityViewModel: Lazy<RequestActivityViewModel>,
) : Function1<CheckBox?, Unit> {
    override fun invoke(checkBox: CheckBox?) {
        // A null checkbox or an unchecked box skips the request.
        if (checkBox?.isChecked == true) {
            mRequestActivityViewModel.value.sendNotDialogReq()
        }
        // Unlike the other dismiss callbacks, a null entry is never posted here.
        if (router != null) {
            eventViewModel.dialogFinsh.value = router
        }
    }
}
