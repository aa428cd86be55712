/*
 * Holds one category tab record and makes it Parcelable, with select carried along as a boolean
 * beside the string fields. Fields are written in declaration order, fourteen strings followed by
 * select as an int. createFromParcel reads them positionally, in the same order, straight into the
 * constructor.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class FJRenRenTabResponse(
    var createBy: String = "",
    var createTime: String = "",
    var updateBy: String = "",
    var updateTime: String = "",
    var id: String = "",
    var parentId: String = "",
    var categoryName: String = "",
    var sort: String = "",
    var pic: String = "",
    var isShow: String = "",
    var ancestorId: String = "",
    var ancestorName: String = "",
    var isDel: String = "",
    var level: String = "",
    var select: Boolean = false,
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createBy)
        parcel.writeString(createTime)
        parcel.writeString(updateBy)
        parcel.writeString(updateTime)
        parcel.writeString(id)
        parcel.writeString(parentId)
        parcel.writeString(categoryName)
        parcel.writeString(sort)
        parcel.writeString(pic)
        parcel.writeString(isShow)
        parcel.writeString(ancestorId)
        parcel.writeString(ancestorName)
        parcel.writeString(isDel)
        parcel.writeString(level)
        // Booleans go through the parcel as 1 for true and 0 for false, and createFromParcel maps
        // any nonzero value back to true.
        parcel.writeInt(if (select) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FJRenRenTabResponse> {
            override fun createFromParcel(parcel: Parcel): FJRenRenTabResponse {
                return FJRenRenTabResponse(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<FJRenRenTabResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

}
