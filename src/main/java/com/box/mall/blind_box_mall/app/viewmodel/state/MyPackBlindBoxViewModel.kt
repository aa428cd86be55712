/*
 * Keeps a box id, null until set, and a first-time flag that starts false.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MyPackBlindBoxViewModel : BaseViewModel() {

    var boxId:String? = null

    /**
     * 判断是否是第一次
     */
    var isFirst:Boolean = false

    /** Call form of the boxId setter. */
    @JvmName("assignBoxId")
    fun setBoxId(value: String?) {
        boxId = value
    }
}
