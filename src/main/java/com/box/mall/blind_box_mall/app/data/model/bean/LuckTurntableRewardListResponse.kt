/*
 * Carries one turntable reward record for a user, parcelable so it can be passed between Android
 * components.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only rewardParam is nullable; every other field defaults to zero or an empty string, so an
 * instance can be built with no arguments.
 */
@Parcelize
data class LuckTurntableRewardListResponse(
    var activityId: Int = 0,
    var userId: Int = 0,
    var name: String = "",
    var image: String = "",
    var rewardType: Int = 0,
    var rewardParam: String? = "",
    var rewardNum: Int = 0,
    var rewardNo: Int = 0,
    var hint: String = "",
    var createTime: String = ""
) : Parcelable
