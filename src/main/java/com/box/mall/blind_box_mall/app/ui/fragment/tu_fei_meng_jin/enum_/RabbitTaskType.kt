/*
 * Enumerates the task kinds, each pairing a numeric type code with a Chinese description label;
 * the codes run one through nine with no gaps.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.tu_fei_meng_jin.enum_

/**
 * 任务类型枚举
 */
enum class RabbitTaskType(val type: Int, val desc: String) {
    SIGN_IN(1, "每日签到"),
    BUY_SPECIFY_BOX(2, "购买指定盲盒"),
    OPEN_SPECIFY_BOX(3, "开启指定盲盒"),
    PICK_BOX_PRODUCT(4, "提货任意盲盒商品"),
    BROWSE_SPECIFY_BOX(5, "浏览指定盲盒详情页"),
    BROWSE_SPECIFY_SHOP_CATEGORY(6, "浏览指定商城分类"),
    BROWSE_SPECIFY_SHOP_GOODS(7, "浏览指定商城商品"),
    BROWSE_SPECIFY_ACTIVITY_PAGE(8, "浏览指定活动页面"),
    DAILY_SPECIALS(9, "浏览每日特价")
}
