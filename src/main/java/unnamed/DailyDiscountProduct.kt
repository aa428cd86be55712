/*
 * Holds one product entry as read-only nullable fields.
 */
package unnamed

/**
 * Its boxId string matches the field of the same name in DailyDiscountBox.
 */
data class DailyDiscountProduct(
    val boxId: String?,
    val description: String?,
    val image: String?,
    val percentName: String?,
    val percentType: String?,
    val priceMarket: String?,
    val productId: String?,
    val productName: String?,
)
