/*
 * Holds one card record as nullable fields, so any property absent from the source data stays null
 * instead of failing construction.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

data class DailySignResponseRedrawCard(
    val boxId: Int?,
    val code: Int?,
    val createBy: String?,
    val createTime: String?,
    val dialogEnd: String?,
    val dialogStart: String?,
    val expireType: Int?,
    val expireVal: Int?,
    val id: Int?,
    val image: String?,
    val isDel: Int?,
    val name: String?,
    val status: Int?,
    val type: Int?,
    val updateBy: String?,
    val updateTime: String?,
    val useScene: String?
)
