package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * A product chosen for a box order: its id and its level (percentType).
 */
data class FJRequestBoxProductBean(
    val productId: Int = 0,
    val percentType: Int = 1
)
