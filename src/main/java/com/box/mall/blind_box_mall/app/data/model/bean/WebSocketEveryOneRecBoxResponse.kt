/*
 * Holds one socket message: a channel name and an optional payload.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

data class WebSocketEveryOneRecBoxResponse(
    val channel: String,
    val data: WebSocketEveryOneRecBoxData?
)
