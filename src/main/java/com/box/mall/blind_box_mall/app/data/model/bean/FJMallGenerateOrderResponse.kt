/*
 * Carries a generated order's serial number and optional pay deadline, and writes both strings to
 * a Parcel in the same order that createFromParcel reads them.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class FJMallGenerateOrderResponse(
    var orderSn: String = "",
    val endPayTime: String? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderSn)
        dest.writeString(endPayTime)
    }


    companion object CREATOR : Parcelable.Creator<FJMallGenerateOrderResponse> {
        override fun createFromParcel(parcel: Parcel) = FJMallGenerateOrderResponse(
            parcel.readString()!!,
            parcel.readString(),
        )

        override fun newArray(size: Int) = arrayOfNulls<FJMallGenerateOrderResponse>(size)
    }
}
