/*
 * Coupon usage filters; each entry carries a fixed integer in type.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.mypack

enum class UseType(val type: Int) {
    DEFAULT(0),
    USED(1),
    EXPIRED(2)
}
