/*
 * Action that asks the fragment to show the first-buy blind box dialog.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

private class ShowFirstBuyDialogAction(
    private val fragment: BlindBox2FragmentFJNew
) : () -> Unit {
    override fun invoke() {
        fragment.onShowFirstBuyBlindBoxDialog()
    }
}
