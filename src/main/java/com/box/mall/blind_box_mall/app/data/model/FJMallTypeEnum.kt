/*
 * Pairs each mall item type code with its description text.
 */
package com.box.mall.blind_box_mall.app.data.model

enum class FJMallTypeEnum(val type: Int, val description: String) {

    NORMAL(10000, "正常商品"),

    DAILY_SIGN_HOLIDAY(10001, "节日签到"),

}
