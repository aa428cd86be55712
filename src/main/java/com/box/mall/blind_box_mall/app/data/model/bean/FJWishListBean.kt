/*
 * Plain record of three required strings (name, brand and time); it is not Parcelable.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

data class FJWishListBean(
    var name: String,
    var brand: String,
    var time: String,
)
