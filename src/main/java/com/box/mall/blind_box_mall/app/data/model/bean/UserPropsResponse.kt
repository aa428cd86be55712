/*
 * Wraps one page of user prop records together with a status code, a message and paging counters,
 * and parcels it by hand alongside UserPropItem. writeToParcel writes the scalar fields in
 * declaration order, using the same presence-flag scheme for nullable Ints. It then writes the
 * list as a flag, a count and each item's fields inline. createFromParcel mirrors that sequence
 * and hands each item to UserPropItem.CREATOR, so both classes must keep their writers and readers
 * in step.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class UserPropsResponse(
    val msg: String? = null,
    val total: String? = null,
    val code: Int? = null,
    val currPage: String? = null,
    val pageSize: Int? = null,
    val totalCount: Int? = null,
    val list: ArrayList<UserPropItem>? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(msg)
        out.writeString(total)
        if (code == null) out.writeInt(0) else {
            out.writeInt(1); out.writeInt(code)
        }
        out.writeString(currPage)
        if (pageSize == null) out.writeInt(0) else {
            out.writeInt(1); out.writeInt(pageSize)
        }
        if (totalCount == null) out.writeInt(0) else {
            out.writeInt(1); out.writeInt(totalCount)
        }
        // The list gets its own null flag before the size, so a null list (one 0) stays distinct
        // from an empty one (1, then 0). A list of two items writes 1, then 2, then each item's
        // fields back to back with no per-item marker.
        if (list == null) out.writeInt(0) else {
            out.writeInt(1); out.writeInt(list.size); list.forEach { it.writeToParcel(out, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserPropsResponse> = object : Parcelable.Creator<UserPropsResponse> {
            override fun createFromParcel(parcel: Parcel): UserPropsResponse {
                val msg = parcel.readString()
                val total = parcel.readString()
                val code = if (parcel.readInt() == 0) null else parcel.readInt()
                val currPage = parcel.readString()
                val pageSize = if (parcel.readInt() == 0) null else parcel.readInt()
                val totalCount = if (parcel.readInt() == 0) null else parcel.readInt()
                // The size read from the stream presizes the ArrayList. The loop then reads
                // exactly that many items, and each pass relies on UserPropItem.CREATOR consuming
                // one whole item.
                val list = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<UserPropItem>(size).apply {
                        for (i in 0 until size) add(UserPropItem.CREATOR.createFromParcel(parcel))
                    }
                }
                return UserPropsResponse(msg, total, code, currPage, pageSize, totalCount, list)
            }

            override fun newArray(size: Int): Array<UserPropsResponse?> = arrayOfNulls(size)
        }
    }
}
