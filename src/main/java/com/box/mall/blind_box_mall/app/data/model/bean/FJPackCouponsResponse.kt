/*
 * Holds one page of coupons, with the paging counts kept as nullable strings and the list starting
 * empty.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

data class FJPackCouponsResponse(
    val total: String? = null,
    val currPage: String? = null,
    val pageSize: String? = null,
    val totalCount: String? = null,
    var list: ArrayList<AllCoupon> = arrayListOf()
)
