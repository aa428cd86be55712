/*
 * Carries a new-user box offer's hints, prices and product display fields for Parcelable transfer.
 * Every field is nullable with no default, so readers must handle absent values.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FJNewUserBoxResponse(
    val hints: MutableList<String>?,
    val promisePercentType: Int?,
    val oriPrice: Int?,
    val price: Int?,
    val productImage: String?,
    val popupGoodsName: String?,
    val priceMarket: Int?,
) : Parcelable
