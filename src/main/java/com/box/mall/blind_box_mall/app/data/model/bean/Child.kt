/*
 * Represents a named, coded entry that holds a list of ChildX items, parcelled so it can travel
 * between Android components. writeToParcel writes the list count, then each ChildX inline, then
 * code, name and type. createFromParcel must consume them in exactly that order.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class Child(
    val childList: List<ChildX>,
    val code: String,
    val name: String,
    val type: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Child> {
        override fun createFromParcel(source: Parcel): Child {
            // list is stored as its size followed by each element
            val size = source.readInt()
            // Pre-sizes the list to the stored count. A count of zero gives an empty list and
            // skips the loop.
            val childList = ArrayList<ChildX>(size)
            for (i in 0 until size) {
                childList.add(ChildX.CREATOR.createFromParcel(source))
            }
            return Child(
                childList,
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<Child?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(childList.size)
        for (child in childList) {
            child.writeToParcel(dest, flags)
        }
        dest.writeString(code)
        dest.writeString(name)
        dest.writeString(type)
    }
}
