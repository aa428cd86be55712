package com.box.mall.blind_box_mall.app.event

/**
 * Declaration order fixes each ordinal, so reordering changes any value stored or compared by
 * ordinal.
 */
enum class DialogType {

    BIND,//挂靠弹窗
    SHOW_CODE,//邀请码弹窗
    GIFT_PACK,//礼包弹窗
}
