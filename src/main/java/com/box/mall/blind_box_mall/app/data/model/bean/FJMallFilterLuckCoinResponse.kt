/*
 * Holds one lucky-coin filter option (start and end values, type, label and a selected flag) and
 * flattens it to a Parcel so it can pass between Android components. writeToParcel and
 * createFromParcel must handle the fields in the same order.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class FJMallFilterLuckCoinResponse(
    var id: Number = 0,
    var startLuckNum: Int = 0,//幸运币起始值
    var endLuckNum: Int = 0,//幸运币结束值
    var filterType: Int = 0,//类型
    var allName: String = "全部",
    var select: Boolean = false,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Number has no Parcel writer of its own, so it is written as a Serializable; the cast
        // only succeeds for numbers that are Serializable, such as Int or Long.
        dest.writeSerializable(id as Serializable)
        dest.writeInt(startLuckNum)
        dest.writeInt(endLuckNum)
        dest.writeInt(filterType)
        dest.writeString(allName)
        dest.writeInt(if (select) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<FJMallFilterLuckCoinResponse> {
        override fun createFromParcel(parcel: Parcel) = FJMallFilterLuckCoinResponse(
            parcel.readSerializable() as Number,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<FJMallFilterLuckCoinResponse>(size)
    }
}
