/*
 * Holds one crown level's box counts and commission percentages, all nullable, as a Parcelable so
 * it can travel between Android components in a Bundle.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FJCrownLevelResponse(
    val level: Int?,
    val boxNumCreate: Int?,
    val boxNumPublish: Int?,
    val commissionPercent: String?,
    val recommendBuyGoodsCommissionPercent: String?,
    val recommendBuyBoxCommissionPercent: String?,
    val recommendBuyRenboxCommissionPercent: String?,
    val recommendBuyCrownCommissionPercent: String?,
    val baseCommissionPer:String?,
    val inviteCommissionPer:String?
) : Parcelable
