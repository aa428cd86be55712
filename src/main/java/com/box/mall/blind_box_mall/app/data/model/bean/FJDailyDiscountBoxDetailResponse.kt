package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * Every field is nullable, so a reply that omits any key still parses, and callers must handle
 * null for each. Counts such as buyNum and limitBuyNum arrive as strings, not numbers.
 */
data class FJDailyDiscountBoxDetailResponse(
    val boxId: String?,
    val buyNum: String?,
    val discountNum: Int?,
    val discountTitle: String?,
    val discountType: Int?,
    val inOpenGift: Int?,
    val limitBuyNum: String?,
    val openProgress: String?,
    val packNum: Int?,
    val promiseNum: String?,
    val promisePercentType: Int?,
    val promisePercentTypeName: String?,
    val subDiscountTitle: String?
) {
    /** Masked mobile number of the latest buyer, shown in the purchase ticker. */
    var pumpMobile: String? = null

    /** Goods of that latest purchase; the ticker shows how many. */
    var discountGoodsList: List<FJBlindBoxDetailsBean>? = null
}
