/*
 * Wraps a nullable list, whose items may be null, with two publish counts.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

data class EveryOneBoxMyBoxResponse (
    val list: List<EveryOneBoxMyBoxData?>?,
    val publishNum: Int?,
    val boxNumPublish: Int?
)
