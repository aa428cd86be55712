/*
 * Holds one coupon record as a data class whose fields are all nullable, mixing Int and String
 * types for amounts, discounts and validity dates.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * Every property is a val, so a changed coupon needs copy(); data-class equality compares all
 * twenty-one fields.
 */
data class DailySignResponseCoupon(
    val amount: Int?,
    val applyScope: Int?,
    val boxId: Int?,
    val category: Int?,
    val couponType: Int?,
    val discount: String?,
    val goodsId: String?,
    val id: Int?,
    val receive: Int?,
    val receiveTime: String?,
    val receiveType: Int?,
    val remark: String?,
    val thresholdAmount: Int?,
    val thresholdType: Int?,
    val title: String?,
    val useScen: String?,
    val validityDate: String?,
    val validityDays: String?,
    val validityEndTime: String?,
    val validityStartTime: String?,
    val validityType: Int?
)
