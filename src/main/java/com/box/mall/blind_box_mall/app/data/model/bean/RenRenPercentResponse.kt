/*
 * Carries a named percentage tier, its display text and a list of box products, and writes them
 * field by field into an Android Parcel. createFromParcel must read the fields in exactly the same
 * order. The product list is sent as a count followed by each product's own parcel data.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class RenRenPercentResponse(
    var percentType:Int=1,
    var percentName:String="",
    var percent:Int=0,
    var percentText:String="0.000%",
    var boxProductList:List<BoxProductListResponse> = listOf()
):Parcelable{
    override fun describeContents(): Int =0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(percentType)
        parcel.writeString(percentName)
        parcel.writeInt(percent)
        parcel.writeString(percentText)
        // The size goes first so the reader knows how many products to decode; an empty list
        // writes 0 and reads back as empty.
        parcel.writeInt(boxProductList.size)
        boxProductList.forEach {
            it.writeToParcel(parcel,flags)
        }
    }
    companion object CREATOR : Parcelable.Creator<RenRenPercentResponse> {
        override fun createFromParcel(parcel: Parcel): RenRenPercentResponse {
            val percentType= parcel.readInt()
            val percentName= parcel.readString()
            val percent= parcel.readInt()
            val percentText= parcel.readString()
            val boxProductList = mutableListOf<BoxProductListResponse>()
            val boxProductListSize = parcel.readInt()
            for (i in 0 until boxProductListSize){
                boxProductList.add(BoxProductListResponse.CREATOR.createFromParcel(parcel))
            }
            // readString may return null, and the !! then throws instead of building the object.
            return RenRenPercentResponse(percentType,percentName!!,percent,percentText!!, boxProductList)
        }
        override fun newArray(size: Int): Array<RenRenPercentResponse?>  = arrayOfNulls(size)
    }
}
