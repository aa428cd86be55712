/*
 * Names the order tabs; each constant builds one child page.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.mall_order

enum class MallOrderStyle {
    ALL,
    WPAY,
    WFA,
    WSHOU,
    DONE,
    CANCEL,
    AFTER_SALE
}
