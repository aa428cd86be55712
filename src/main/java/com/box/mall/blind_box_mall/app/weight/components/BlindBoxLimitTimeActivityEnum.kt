package com.box.mall.blind_box_mall.app.weight.components

/**
 * Kinds of limited-time activity entries that can be shown.
 */
enum class BlindBoxLimitTimeActivityEnum{
    CONSUME_POLITELY,//满足条件彬彬有礼
    NEWBIE_MUST_BUY,//新手必抽
    FIRST_RECHARGE_PACKAGE,//首充套餐
    WOOL_ROLL_BAG//羊毛卷袋
}
