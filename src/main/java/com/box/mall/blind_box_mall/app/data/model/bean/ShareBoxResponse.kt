/*
 * Holds five optional strings and moves them through an Android Parcel. writeToParcel writes the
 * fields in declaration order, and CREATOR rebuilds an instance with the Parcel constructor, which
 * reads them back in that same order.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ShareBoxResponse(
    val img: String? = null,
    val detail: String? = null,
    val title: String? = null,
    var url: String? = null,
    var boxId: String? = null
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
     * Strings are read back by position, so this order must match the constructor exactly;
     * swapping two writes would swap those values on the other side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(img)
        parcel.writeString(detail)
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(boxId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShareBoxResponse> {
        override fun createFromParcel(parcel: Parcel): ShareBoxResponse {
            return ShareBoxResponse(parcel)
        }

        override fun newArray(size: Int): Array<ShareBoxResponse?> {
            return arrayOfNulls(size)
        }
    }

}
