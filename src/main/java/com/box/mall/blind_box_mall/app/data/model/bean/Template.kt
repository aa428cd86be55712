/*
 * Holds a box template's ID, price and selection flag, and can be written to and rebuilt from an
 * Android Parcel.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class Template(
    val boxTemplateId:String?,
    val price:Int,
    var isSelected:Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(boxTemplateId)
        parcel.writeInt(price)
        // Parcel has no boolean write here, so the flag is stored as an int: true as 1, false as
        // 0.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Template> {
        /**
         * The fields must be read in the same order writeToParcel wrote them, and any nonzero int
         * restores isSelected as true.
         */
        override fun createFromParcel(parcel: Parcel) =
            Template(
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() != 0
            )

        override fun newArray(size: Int) = arrayOfNulls<Template>(size)
    }
}
