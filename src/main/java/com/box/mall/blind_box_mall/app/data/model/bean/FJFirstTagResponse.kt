/*
 * Category tag with three nullable fields, written into a Parcel by writeToParcel and rebuilt by
 * CREATOR in the order name, icon, id. The id is written as a 0/1 presence flag, followed by the
 * value only when it is present.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description 盲盒品类
 */
data class FJFirstTagResponse constructor(
    val name: String? = null,
    val icon: String? = null,
    val id: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(icon)
        // The local copy allows the smart cast; id 7 writes 1 then 7, while null writes 0 alone.
        val tagId = id
        if (tagId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tagId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FJFirstTagResponse> {
        override fun createFromParcel(parcel: Parcel): FJFirstTagResponse {
            return FJFirstTagResponse(
                parcel.readString(),
                parcel.readString(),
                // a leading 0 marks a null id
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FJFirstTagResponse?> {
            return arrayOfNulls(size)
        }
    }
}
