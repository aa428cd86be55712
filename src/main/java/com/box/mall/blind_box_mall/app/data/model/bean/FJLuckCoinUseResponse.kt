/*
 * Holds one lucky-coin usage entry so it can be passed between Android components as a Parcelable.
 * writeToParcel writes the nine fields in declaration order, and CREATOR.createFromParcel reads
 * them back by position in that same order, so the two lists must always change together. The
 * Boolean travels as an Int.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * isCanBuy has no default, so every construction must pass it explicitly.
 */
data class FJLuckCoinUseResponse(
    var id: String = "",
    var name: String = "",
    var icon: String = "",
    var num: Int = 0,
    var requiredNum: Int = 0,
    var type: Int = 0,
    var isCanBuy: Boolean,
    var effectiveTime: String = "",
    var description: String = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FJLuckCoinUseResponse> {
            override fun createFromParcel(parcel: Parcel): FJLuckCoinUseResponse {
                // Arguments are positional: swapping the readInt calls for num and requiredNum
                // would silently exchange their values, because both are Ints.
                return FJLuckCoinUseResponse(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<FJLuckCoinUseResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeInt(num)
        parcel.writeInt(requiredNum)
        parcel.writeInt(type)
        // Written as 1 or 0; on reading, any nonzero Int gives true.
        parcel.writeInt(if (isCanBuy) 1 else 0)
        parcel.writeString(effectiveTime)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0
    }

}
