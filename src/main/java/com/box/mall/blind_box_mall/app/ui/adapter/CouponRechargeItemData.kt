/*
 * Holds one recharge option, with a selection flag that can be changed.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

data class CouponRechargeItemData(
    val moneyShow: String,
    val couponShow: String,
    val couponInt: Int,
    var isSelected: Boolean,
    val isOther: Boolean,
)
