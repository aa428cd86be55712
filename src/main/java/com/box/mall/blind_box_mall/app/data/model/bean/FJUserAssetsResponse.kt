package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * What the user holds: lucky coins, point tickets (in cents) and the counts of coupons, boxes,
 * redraw cards and props. A missing count stays null.
 */
data class FJUserAssetsResponse(
    var luckyCoin: Int = 0,
    val pointTicket: Int? = null,
    var couponNum: Int? = null,
    var shopBoxNum: Int? = null,
    var redrawCardNum: Int? = null,
    var propsNum: Int? = null
)
