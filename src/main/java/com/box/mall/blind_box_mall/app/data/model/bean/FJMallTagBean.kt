/*
 * Holds a tag id and label as a Parcelable; writeToParcel writes the int before the string, and
 * createFromParcel must read them in that order.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class FJMallTagBean(
    var id: Int = 0,
    var name: String = "支持7天无理由退货"
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FJMallTagBean> {
        override fun createFromParcel(parcel: Parcel): FJMallTagBean {
            // Reading the int first matches the write order; reading the string first would
            // misalign the parcel data. The !! throws NullPointerException if the string read
            // returns null.
            return FJMallTagBean(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FJMallTagBean?> {
            return arrayOfNulls(size)
        }
    }
}
