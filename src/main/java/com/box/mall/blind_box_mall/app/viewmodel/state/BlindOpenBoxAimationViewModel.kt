/*
 * Holds state for the single-box opening animation. Box id, count and name are observable strings
 * for binding, and isStop is an observable flag. Plain fields hold the type, the try and progress
 * flags, and the destination to return to. boxInfo must be set, either directly or through
 * setBoxInfo, before it is read.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BoxOpenListResponse

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class BlindOpenBoxAimationViewModel : BaseViewModel() {
    lateinit var boxInfo: BoxOpenListResponse
    var boxId = StringObservableField()
    var boxNum = StringObservableField()
    var boxName = StringObservableField()
    var isStop = BooleanObservableField(false)
    var backResId: Int = R.id.mainfragment
    var boxType: Int = 0
    var isTry: Boolean = false
    var isEnd: Boolean = false
    var isBegin: Boolean = false

    /** Call form of the boxInfo setter. */
    @JvmName("assignBoxInfo")
    fun setBoxInfo(value: BoxOpenListResponse) {
        // Java sees this as assignBoxInfo, because the property's own setter already has the JVM
        // name setBoxInfo.
        boxInfo = value
    }
}
