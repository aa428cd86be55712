/*
 * Names the kinds of action buttons an order row can show.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

enum class OrderButtonStyle {
    CANCEL,
    MODIFY,
    CHECK,
    PAY,
    SURE,
    DELETE,
    APPLY,
    AGAIN,
    TIP,
    REFUND,
    SERVICE
}
