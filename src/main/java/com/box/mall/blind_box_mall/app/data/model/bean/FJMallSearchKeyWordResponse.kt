/*
 * Holds a pair of non-null search strings as a Parcelable, written as keyWord then otherWord and
 * read back by createFromParcel in that same order.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class FJMallSearchKeyWordResponse(
    var keyWord: String,
    var otherWord: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(keyWord)
        parcel.writeString(otherWord)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FJMallSearchKeyWordResponse> {
        override fun createFromParcel(parcel: Parcel): FJMallSearchKeyWordResponse {
            // The !! assertions throw NullPointerException if either read returns null, for
            // example on a parcel not produced by writeToParcel.
            return FJMallSearchKeyWordResponse(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FJMallSearchKeyWordResponse?> {
            return arrayOfNulls(size)
        }
    }
}
