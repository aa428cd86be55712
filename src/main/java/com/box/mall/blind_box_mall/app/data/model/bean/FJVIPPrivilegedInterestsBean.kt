/*
 * Parcelable record of one VIP privilege: its level, type, name, image and remark, the attached
 * coupon and redraw card, and an activation flag.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * coupon and redrawCard have no defaults and are non-null, so every construction must supply both.
 */
@Parcelize
data class FJVIPPrivilegedInterestsBean(
    var id: Int = 0,
    var vipLevelId: Int = 0,
    var vipPrivilegeType: Int = 1,//权益类型
    var privilegeName: String = "签到奖励翻倍",//权益名称
    var privilegeImage: String = "",//权益图片
    var privilegeRemark: String = "",//权益描述
    val coupon: AllCoupon,//优惠券
    val redrawCard: FJRedrawingCardResponse,//重抽卡
    var isActivate: Int = 0,//是否收到权益
) : Parcelable
