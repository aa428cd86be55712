package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//id	number	活动ID
//expire	string	过期时间
//type	string	优惠券类型
//discount	number	优惠金额
//threshold	string	使用门槛
//descripion	string	描述
@Parcelize
data class FJCounponResponse(
    val id: String = "",
    val name: String = "",
    val expire: String = "",
    val type: String = "",
    val discount: Int = 0,
    val threshold: String = "",
    val descripion: String = ""
) : Parcelable
