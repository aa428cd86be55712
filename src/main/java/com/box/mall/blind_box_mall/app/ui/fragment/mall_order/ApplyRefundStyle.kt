/*
 * Lists the three refund form modes that decide which form sections show.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.mall_order

enum class ApplyRefundStyle {
    APPLY,
    ONLY_MONEY,// 仅退款
    REFUNDS,// 退货退款
}
