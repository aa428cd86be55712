/*
 * Wraps one search-tag name as a Parcelable, writing the single string and reading it back through
 * CREATOR.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class FJMallSearchTagBean(
    var name: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FJMallSearchTagBean> {
        override fun createFromParcel(parcel: Parcel): FJMallSearchTagBean {
            // The !! throws NullPointerException if the parcel yields null; an empty name
            // round-trips as empty, because name is non-null and writeToParcel never writes null.
            return FJMallSearchTagBean(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FJMallSearchTagBean?> {
            return arrayOfNulls(size)
        }
    }
}
