/*
 * Holds one daily sign-in entry: its date, award count and type, optional award objects, and
 * exchange items.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

/**
 * Only isSelected is non-null, and it defaults to false; isSigned, isSelected and signCoinStatus
 * are var and can change after construction.
 */
data class DailySignResponseItem(
    val assignDate: String?,
    val awardNum: Int?,
    val awardType: Int?,
    val props: DailySignResponseProps?,
    val redrawCard: DailySignResponseRedrawCard?,
    val coupon: DailySignResponseCoupon?,
    val box: DailySignResponseBox?,
    val awardValueId: Int?,
    val awardValueName: String?,
    val coverImg: String?,
    val exchangeItemList: List<DailySignResponseExchangeItem>?,
    val id: Int?,
    var isSigned: Int?,
    val product:String?,
    val shopSignInActivityId: Int?,
    val times: Int?,
    var isSelected:Boolean=false,//选中状态
    var signCoinStatus:Int?,//签到获得的购物币状态
)
