package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * A box's message shown on the open-box screen; subTitle is its subtitle line.
 */
data class FJBoxMsgResponse(
    val title: String? = null,
    val subTitle: String? = null
)
