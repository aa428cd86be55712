/*
 * Carries one frequency option (count, name, original price and price) and writes it to an Android
 * Parcel. Nullable Ints use a presence flag followed by the value. createFromParcel reads the
 * fields back in the same order they were written.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ActvityFrequencysItem(
    val frequencyNum: Int? = null,
    val frequencyName: String? = null,
    val frequencyOriPrice: Int? = null,
    val frequencyPrice: Int? = null
) :Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, frequencyNum = 3 writes 1 then 3, while null writes only 0, and the reader
        // treats a 0 flag as null without reading a value.
        if (frequencyNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(frequencyNum!!)
        }
        parcel.writeString(frequencyName)
        if (frequencyOriPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(frequencyOriPrice!!)
        }
        if (frequencyPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(frequencyPrice!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActvityFrequencysItem> {
        override fun createFromParcel(parcel: Parcel): ActvityFrequencysItem {
            // The arguments follow constructor order, matching the write sequence: number, name,
            // original price, price.
            return ActvityFrequencysItem(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ActvityFrequencysItem?> {
            return arrayOfNulls(size)
        }
    }
}
