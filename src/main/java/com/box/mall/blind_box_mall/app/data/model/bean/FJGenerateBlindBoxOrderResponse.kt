/*
 * Order result made of a numeric id and an order string, made Parcelable so it can travel in a
 * Parcel. writeToParcel and createFromParcel both use the order id, then orderSn.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class FJGenerateBlindBoxOrderResponse(
    var id: Int = 0,
    var orderSn: String = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<FJGenerateBlindBoxOrderResponse> {
        override fun createFromParcel(parcel: Parcel): FJGenerateBlindBoxOrderResponse {
            // The !! throws on a null string; writeToParcel always sends orderSn from a non-null
            // property.
            return FJGenerateBlindBoxOrderResponse(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FJGenerateBlindBoxOrderResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(orderSn)
    }

    override fun describeContents(): Int {
        return 0
    }
}
