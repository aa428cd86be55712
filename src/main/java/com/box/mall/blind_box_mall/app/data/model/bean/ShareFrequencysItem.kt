/*
 * Carries one optional string and three optional integers, and implements Android Parcelable by
 * hand. writeToParcel emits each field in declaration order, and the Parcel constructor, called
 * from CREATOR.createFromParcel, consumes the same sequence. Both sides must therefore change
 * together.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ShareFrequencysItem(
    val frequencyNum: Int? = null,
    val frequencyName: String? = null,
    val frequencyOriPrice: Int? = null,
    val frequencyPrice: Int? = null
) : Parcelable {
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * Each nullable Int takes one int flag, 0 for absent and 1 for present, then the value only
     * when present. For example, frequencyNum = 5 writes 1 then 5, while null writes just 0, and
     * the reader skips the value read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (frequencyNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(frequencyNum)
        }
        parcel.writeString(frequencyName)
        if (frequencyOriPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(frequencyOriPrice)
        }
        if (frequencyPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(frequencyPrice)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShareFrequencysItem> {
        override fun createFromParcel(parcel: Parcel): ShareFrequencysItem {
            return ShareFrequencysItem(parcel)
        }

        override fun newArray(size: Int): Array<ShareFrequencysItem?> {
            return arrayOfNulls(size)
        }
    }
}
