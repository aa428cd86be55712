/*
 * A zero-argument callback that only asks the fragment to show its WeChat dialog.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

internal class WechatDialogFallback(
    private val fragment: BlindBox2FragmentFJNew,
) : () -> Unit {
    override fun invoke() {
        fragment.showWechatDialog()
    }
}
