/*
 * Holds one exchangeable award entry as plain immutable values with no behaviour; amounts and
 * prices are kept as nullable strings except cashPrice and conversionCoin (Int) and isExchangeable
 * (Boolean).
 */
package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * All 27 properties are nullable, so callers must null-check each one; equals, hashCode and copy
 * compare or copy all of them.
 */
data class DailySignResponseExchangeItem(
    val assignDate: String?,
    val awardNum: String?,
    val awardType: String?,
    val awardTypeText: String?,
    val awardValueId: String?,
    val box: String?,
    val categoryId: String?,
    val categoryName: String?,
    val coupon: String?,
    val coverImg: String?,
    val goodsId: String?,
    val goodsName: String?,
    val expireTime: String?,
    val isExchangeable: Boolean?,
    val exchangeAmount: String?,
    val limitBuyNumber: String?,
    val id: String?,
    val image: String?,
    val pricePlatform: String?,
    val pricePlatformCost: String?,
    val product: String?,
    val productName: String?,
    val props: String?,
    val redrawCard: String?,
    val times: String?,
    val cashPrice: Int?,
    val conversionCoin: Int?
)
