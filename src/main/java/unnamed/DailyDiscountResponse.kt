/*
 * Top-level data wrapping a nullable list of DailyDiscountBox, plus expireTime and weekday.
 */
package unnamed

data class DailyDiscountResponse(
    val adImage: String?,
    val boxList: List<DailyDiscountBox>?,
    val expireTime: String?,
    val weekday: Int?
)
