/*
 * Describes one lucky-turntable task for Parcelable transfer. writeToParcel and
 * CREATOR.createFromParcel handle the eight fields by position in one shared order, and
 * isRaffleNum is carried as an Int, 1 or 0.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field has a default, so a no-argument call yields empty strings, zeros and false.
 */
data class FJLuckTurntableTaskResponse(
    var id: String = "",
    var name: String = "",
    var icon: Int = 0,
    var iconString: String = "",
    var type: Int = 0,
    var isRaffleNum: Boolean = false,
    var num: Int = 0,
    var totalNum: Int = 0
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FJLuckTurntableTaskResponse> {
            override fun createFromParcel(parcel: Parcel): FJLuckTurntableTaskResponse {
                // The reads go String, String, Int, String, Int, Int, Int, Int, mirroring
                // writeToParcel; reordering icon (Int) and iconString (String) would misread every
                // later value.
                return FJLuckTurntableTaskResponse(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            // The slots start null and are filled by the caller.
            override fun newArray(size: Int): Array<FJLuckTurntableTaskResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(icon)
        parcel.writeString(iconString)
        parcel.writeInt(type)
        parcel.writeInt(if (isRaffleNum) 1 else 0)
        parcel.writeInt(num)
        parcel.writeInt(totalNum)
    }

    override fun describeContents(): Int {
        return 0
    }

}
