/*
 * Holds one discount box as plain data, with read-only nullable properties and its products nested
 * as a list of DailyDiscountProduct.
 */
package unnamed

/**
 * Counts and prices are kept as strings for callers to parse; only inOpenGift is an Int.
 */
data class DailyDiscountBox(
    val boxId: String?,
    val dailyDiscountBoxId: String?,
    val boxType: String?,
    val buyNum: String?,
    val discountNum: String?,
    val discountPrice: String?,
    val discountTitle: String?,
    val discountType: String?,
    val icon: String?,
    val inOpenGift: Int?,
    val limitBuyNum: String?,
    val maxProductPrice: String?,
    val minProductPrice: String?,
    val onePrice: String?,
    val packNum: String?,
    val productList: List<DailyDiscountProduct>?,
    val subDiscountTitle: String?,
    val virtualBuyNum: String?
)
