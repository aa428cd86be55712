/*
 * Parcels one spec pair as two strings, the key and then the value. The constructor reads them in
 * the same order.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One chosen specification of an ordered goods item: its key (e.g. colour) and value.
 */
data class FJSpecsItemBean(
    var specsKey: String = "",
    var specsVal: String = ""
) : Parcelable {
    /**
     * Both properties are non-null, so a null read from the parcel becomes "". A round trip
     * therefore never yields null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    /**
     * Key first, then value, matching the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(specsKey)
        parcel.writeString(specsVal)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FJSpecsItemBean> {
        override fun createFromParcel(parcel: Parcel): FJSpecsItemBean = FJSpecsItemBean(parcel)

        override fun newArray(size: Int): Array<FJSpecsItemBean?> = arrayOfNulls(size)
    }
}
