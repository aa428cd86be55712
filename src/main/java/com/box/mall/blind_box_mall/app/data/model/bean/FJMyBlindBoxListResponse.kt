/*
 * Carries one blind-box list entry and flattens it into an Android Parcel so it can be passed
 * between components. writeToParcel writes the eight non-null fields in declaration order, then
 * each nullable Int as a presence flag followed by its value when present. The CREATOR companion
 * reads everything back in that same order, so any field change must be mirrored in both methods.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class FJMyBlindBoxListResponse(
    var boxId: String = "",
    val boxName: String = "",
    val boxSubTitle: String = "",
    val boxPrice: String = "",
    val boxImg: String = "",
    val openNum: String = "",//奖品开启数量
    val noPenNum:Int = 0 ,//未开启
    val orderSn: String = "",
    val activityType: Int? = 0,
    val boxType: Int? = null,
):Parcelable{
    companion object CREATOR : Parcelable.Creator<FJMyBlindBoxListResponse> {
        override fun createFromParcel(parcel: Parcel): FJMyBlindBoxListResponse {
            // The arguments are positional and follow the write order, so reading one field out of
            // step shifts every field after it.
            return FJMyBlindBoxListResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<FJMyBlindBoxListResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel?.writeString(boxId)
        parcel?.writeString(boxName)
        parcel?.writeString(boxSubTitle)
        parcel?.writeString(boxPrice)
        parcel?.writeString(boxImg)
        parcel?.writeString(openNum)
        parcel?.writeInt(noPenNum)
        parcel?.writeString(orderSn)
        // A lone 0 flag stands for null; otherwise the flag 1 is followed by the value. For
        // example, activityType = 2 writes 1 then 2, and the reader sees 1 and reads 2.
        if(activityType==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel?.writeInt(activityType)
        }
        if(boxType==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel?.writeInt(boxType)
        }

    }
}
