/*
 * Notice record whose five fields are written into a Parcel and read back by CREATOR in the same
 * order: an int, two strings, then two ints. Any mismatch between the two sides shifts every later
 * field.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description 强制弹出弹框信息Response
 */
data class FJForceDisplayNoticeResponse(
    var id: Int = 0,
    var title: String = "",
    var content: String = "",
    var sort: Int = 0,
    var forceDisplay: Int = 0
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<FJForceDisplayNoticeResponse> {
        override fun createFromParcel(parcel: Parcel): FJForceDisplayNoticeResponse {
            // title and content are read with !!, which throws if null is read; the writer always
            // sends them from non-null properties.
            return FJForceDisplayNoticeResponse(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FJForceDisplayNoticeResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeInt(sort)
        parcel.writeInt(forceDisplay)
    }

    override fun describeContents(): Int {
        return 0
    }
}
