/*
 * Parcels a hot search word as its int id followed by its text. The reading constructor takes them
 * back in that order.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One hot search word: its id (searching by it loads its goods) and the words shown.
 */
data class FJSearchHotKeyWordResponse(
    var id: Int = 0,
    var keyWords: String = ""
) : Parcelable {
    /**
     * keyWords cannot be null, so a null string read from the parcel becomes "".
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: ""
    )

    /**
     * Keep this order in step with the constructor: id first, then keyWords.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(keyWords)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FJSearchHotKeyWordResponse> {
        override fun createFromParcel(parcel: Parcel): FJSearchHotKeyWordResponse = FJSearchHotKeyWordResponse(parcel)

        override fun newArray(size: Int): Array<FJSearchHotKeyWordResponse?> = arrayOfNulls(size)
    }
}
