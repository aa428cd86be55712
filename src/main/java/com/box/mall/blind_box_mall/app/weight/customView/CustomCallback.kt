package com.box.mall.blind_box_mall.app.weight.customView

import com.box.mall.blind_box_mall.R
import com.kingja.loadsir.callback.Callback

/**
 * LoadSir state for an empty list whose image, texts and button each screen sets through
 * setCallBack (layout_empty_order).
 */
class CustomCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_empty_order
    }
}
