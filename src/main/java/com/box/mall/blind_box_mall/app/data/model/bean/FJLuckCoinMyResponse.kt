package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * One lucky-coin item: name and icon, the count left (num), the coins it costs (requiredNum),
 * its kind (type), whether it can be bought now, how long it lasts and what it does.
 */
data class FJLuckCoinMyResponse(
    var id: String = "",
    var name: String = "",
    var icon: String = "",
    var num: Int = 0,
    var requiredNum: Int = 0,
    var type: Int = 0,
    var isCanBuy: Boolean = false,
    var effectiveTime: String = "",
    var description: String = ""
)
