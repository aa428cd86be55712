package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//定义个parcelable的对象
@Parcelize
data class PrizeListItem(
    val id:String?,
    val image:String="",
    val pricePlatform:String="0",
    var priceMarketShop:String?=null,
    val percentName:String="", //概率
    val productName:String="",
    val recycleCoin:String="",
    val percentType:Int=1,
):Parcelable{
}
