/*
 * Describes the props object nested in a daily sign-in entry: identity, image, type, expiry and
 * audit fields.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * Every field is a nullable val, so a missing value stays null.
 */
data class DailySignResponseProps(
    val channelId: String?,
    val createBy: String?,
    val createTime: String?,
    val expireTime: String?,
    val expireType: Int?,
    val id: Int?,
    val image: String?,
    val isDel: Int?,
    val level: Int?,
    val name: String?,
    val param: Int?,
    val remark: String?,
    val sort: Int?,
    val subType: Int?,
    val tenantId: Int?,
    val topTime: String?,
    val type: Int?,
    val updateBy: String?,
    val updateTime: String?
)
