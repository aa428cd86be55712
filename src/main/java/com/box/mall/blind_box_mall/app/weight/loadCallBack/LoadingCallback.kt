package com.box.mall.blind_box_mall.app.weight.loadCallBack

import com.box.mall.blind_box_mall.R
import com.kingja.loadsir.callback.Callback

/**
 * LoadSir state that shows the loading layout.
 */
class LoadingCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_loading
    }
}
