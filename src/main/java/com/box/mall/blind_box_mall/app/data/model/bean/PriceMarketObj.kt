/*
 * Holds a minimum and maximum market price, both defaulting to 0, and writes and reads them
 * through an Android Parcel by hand.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class PriceMarketObj(
    val minPriceMarket: Int = 0,
    val maxPriceMarket: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(minPriceMarket)
        parcel.writeInt(maxPriceMarket)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceMarketObj> {
        override fun createFromParcel(parcel: Parcel): PriceMarketObj {
            // Reads min then max, matching writeToParcel's order; reversing them would swap the
            // range bounds.
            return PriceMarketObj(
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PriceMarketObj?> {
            return arrayOfNulls(size)
        }
    }
}
