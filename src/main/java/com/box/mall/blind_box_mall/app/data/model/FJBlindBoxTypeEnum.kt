/*
 * Maps each integer blind-box type code to one enum constant with a readable description.
 */
package com.box.mall.blind_box_mall.app.data.model

enum class FJBlindBoxTypeEnum(val type: Int, val description: String) {

    // 普通类型
    NORMAL(1, "正常盲盒"),
    /**
     * Codes skip values (2, 4, 9), so a constant's ordinal never equals its type.
     */
    NEW_MUST_BUY(2, "新人必买盲盒"),
    REN_REN(4, "高爆盲盒"),
    DISCOUNT(9, "每日特价盲盒"),
    ACTIVITY(10000, "活动盲盒"),
    TEAM_BEAT_BOSS(10001, "拼团打BOSS的盲盒"),

    //活动盲盒
    FIRST_RECHARGE(10002, "首充活动的盲盒"),
    LUCK_TURNTABLE(10003, "幸运大转盘的盲盒"),
    OPEN_BOX_POLITEFJ(10004, "开盒有礼的盲盒"),


    ;




}
