/*
 * Holds a code, name and type triple and parcels them as three strings in that order. Child writes
 * and reads these directly inside its own parcel, so reordering here also changes Child's format.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ChildX(
    val code: String,
    val name: String,
    val type: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ChildX> {
        override fun createFromParcel(source: Parcel): ChildX {
            // Null strings read back as empty text.
            return ChildX(
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<ChildX?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
        dest.writeString(type)
    }
}
