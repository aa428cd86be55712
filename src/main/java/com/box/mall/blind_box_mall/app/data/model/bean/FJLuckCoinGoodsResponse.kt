package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * One goods item bought with lucky coins: name and icon, the count left (num), the coins it costs
 * (requiredNum) and whether it can be bought now.
 */
data class FJLuckCoinGoodsResponse(
    var id: String = "",
    var name: String = "",
    var icon: String = "",
    var num: Int = 0,
    var requiredNum: Int = 0,
    var isCanBuy: Boolean = false
)
