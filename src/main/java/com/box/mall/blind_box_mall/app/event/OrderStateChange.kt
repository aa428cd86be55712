package com.box.mall.blind_box_mall.app.event

/**
 * Entries name how an order's state changed; reordering changes their ordinals.
 */
enum class OrderStateChange {
    TIMEOUT,    //订单超时关闭
    CANCEL, //用户取消关闭订单
    DELETE,//订单删除
    PAY_DONE,//订单支付成功
    SURE,//确认订单
    DELIVERY_DONE//确认收货
}
