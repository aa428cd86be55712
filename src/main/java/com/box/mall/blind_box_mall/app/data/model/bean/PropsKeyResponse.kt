/*
 * Pairs a nullable luckyCoin value with a nullable list of Prop entries.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

data class PropsKeyResponse(
    val luckyCoin: Int?,
    val props: List<Prop>?
)
