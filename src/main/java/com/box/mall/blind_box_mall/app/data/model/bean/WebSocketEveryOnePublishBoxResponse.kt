/*
 * Pairs a channel string with a non-null list of EveryOnePublishBoxResponse entries.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

data class WebSocketEveryOnePublishBoxResponse(
    val channel: String,
    val data: List<EveryOnePublishBoxResponse>
)
