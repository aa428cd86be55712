/*
 * Parcelable data holder for one gift bag entry, carrying its price, count, image and an attached
 * coupon and redraw card.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * num, coupon and redrawCard have no defaults, so every construction must pass them.
 */
@Parcelize
data class FJVIPExclusiveGiftBagBean(
    var id: Int = 0,
    var vipGiftId: Int = 0,
    var giftPrivilegeType: Int = 1,
    var privilegeName: String = "",
    var price: Int = 0,
    var num: Int,
    var privilegeImage: String = "",

    val coupon: AllCoupon,
    val redrawCard: FJRedrawingCardResponse
) : Parcelable
