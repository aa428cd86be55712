package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One way to buy a box: how many at once (frequencyNum), its name, and its price and original price in cents.
 */
data class FrequencysItem(
    var frequencyNum: Int = 0,
    var frequencyName: String? = null,
    var frequencyPrice: Int = 0,
    var frequencyOriPrice: Int = 0
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(frequencyNum)
        parcel.writeString(frequencyName)
        parcel.writeInt(frequencyPrice)
        parcel.writeInt(frequencyOriPrice)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FrequencysItem> {
        override fun createFromParcel(parcel: Parcel): FrequencysItem = FrequencysItem(parcel)

        override fun newArray(size: Int): Array<FrequencysItem?> = arrayOfNulls(size)
    }
}
