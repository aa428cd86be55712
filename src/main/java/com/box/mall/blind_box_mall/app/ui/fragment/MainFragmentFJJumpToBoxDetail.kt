package com.box.mall.blind_box_mall.app.ui.fragment

import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetailsFragmentFJ

/**
 * Opens the detail page of the share box [boxId].
 */
fun MainFragmentFJ.jumpToBoxDetail(boxId: String) {
    BlindBoxDetailsFragmentFJ.toRenRenBoxDetail(this, boxId)
}
