/*
 * Callback that resets the fragment's isOutFragment marker to 0.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

private class ResetOutFragmentCallback(
    private val fragment: BlindBox2FragmentFJNew
) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.isOutFragment = 0
    }
}
