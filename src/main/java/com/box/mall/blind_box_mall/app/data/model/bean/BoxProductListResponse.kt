/*
 * Carries one product's pool and percent display values as a Parcelable. writeToParcel writes the
 * six properties in declaration order, and the Parcel constructor, reached via CREATOR, reads them
 * back in that order, so both sides must change together.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class BoxProductListResponse(
    var productId: Int = 1,
    var percentType: Int = 0,
    var percentName: String = "",
    var percent: Int = 0,
    var percentText: String = "0.000%",
    var poolType: String = ""
) : Parcelable {
    /**
     * Mirrors writeToParcel's order. The three strings are unwrapped with !!, so a parcel holding
     * a null there throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(productId)
        parcel.writeInt(percentType)
        parcel.writeString(percentName)
        parcel.writeInt(percent)
        parcel.writeString(percentText)
        parcel.writeString(poolType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BoxProductListResponse> {
        override fun createFromParcel(parcel: Parcel): BoxProductListResponse {
            return BoxProductListResponse(parcel)
        }

        override fun newArray(size: Int): Array<BoxProductListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
