/*
 * Holds a user's commission amounts as optional strings, with Parcel support for passing them
 * between Android components.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class UserCommission(
    val waittingSettAmount: String? = null,
    val amount: String? = null,
    val balance: String? = null,
    val settAmount: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The amounts stay as strings, so nothing here parses or rounds them, and the order must match
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(waittingSettAmount)
        parcel.writeString(amount)
        parcel.writeString(balance)
        parcel.writeString(settAmount)
    }

    companion object CREATOR : Parcelable.Creator<UserCommission> {
        /**
         * Rebuilds the object with positional arguments that follow the write order: waiting,
         * amount, balance, then settled.
         */
        override fun createFromParcel(parcel: Parcel) =
            UserCommission(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int) = arrayOfNulls<UserCommission>(size)
    }
}
