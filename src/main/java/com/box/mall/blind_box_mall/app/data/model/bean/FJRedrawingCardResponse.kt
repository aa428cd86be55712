/*
 * Holds one card record and lets it pass between Android components as a Parcelable. writeToParcel
 * writes the fields in declaration order and the Parcel constructor reads them back in exactly
 * that order, so any added, removed or reordered field must be changed in both places at once.
 * String fields go through writeString/readString, which carry null as well as text. Each nullable
 * Int uses two slots when present and one when null.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class FJRedrawingCardResponse(
    val id: String? = "",
    val name: String? = "",
    val type: Int? = 0,
    val boxId: String? = "",
    val image: String? = "",
    val expireType: Int? = 0,
    val expireVal: Int? = 0,
    val dialogStart: String? = "",
    val dialogEnd: String? = "",
    var receive: Int? = 0,
    val useScene: String? = "0",
    val status: Int? = 0
) : Parcelable {
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )


    /**
     * Example: type = 3 writes 1 then 3, while type = null writes only 0, so the reader consumes
     * one slot for it and moves on to boxId.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        parcel.writeString(boxId)
        parcel.writeString(image)
        if (expireType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expireType)
        }
        if (expireVal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expireVal)
        }
        parcel.writeString(dialogStart)
        parcel.writeString(dialogEnd)
        // receive is a var, so Kotlin cannot smart-cast the property after the null check; the
        // local copy gives writeInt a non-null Int.
        val receiveValue = receive
        if (receiveValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(receiveValue)
        }
        parcel.writeString(useScene)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
    }

    /**
     * Returns 0 because none of the written fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this CREATOR to rebuild instances; newArray returns an array of nulls that the
     * caller fills.
     */
    companion object CREATOR : Parcelable.Creator<FJRedrawingCardResponse> {
        override fun createFromParcel(parcel: Parcel): FJRedrawingCardResponse {
            return FJRedrawingCardResponse(parcel)
        }

        override fun newArray(size: Int): Array<FJRedrawingCardResponse?> {
            return arrayOfNulls(size)
        }
    }
}
