/*
 * Wraps an activity's start and end time strings together with its nested page, and makes them
 * parcelable. The page follows a 0/1 flag and is written inline with its own writeToParcel.
 * Reading must therefore call OpenActivityPage.CREATOR at that same position.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class OpenActivityResponse(
    val startTime: String? = null,
    val endTime: String? = null,
    val page: OpenActivityPage? = null
) :Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else OpenActivityPage.CREATOR.createFromParcel(parcel)
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        // A null page writes only the flag, so nothing from OpenActivityPage is read back for it.
        if(page==null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            page.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<OpenActivityResponse> {
        override fun createFromParcel(parcel: Parcel): OpenActivityResponse {
            return OpenActivityResponse(parcel)
        }

        override fun newArray(size: Int): Array<OpenActivityResponse?> {
            return arrayOfNulls(size)
        }
    }

}
