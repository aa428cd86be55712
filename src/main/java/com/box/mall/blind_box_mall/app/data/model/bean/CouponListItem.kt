package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One coupon of a reward. Amounts are in cents; couponType 2 is a discount coupon (discount holds
 * its rate), thresholdType 2 means it applies from thresholdAmount up.
 */
@Parcelize
data class CouponListItem(
    val id: String? = null,
    val title: String? = null,
    val couponType: Int? = null,
    val discount: String? = null,
    val amount: Int? = null,
    val thresholdType: Int? = null,
    val thresholdAmount: Int? = null,
    val remark: String? = null
) : Parcelable
