/*
 * Holds a percent value with its name, text and type, and writes itself to and reads itself from
 * an Android Parcel by hand.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class Percentage(
    val percent: Int,
    val percentName: String?,
    val percentText: String?,
    val percentType: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(percent)
        parcel.writeString(percentName)
        parcel.writeString(percentText)
        parcel.writeInt(percentType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Percentage> {
        override fun createFromParcel(parcel: Parcel): Percentage {
            // Reads fields in the same order writeToParcel writes them (int, string, string, int);
            // any mismatch would misassign values, such as swapping name and text.
            return Percentage(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Percentage?> {
            return arrayOfNulls(size)
        }
    }
}
