/*
 * Parcels a friend row as four nullable strings in declaration order. The reading constructor
 * follows the same order.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One friend in the friend statistics list.
 */
data class FrindsItem(
    val userId: String? = null,
    val avatar: String? = null,
    val userName: String? = null,
    val bindTime: String? = null
) : Parcelable {
    /**
     * readString returns null wherever null was written, so null fields stay null after a round
     * trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The order here (userId, avatar, userName, bindTime) must match the constructor, or the
     * values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(avatar)
        parcel.writeString(userName)
        parcel.writeString(bindTime)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FrindsItem> {
        override fun createFromParcel(parcel: Parcel): FrindsItem = FrindsItem(parcel)

        override fun newArray(size: Int): Array<FrindsItem?> = arrayOfNulls(size)
    }
}
