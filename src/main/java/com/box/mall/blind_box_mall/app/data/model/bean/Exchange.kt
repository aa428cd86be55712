package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 兑换
 * conversionNumCur 兑换数量
 * requiredNum 要求数量
 * rewardList 奖品
 */
data class Exchange(
    val conversionNumCur: Int?,
    val id: String?,
    val limitCount: Int?,
    val requiredNum: Int?,
    val rewardList: ArrayList<Reward>?,
)
