package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 特权礼包兑换
 */
@Parcelize
data class ExchangePrivilegeGiftBagResponse(
    val num: Int = 0,
    val type: Int = 0,
    val reward: RewardResponse?
) : Parcelable
