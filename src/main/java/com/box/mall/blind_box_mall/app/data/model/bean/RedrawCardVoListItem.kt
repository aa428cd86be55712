/*
 * Holds one redraw-card entry and converts it to and from an Android Parcel so it can be passed
 * between components. writeToParcel writes the fields in a fixed order. Each nullable Int is
 * guarded by a presence flag, and the strings and the string list are written directly.
 * Creator.createFromParcel must consume the fields in the same order, so any change to the field
 * list has to be made in both methods together. The companion CREATOR is what the framework uses
 * to rebuild instances.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class RedrawCardVoListItem(
    val image: String? = null,
    val expireType: Int? = null,
    val num: Int? = null,
    val name: String? = null,
    val useScene: String? = null,
    val id: Int? = null,
    val expireVal: Int? = null,
    val useSceneList: ArrayList<String>? = null,
    val type: Int? = null,
    val boxId: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        // Example: expireType 3 writes 1 then 3, while null writes a lone 0. The reader treats any
        // non-zero flag as present, and only then reads the value.
        if (expireType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expireType)
        }
        if (num == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(num)
        }
        parcel.writeString(name)
        parcel.writeString(useScene)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (expireVal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expireVal)
        }
        // writeStringList records the element count followed by each string. A null list is
        // written as a negative count, so createStringArrayList on the reading side returns null
        // rather than an empty list.
        parcel.writeStringList(useSceneList)
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        if (boxId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(boxId)
        }
    }

    class Creator : Parcelable.Creator<RedrawCardVoListItem> {
        override fun createFromParcel(parcel: Parcel): RedrawCardVoListItem {
            // Arguments are evaluated top to bottom, which keeps this read sequence aligned with
            // the write sequence. Moving useSceneList, for instance, would make the following flag
            // reads land on list data.
            return RedrawCardVoListItem(
                image = parcel.readString(),
                expireType = if (parcel.readInt() == 0) null else parcel.readInt(),
                num = if (parcel.readInt() == 0) null else parcel.readInt(),
                name = parcel.readString(),
                useScene = parcel.readString(),
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                expireVal = if (parcel.readInt() == 0) null else parcel.readInt(),
                useSceneList = parcel.createStringArrayList(),
                type = if (parcel.readInt() == 0) null else parcel.readInt(),
                boxId = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Supplies an all-null array of the requested size for the framework to populate.
         */
        override fun newArray(size: Int): Array<RedrawCardVoListItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RedrawCardVoListItem> = Creator()
    }
}
