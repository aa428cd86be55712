/*
 * Carries a consume amount, an order list and user details, all optional, with Parcel code
 * generated by Parcelize.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConsumeListResponse(
    val consumeAmount: String? = null,
    val list: ArrayList<ConsumeOrderListItem>? = null,
    val mobile: String? = null,
    val avatar: String? = null,
    val userId: String? = null
) : Parcelable
