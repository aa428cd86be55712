/*
 * Sets the fragment view model's nowBack flag to true.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

internal fun delayBack(fragment: BlindBoxDetails2FragmentFJ) {
    fragment.mViewModel.nowBack = true
}
