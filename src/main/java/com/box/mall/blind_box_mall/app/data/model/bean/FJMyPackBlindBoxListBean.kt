package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**盲盒列表*/
@Parcelize
data class FJMyPackBlindBoxListBean(
    var boxId:String="",
    val boxName:String="",
    val boxPrice:String="",
    val boxImg:String="",
    val openNum:String="",
    val noPenNum:String="",
    val orderSn:String="",
):Parcelable
