/*
 * Holds the state of the payment-finished page: box type, order number, back destination and the
 * order preview.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxOrderPreviewResponse

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class BlindBoxOrderPayFinishViewModel : BaseViewModel() {

    var boxType: Int = 0

    var orderNo: String = ""

    var backResId: Int = R.id.mainfragment

    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var blindBoxOrderPreview: FJBlindBoxOrderPreviewResponse
}
