/*
 * Pairs an order state change, defaulting to timeout, with a box id.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import com.box.mall.blind_box_mall.app.event.OrderStateChange

data class OrderChangeBean(
    var type: OrderStateChange = OrderStateChange.TIMEOUT,
    var boxId: String = "",
)
