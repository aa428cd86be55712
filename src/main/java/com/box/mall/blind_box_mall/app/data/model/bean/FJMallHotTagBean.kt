/*
 * Wraps a hot-search tag's name and hot flag together with its keyword response, and writes all
 * three to a Parcel in one fixed order.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class FJMallHotTagBean(
    var name: String = "",
    val isHot: Boolean = false,
    val FJSearchHotKeyWordResponse: FJSearchHotKeyWordResponse
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(if (isHot) 1 else 0)
        // The nested response is written inline rather than as a Parcelable, so createFromParcel
        // must call its CREATOR directly, right after reading isHot.
        FJSearchHotKeyWordResponse.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<FJMallHotTagBean> {
        override fun createFromParcel(parcel: Parcel) = FJMallHotTagBean(
            parcel.readString()!!,
            parcel.readInt() != 0,
            FJSearchHotKeyWordResponse.CREATOR.createFromParcel(parcel),
        )

        override fun newArray(size: Int) = arrayOfNulls<FJMallHotTagBean>(size)
    }
}
