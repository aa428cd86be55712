package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 表示订单项列表中的单个订单项目。
 *
 * @property id 订单项的唯一标识符。
 * @property shopBoxId 所属盒子的标识符。
 * @property image 订单商品的图片URL。
 * @property price 订单商品的价格。
 * @property num 订单商品的数量。
 * @property productId 商品的唯一标识符。
 * @property productName 订单商品的名称。
 * @property conversionCoin 与订单商品相关的转换币金额。
 * @property specValues 订单商品的规格值。
 * @property goodsId 商品的唯一标识符。
 */
@Parcelize
data class OrderItemListItem(
    val id: String? = null,
    val shopBoxId: String? = null,
    val image: String? = null,
    val price: String? = null,
    val num: String? = null,
    val productId: String? = null,
    val productName: String? = null,
    val conversionCoin: String? = null,
    val specValues: String? = null,
    val goodsId: String? = null
) : Parcelable
