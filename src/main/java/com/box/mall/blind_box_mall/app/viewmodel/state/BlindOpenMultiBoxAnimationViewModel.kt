/*
 * Holds state for opening several boxes at once. Box id, count and name are observable strings,
 * alongside the return destination, type and try flag. boxInfo is lateinit, so it must be assigned
 * before it is read.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BoxOpenListResponse

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 * 多盒开盒
 */
class BlindOpenMultiBoxAnimationViewModel : BaseViewModel(){
    var boxId = StringObservableField()
    var boxNum = StringObservableField()
    var boxName = StringObservableField()
    var backResId: Int = R.id.mainfragment
    var boxType: Int = 0
    var isTry: Boolean = false
    lateinit var boxInfo: BoxOpenListResponse

    /** Call form of the boxInfo setter. */
    @JvmName("assignBoxInfo")
    fun setBoxInfo(value: BoxOpenListResponse) {
        // Exposed to Java as assignBoxInfo, because the property setter already has the JVM name
        // setBoxInfo.
        boxInfo = value
    }
}
