/*
 * Holds eight nullable order-status strings and makes them Parcelable, so an instance can be
 * written to an Android Parcel and rebuilt from it. writeToParcel writes the fields in declaration
 * order, and CREATOR.createFromParcel reads them back by position in that same order, so the two
 * lists must be changed together.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class FJMallOrderStateResponse(
    val waitingPay: String? = null,//待付款
    val orderRefund: String? = null,//售后中
    val waitingRecive: String? = null,//待收货
    val waitingShip: String? = null,
    val waitDeliver: String? = null,//待发货
    val waitRecive: String? = null,
    val orderUnpay: String? = null,
    val waitPickUp: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(waitingPay)
        parcel.writeString(orderRefund)
        parcel.writeString(waitingRecive)
        parcel.writeString(waitingShip)
        parcel.writeString(waitDeliver)
        parcel.writeString(waitRecive)
        parcel.writeString(orderUnpay)
        parcel.writeString(waitPickUp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FJMallOrderStateResponse> {
        override fun createFromParcel(parcel: Parcel): FJMallOrderStateResponse {
            // Arguments are positional: the nth readString fills the nth constructor parameter,
            // matching the write order above. A null written by writeString reads back as null, so
            // every field may stay null after the round trip.
            return FJMallOrderStateResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FJMallOrderStateResponse?> {
            return arrayOfNulls(size)
        }
    }
}
