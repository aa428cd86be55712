/*
 * Wraps a single nullable order number so it can pass through an Android Parcel. writeToParcel
 * writes one string and CREATOR reads that one string back, so a null orderSn round-trips as null.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class FJBoxGenerateOrderResponse(var orderSn: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderSn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FJBoxGenerateOrderResponse> {
        override fun createFromParcel(parcel: Parcel): FJBoxGenerateOrderResponse {
            return FJBoxGenerateOrderResponse(parcel.readString())
        }

        override fun newArray(size: Int): Array<FJBoxGenerateOrderResponse?> {
            return arrayOfNulls(size)
        }
    }
}
