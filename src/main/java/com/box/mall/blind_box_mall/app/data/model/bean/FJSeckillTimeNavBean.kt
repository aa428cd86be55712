package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * One tab of the flash-sale time bar: its index, an image url, the start time and its state text.
 */
data class FJSeckillTimeNavBean(
    val id: Int = 0,
    val imageUrl: String = "",
    val time: String = "",
    val status: String = ""
)
