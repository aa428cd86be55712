package com.box.mall.blind_box_mall.app.ui.fragment

import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetailsFragmentFJ

/**
 * A null boxId is passed through unchanged to the detail navigation.
 */
fun MainFragmentFJ.jumpToBoxDetail(boxId: String?) {
    BlindBoxDetailsFragmentFJ.toRenRenBoxDetail(this, boxId)
}
