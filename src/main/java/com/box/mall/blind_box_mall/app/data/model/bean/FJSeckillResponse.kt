package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * One flash-sale goods item. Prices are in cents; progress is the sold share from 0 to 1.
 */
data class FJSeckillResponse(
    var id: String = "",
    var name: String = "",
    var image: String = "",
    var price: Int = 0,
    var priceMarket: Int = 0,
    var progress: Float = 0f
)
