/*
 * Carries a daily coin range, a list of FJVIPGiftBean, a level list and an Int receive flag, all
 * written to a Parcel by @Parcelize.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FJVIPMemberGiftResponse(
    var id: Int = 0,
    var dayCoinMin: Int = 0,
    var dayCoinMax: Int = 0,
    var vipGiftVos: List<FJVIPGiftBean> = listOf(),
    var vipLevelConfigList: List<FJVIPPrivilegedInterestsBean> = listOf(),
    var isReceive: Int = 0

) : Parcelable
