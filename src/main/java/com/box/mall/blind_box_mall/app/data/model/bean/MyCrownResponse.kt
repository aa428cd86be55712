/*
 * Pairs a crown gift order with the user's commission data in one value; either part may be null.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize //实现Parcelable接口
data class MyCrownResponse(
    val crownGiftOrder: CrownGiftOrder? =null,
    val userCommission: UserCommission? =null
) : Parcelable
