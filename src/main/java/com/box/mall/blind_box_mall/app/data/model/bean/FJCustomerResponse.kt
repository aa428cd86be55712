package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//客服微信数据体
@Parcelize
data class FJCustomerResponse(
    val img:String? = null,
    val qrCode:String? = null,
    val dialogFlag:Boolean? = null,
    val title:String? = null,
    val subTitle:String? = null,
    val subTitle2:String? = null
):Parcelable
