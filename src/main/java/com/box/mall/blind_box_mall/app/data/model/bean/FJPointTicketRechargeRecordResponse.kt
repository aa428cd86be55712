/*
 * Holds one point-ticket recharge record, made parcelable, with every field allowed to be null.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FJPointTicketRechargeRecordResponse(
    var amount: Int?,
    var pointTicket: Int?,
    var rechargeDevice: String?,
    var payTime: String?,
) : Parcelable
