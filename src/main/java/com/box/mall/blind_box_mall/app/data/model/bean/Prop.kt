/*
 * Holds one prop entry with every field nullable; only num is a var, so it alone can change after
 * construction.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

data class Prop(
    val consumeNum: Int?,
    val id: Int?,
    val image: String?,
    val level: Int?,
    val name: String?,
    var num: Int?,
    val propsId: Int?,
    val remark: String?,
    val subTitle: String?,
    val subType: Int?,
    val title: String?,
    val type: Int?,
    val used: Int?,
    val userId: Int?
)
