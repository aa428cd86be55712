/*
 * Holds one user prop record whose fields are all nullable and default to null, and lets it cross
 * Android Parcel boundaries through hand-written Parcelable code. writeToParcel writes the
 * fourteen fields in declaration order: strings directly, and each nullable Int as a presence flag
 * followed by the value. CREATOR.createFromParcel reads them back in exactly that order. The two
 * sides share no state and agree only on field order and encoding, so adding, removing or
 * reordering a field means changing both together.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class UserPropItem(
    val image: String? = null,
    val expireTime: String? = null,
    val expireType: Int? = null,
    val name: String? = null,
    val useTime: String? = null,
    val subType: Int? = null,
    val remark: String? = null,
    val id: String? = null,
    val used: Int? = null,
    val source: String? = null,
    val type: Int? = null,
    val num: Int? = null,
    val level: Int? = null,
    val userId: String? = null
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(image)
        out.writeString(expireTime)
        // A Parcel Int cannot be null, so a flag comes first: null writes just 0, while expireType
        // = 5 writes 1 and then 5. Every nullable Int below uses this same two-step shape.
        if (expireType == null) out.writeInt(0) else {
            out.writeInt(1); out.writeInt(expireType)
        }
        out.writeString(name)
        out.writeString(useTime)
        if (subType == null) out.writeInt(0) else {
            out.writeInt(1); out.writeInt(subType)
        }
        out.writeString(remark)
        out.writeString(id)
        if (used == null) out.writeInt(0) else {
            out.writeInt(1); out.writeInt(used)
        }
        out.writeString(source)
        if (type == null) out.writeInt(0) else {
            out.writeInt(1); out.writeInt(type)
        }
        if (num == null) out.writeInt(0) else {
            out.writeInt(1); out.writeInt(num)
        }
        if (level == null) out.writeInt(0) else {
            out.writeInt(1); out.writeInt(level)
        }
        out.writeString(userId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserPropItem> = object : Parcelable.Creator<UserPropItem> {
            override fun createFromParcel(parcel: Parcel): UserPropItem {
                val image = parcel.readString()
                val expireTime = parcel.readString()
                // The presence flag is read first, and only a non-zero flag consumes a second Int.
                // Reading out of order would shift every later field.
                val expireType = if (parcel.readInt() == 0) null else parcel.readInt()
                val name = parcel.readString()
                val useTime = parcel.readString()
                val subType = if (parcel.readInt() == 0) null else parcel.readInt()
                val remark = parcel.readString()
                val id = parcel.readString()
                val used = if (parcel.readInt() == 0) null else parcel.readInt()
                // The value read into src still goes into the source position of the constructor
                // call.
                val src = parcel.readString()
                val type = if (parcel.readInt() == 0) null else parcel.readInt()
                val num = if (parcel.readInt() == 0) null else parcel.readInt()
                val level = if (parcel.readInt() == 0) null else parcel.readInt()
                val userId = parcel.readString()
                return UserPropItem(
                    image,
                    expireTime,
                    expireType,
                    name,
                    useTime,
                    subType,
                    remark,
                    id,
                    used,
                    src,
                    type,
                    num,
                    level,
                    userId
                )
            }

            // Returns a null-filled array of the requested size, as Parcelable.Creator requires.
            override fun newArray(size: Int): Array<UserPropItem?> = arrayOfNulls(size)
        }
    }
}
