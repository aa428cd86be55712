/*
 * Holds one consumption order entry (amount, count, name and icon) and lets Android pass it
 * between components as a Parcel. writeToParcel and CREATOR.createFromParcel must stay in step:
 * each nullable Int goes out as a 0/1 presence flag, followed by its value only when present, and
 * the two strings follow in field order.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ConsumeOrderListItem(
    val amount: Int? = null,
    val num: Int? = null,
    val name: String? = null,
    val icon: String? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (amount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(amount)
        }
        if (num == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(num)
        }
        out.writeString(name)
        out.writeString(icon)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ConsumeOrderListItem> {
        override fun createFromParcel(parcel: Parcel): ConsumeOrderListItem {
            // Kotlin evaluates these arguments left to right, so each flag read is followed at
            // once by its value read, and a flag of 0 reads nothing further.
            return ConsumeOrderListItem(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ConsumeOrderListItem?> {
            return arrayOfNulls(size)
        }
    }
}
