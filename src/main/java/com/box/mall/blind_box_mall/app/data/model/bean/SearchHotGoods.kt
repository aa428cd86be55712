package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One goods item found by a hot search word. Prices are in cents.
 */
@Parcelize
data class SearchHotGoods(
    val id: String = "",
    val name: String = "",
    val image: String? = null,
    val description: String = "",
    val priceShop: Int = 0,
    val categoryId: String = "",
    val sales: Int = 0,
    val stock: Int = 0,
    val conversionCoin: Int = 0,
    val isActivityPrice: Int = 0,
    val priceActivity: Int = 0,
    val priceMarket: Int = 0
) : Parcelable
