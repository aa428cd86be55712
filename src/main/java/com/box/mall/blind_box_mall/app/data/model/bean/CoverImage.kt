/*
 * Describes one cover image record, with audit strings, id, image, deletion marker, sort and a
 * mutable isSelect flag, and makes it Parcelable. writeToParcel writes the strings with
 * writeString and wraps the two nullable Ints in presence flags. isSelect is the only var
 * property, and it travels through the parcel as well, so a selection made before passing the
 * object is kept on the other side.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class CoverImage(
    val createBy: String?,
    val createTime: String?,
    val id: Int?,
    val image: String?,
    val isDel: Int?,
    val remark: String?,
    val searchValue: String?,
    val sort: String?,
    val updateBy: String?,
    val updateTime: String?,
    var isSelect: Boolean
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(createBy)
        out.writeString(createTime)
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(image)
        if (isDel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(isDel)
        }
        out.writeString(remark)
        out.writeString(searchValue)
        out.writeString(sort)
        out.writeString(updateBy)
        out.writeString(updateTime)
        // The Boolean is written as an Int, 1 or 0, and createFromParcel treats any nonzero value
        // as true.
        out.writeInt(if (isSelect) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CoverImage> {
        /**
         * Reads mirror writeToParcel: two strings, the flagged id, image, the flagged isDel, five
         * strings, then isSelect. For example, id = 7 was written as the Ints 1 and 7, while a
         * null id was written as a single 0.
         */
        override fun createFromParcel(parcel: Parcel): CoverImage {
            return CoverImage(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CoverImage?> {
            return arrayOfNulls(size)
        }
    }
}
