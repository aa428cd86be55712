package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * One goods item of a keyword search (imageList is its image url). Prices are in cents.
 */
data class FJSearchResponse(
    var id: String = "",
    var name: String = "",
    var imageList: String? = null,
    var description: String = "",
    var priceShop: Int = 0,
    var categoryId: String = "",
    var sales: Int = 0,
    var stock: Int = 0,
    var conversionCoin: Int = 0,
    var isActivityPrice: Int = 0,
    var priceActivity: Int = 0,
    var priceMarket: Int = 0
)
