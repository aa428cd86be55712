package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

/**
 * Sets `outFragment = 2` on the view model.
 */
class HeavySmokeCardOutFragment(
    private val fragment: BlindBox2FragmentFJNew,
) : () -> Unit {
    override fun invoke() {
        // Marks that the user left via the heavy-smoke card path.
        fragment.mViewModel.outFragment = 2
    }
}
