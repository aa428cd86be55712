/*
 * Holds one box card's details and moves them through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order. Strings carry their own null
 * marker, but the nullable price goes out as a 0/1 flag plus the value, so any new or moved field
 * must change both sides.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description 盲盒卡片信息Response
 */
data class FJFirstChargeBoxCardsResponse constructor(
    var id: Int = 0,
    var icon: String = "",
    var name: String? = "",
    var tag: String = "",
    var mostExpensiveGoodsName: String? = "",
    var mostExpensiveGoodsPrice: Int? = 0,
    var exchangePrice: Int = 0,
    var exchangeExpire: Long = 0L
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<FJFirstChargeBoxCardsResponse> {
        /**
         * icon and tag are read with !!, which throws on null; the writer sends them from non-null
         * properties.
         */
        override fun createFromParcel(parcel: Parcel): FJFirstChargeBoxCardsResponse {
            return FJFirstChargeBoxCardsResponse(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                // a leading 0 marks a null price
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<FJFirstChargeBoxCardsResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(icon)
        parcel.writeString(name)
        parcel.writeString(tag)
        parcel.writeString(mostExpensiveGoodsName)
        // Copied into a local so the smart cast to Int works on the mutable property; a price of
        // 199 writes 1 then 199, while null writes only 0.
        val price = mostExpensiveGoodsPrice
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(price)
        }
        parcel.writeInt(exchangePrice)
        parcel.writeLong(exchangeExpire)
    }

    override fun describeContents(): Int {
        return 0
    }
}
