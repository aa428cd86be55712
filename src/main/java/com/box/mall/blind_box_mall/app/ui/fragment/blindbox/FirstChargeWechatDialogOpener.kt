package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

/**
 * Opens the WeChat dialog when [nextDialog] is set.
 */
class FirstChargeWechatDialogOpener(
    private val nextDialog: Boolean,
    private val fragment: BlindBox2FragmentFJNew,
) : () -> Unit {
    override fun invoke() {
        // When nextDialog is false the dialog stays closed.
        if (!nextDialog) return
        fragment.showWechatDialog()
    }
}
