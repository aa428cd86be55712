/*
 * Parcelable holder for one orderSn, which has no default and must be given.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FJVipGiftBagResponse(
    var orderSn: String
) : Parcelable
