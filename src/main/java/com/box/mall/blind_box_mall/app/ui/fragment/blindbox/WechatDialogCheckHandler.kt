package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.widget.CheckBox

/**
 * Sends the "don't show again" request when the box is checked, then clears
 * the `showingVip` flag.
 */
class WechatDialogCheckHandler(
    private val fragment: BlindBox2FragmentFJNew,
    private val isNext: Boolean,
) : (CheckBox?) -> Unit {
    /**
     * A null box counts as unchecked; showingVip is cleared in every case, so the dialog can show
     * again.
     */
    override fun invoke(value: CheckBox?) {
        if (value?.isChecked == true) {
            fragment.mRequestActivityViewModel.sendNotDialogReq()
        }
        fragment.mViewModel.showingVip = false
    }
}
