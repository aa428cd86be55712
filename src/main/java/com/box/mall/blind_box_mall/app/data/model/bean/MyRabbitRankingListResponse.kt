/*
 * Holds one ranking record as nullable strings, so any field, including amounts and timestamps,
 * may be absent.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

data class MyRabbitRankingListResponse(
    val channelId: String?,
    val createBy: String?,
    val createTime: String?,
    val currentAmount: String?,
    val id: String?,
    val isDel: String?,
    val tenantId: String?,
    val totalAmount: String?,
    val updateBy: String?,
    val updateTime: String?,
    val userId: String?,
    val version: String?
)
