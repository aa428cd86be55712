/*
 * Holds one tracking step as five optional strings, with Parcel support so steps can be passed
 * between Android components.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class TracesItem(
    val actionText: String?=null,
    val acceptTime: String?=null,
    val action: String?=null,
    val location: String?=null,
    val acceptStation: String?=null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order here must match the read order in createFromParcel, or the values land in
     * the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actionText)
        parcel.writeString(acceptTime)
        parcel.writeString(action)
        parcel.writeString(location)
        parcel.writeString(acceptStation)
    }

    companion object CREATOR : Parcelable.Creator<TracesItem> {
        /**
         * Each readString fills the next constructor argument in turn, so nulls that were written
         * come back as nulls.
         */
        override fun createFromParcel(parcel: Parcel) =
            TracesItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int) = arrayOfNulls<TracesItem>(size)
    }
}
