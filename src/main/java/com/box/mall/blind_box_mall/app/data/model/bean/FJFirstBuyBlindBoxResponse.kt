/*
 * Carries a first-purchase blind box offer and lets Android pass it between components through a
 * Parcel. writeToParcel and CREATOR.createFromParcel must walk the fields in the same order: three
 * nullable Ints, each preceded by a presence flag, then five Strings. Moving or retyping a field
 * on one side only shifts every later read.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 描    述：新人首购盲盒
 */
data class FJFirstBuyBlindBoxResponse(
    val boxId: Int?,
    val productId: Int?,
    val percentType: Int?,
    val percentName: String?,
    val productName: String?,
    val image: String?,
    val description: String?,
    val priceMarket: String?,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<FJFirstBuyBlindBoxResponse> {
        override fun createFromParcel(parcel: Parcel): FJFirstBuyBlindBoxResponse {
            // Each nullable Int is read as a flag first. A 0 flag yields null and consumes no
            // value; any other flag means the next Int is the value.
            return FJFirstBuyBlindBoxResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FJFirstBuyBlindBoxResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For boxId = 7 this writes 1 then 7; for a null boxId it writes only 0, which is what
     * createFromParcel expects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (boxId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(boxId)
        }
        if (productId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(productId)
        }
        if (percentType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(percentType)
        }
        parcel.writeString(percentName)
        parcel.writeString(productName)
        parcel.writeString(image)
        parcel.writeString(description)
        parcel.writeString(priceMarket)
    }
}
