package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 大家发起列表
 */
@Parcelize
data class EveryOnePublishBoxResponse(
    val boxType: String,
    val buyerNumber: String?,
    val frequencys: List<Frequency>,
    val icon: String,
    val id: String,
    val name: String?,
    val onePrice: Int,
    val productNumber: String?,
    val subTitle: String,
    val hotValue: String?,
    var isFriends: Int?, // 当前盒子是否是好友的好友发起
    val promotionTag: String?,
    var friendsIdSet: List<String>? // 好友id列表
) : Parcelable
