package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * One entry of the novice box banner.
 */
data class FJBlindBoxNoviceBannerResponse(
    val goodsName: String? = null,
    val goodsImage: String? = null,
    val userName: String? = null
)
