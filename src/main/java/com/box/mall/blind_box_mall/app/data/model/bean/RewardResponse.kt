package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 如果是卡券，就有这些参数
 *title    String    优惠券名称
icon    String    图标路径
discount    Number    折扣率
amount    Number    优惠金额（分）
thresholdType    Int    使用门槛(0满减,1折扣)
thresholdAmount    Int    达到金额（分）
couponType    Int    适用平台(0全部平台,1盲盒平台,2租赁平台)
type    Int    状态类型 2已领取,0待领取
 *
 *
 * 如果是抽卡机会
 * type=2
 * name
 * image
 * num
 */
@Parcelize
data class RewardResponse(
    val name: String? = "",
    val icon: String? = "",
    val title: String? = "",
    val discount: Double?,
    val amount: Int? = 0,
    val thresholdType: Int? = 0,
    val thresholdAmount: Int? = 0,
    val couponType: Int? = 0,
    val type: Int? = 0,
    val image: String? = "",
    val num: Int? = 0
) : Parcelable
