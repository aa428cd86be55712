/*
 * Action that shows the lucky turntable dialog only when built with nextDialog true, and otherwise
 * does nothing.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

private class ShowLuckTurntableAction(
    private val nextDialog: Boolean,
    private val fragment: BlindBox2FragmentFJNew
) : () -> Unit {
    override fun invoke() {
        if (nextDialog) {
            fragment.onShowLuckTurntableDialog()
        }
    }
}
