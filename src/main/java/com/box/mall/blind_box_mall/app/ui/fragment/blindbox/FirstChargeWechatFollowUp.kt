package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

/**
 * Sets `showWechatDialog = true` on the view model when [nextDialog] is set.
 */
class FirstChargeWechatFollowUp(
    private val nextDialog: Boolean,
    private val fragment: BlindBox2FragmentFJNew,
) : () -> Unit {
    override fun invoke() {
        // When nextDialog is false nothing is set and no dialog follows.
        if (!nextDialog) return
        fragment.mViewModel.showWechatDialog = true
    }
}
