/*
 * Holds a shared box's channel, box id and box user id, each defaulting to null.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShareBoxData(
        val channel: String? = null,
        val boxId: String? = null,
        val boxUserId: String? = null
):Parcelable
