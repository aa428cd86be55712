/*
 * Holds plain mutable fields with defaults, such as an order number, box type, privilege list and
 * order preview; none are observable, so changing one notifies no view.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxOrderPreviewResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJFirstChargeBoxCardsResponse

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ActiveOrderPayFinishViewModel : BaseViewModel() {
    var orderNo: String = ""
    var boxType: Int = 0
    var isReplacementFlag: Boolean = false
    var backResId: Int = R.id.mainfragment
    var activityTyp: Int = 1
    /**
     * Must be assigned before it is first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var blindBoxOrderPreview: FJBlindBoxOrderPreviewResponse
    var exchangePrivilegeList: ArrayList<FJFirstChargeBoxCardsResponse> = arrayListOf() // 当前可用的特权卡片列表
    var exchangePrivilegeTime = 0
}
