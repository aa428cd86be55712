/*
 * Parcels one grade row. The constructor and writeToParcel go through the fields in the same
 * order: percentType, percentName, percentText, then the selection flag as an int.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One level (grade) of a box: its type, name, the odds text, and whether it is picked as a filter.
 */
data class FJBlindBoxDetailsGradeBean(
    var percentType: Int = 0,
    var percentName: String? = null,
    var percentText: String? = null,
    var isSelected: Boolean = false
) : Parcelable {
    /**
     * The read order must match writeToParcel. Both strings may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(percentType)
        parcel.writeString(percentName)
        parcel.writeString(percentText)
        // true is written as 1 and false as 0. On reading, any non-zero value counts as selected.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up this static CREATOR to rebuild the bean from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<FJBlindBoxDetailsGradeBean> {
        override fun createFromParcel(parcel: Parcel): FJBlindBoxDetailsGradeBean = FJBlindBoxDetailsGradeBean(parcel)

        override fun newArray(size: Int): Array<FJBlindBoxDetailsGradeBean?> = arrayOfNulls(size)
    }
}
