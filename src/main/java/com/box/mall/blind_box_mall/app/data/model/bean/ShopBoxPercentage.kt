/*
 * Holds five optional strings and makes them Parcelable. writeToParcel writes them in declaration
 * order, and CREATOR rebuilds an instance through the Parcel constructor, which reads them back in
 * that order.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ShopBoxPercentage(
    val boxId: String? = null,
    val percent: String? = null,
    val percentType: String? = null,
    val percentName: String? = null,
    val percentText: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Every field here is a String, including boxId and percent, so no presence flags are needed.
     * A null field is written as a null string and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(boxId)
        parcel.writeString(percent)
        parcel.writeString(percentType)
        parcel.writeString(percentName)
        parcel.writeString(percentText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShopBoxPercentage> {
        override fun createFromParcel(parcel: Parcel): ShopBoxPercentage {
            return ShopBoxPercentage(parcel)
        }

        override fun newArray(size: Int): Array<ShopBoxPercentage?> {
            return arrayOfNulls(size)
        }
    }
}
