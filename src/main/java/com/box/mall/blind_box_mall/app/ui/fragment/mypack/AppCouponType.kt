/*
 * Coupon list modes; each entry carries a fixed integer in type.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.mypack

enum class AppCouponType(val type: Int) {
    RECOMMENDED(1),
    EXPIRED(2),
    HISTORICAL(3),

    /**
     * 选择优惠券
     */
    SELECT_COUPON(4)
}
