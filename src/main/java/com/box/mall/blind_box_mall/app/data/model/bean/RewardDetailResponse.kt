/*
 * Holds one reward's detail as a Parcelable, with every field nullable and null by default, so a
 * missing value stays null.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties, so a field added here is
 * written and read automatically.
 */
@Parcelize
data class RewardDetailResponse(
    /**
     * 领取状态 1已领取,0待领取
     */
    val receive: Int? = null,
    val redrawCardVoList: List<RedrawCardVoListItem?>? = null,
    val couponList: ArrayList<CouponListItem>? = null,
    /**
     * 奖励类型 0未买过 1已买未购 2已买已购
     */
    val rewardType: Int? = null,
    val name: String? = null,
    val finish: Int? = null,
    val box: Box? = null,
) : Parcelable
