/*
 * Carries one gift record as a Parcelable data class whose defaults (zero, empty text, empty list)
 * allow construction with no arguments.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FJVIPGiftBean(
    var id: Int = 0,
    var vipLevelId: Int = 0,
    var giftName: String = "",
    var giftPrice: String = "",
    var giftIcon: String = "",
    var purchaseNum: Int = 0,
    var vipGiftConfigVoList: List<FJVIPExclusiveGiftBagBean> = listOf()

) : Parcelable
