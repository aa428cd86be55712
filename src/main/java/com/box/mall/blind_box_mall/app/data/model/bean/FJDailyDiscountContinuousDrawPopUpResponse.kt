/*
 * Holds one continuous-draw pop-up's values as read-only nullable properties, so any value may be
 * absent and callers must handle null.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * Being a data class, equality, hashCode and copy use all fifteen constructor properties.
 */
data class FJDailyDiscountContinuousDrawPopUpResponse(
    val boxId: String?,
    val boxType: String?,
    val diffPrice: Int?,
    val discountPrice: Int?,
    val discountTitle: String?,
    val discountType: String?,
    val icon: String?,
    val inOpenGift: Int?,
    val num: Int?,
    val originPrice: Int?,
    val promiseNum: Int?,
    val promisePercentType: Int?,
    val promisePercentTypeName: String?,
    val subDiscountTitle: String?,
    val frequencyName: String?
)
