package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * 兔子排行榜列表
 */
data class RabbitRankingListResponse(
    val avatar: String?,
    val num: String?,
    val userId: String?,
    val userName: String?
)
