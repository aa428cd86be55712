/*
 * Parcelable data holder for one gift item, with a title, icon, type and count.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so it can be built with no arguments; coupon and redrawCard stay
 * null unless set.
 */
@Parcelize
data class FJVIPGetGiftBagBean(
    var title: String = "",
    var iconUrl: String = "",
    var type: Int = 1,
    var coupon: AllCoupon? = null,
    var redrawCard: FJRedrawingCardResponse? = null,
    val num:Int = 1
) : Parcelable
