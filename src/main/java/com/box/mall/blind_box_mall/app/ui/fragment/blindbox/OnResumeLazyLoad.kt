/*
 * Reloads data through lazyLoadData only when the view model's isFirst flag is false.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

internal fun onResumeLazyLoad(fragment: BlindBoxDetails2FragmentFJ) {
    if (!fragment.mViewModel.isFirst) {
        fragment.lazyLoadData()
    }
}
