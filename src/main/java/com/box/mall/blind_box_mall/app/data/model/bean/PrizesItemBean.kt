package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * Every field is nullable, so callers must handle missing values.
 */
data class PrizesItemBean(
    var pricePlatform: Int?,//平台价
    var priceMarketShop: Int?,//专柜价
    var recycleCoin: Int?,//回收币
    var productName: String?,//产品名词
    var image: String?,//图片地址
    var percentType: Int?,//产品类型
)
