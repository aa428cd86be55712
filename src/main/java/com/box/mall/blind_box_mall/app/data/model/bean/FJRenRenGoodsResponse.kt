/*
 * Holds one goods entry, plus the two local flags isAdd and select, and makes it Parcelable. All
 * fields are non-null and are written and read in declaration order, so both methods must change
 * together. Booleans travel as Int slots.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class FJRenRenGoodsResponse(
    var percentType:Int = 1,
    var percentName:String = "",
    var productId:Int=0,
    var goodsId:Int=0,
    var poolType:Int=1,
    var price:Int=0,
    var image:String="",
    var name:String="",
    var usedCount:Int=0,
    var level3CategoryId:Int=0,
    var isAdd:Boolean = false,
    var select:Boolean = false
):Parcelable{
    /**
     * The !! reads throw NullPointerException if a string slot holds null, so only parcels written
     * by writeToParcel below should be read here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(percentType)
        parcel.writeString(percentName)
        parcel.writeInt(productId)
        parcel.writeInt(goodsId)
        parcel.writeInt(poolType)
        parcel.writeInt(price)
        parcel.writeString(image)
        parcel.writeString(name)
        parcel.writeInt(usedCount)
        parcel.writeInt(level3CategoryId)
        // true is written as 1 and false as 0; the reader treats any nonzero value as true.
        parcel.writeInt(if (isAdd) 1 else 0)
        parcel.writeInt(if (select) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this CREATOR to rebuild instances; newArray returns an array of nulls that the
     * caller fills.
     */
    companion object CREATOR : Parcelable.Creator<FJRenRenGoodsResponse> {
        override fun createFromParcel(parcel: Parcel): FJRenRenGoodsResponse {
            return FJRenRenGoodsResponse(parcel)
        }

        override fun newArray(size: Int): Array<FJRenRenGoodsResponse?> {
            return arrayOfNulls(size)
        }
    }


}
