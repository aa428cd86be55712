/*
 * Holds an item id and a quantity, which default to 0 and 1, and parcels both as ints.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class RequestOrderItemBean(
    var itemId:Int = 0,
    var num:Int = 1
) : RequestOrderItemBaseBean(), Parcelable {
    override fun describeContents(): Int  =0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(itemId)
        parcel.writeInt(num)
    }
    companion object CREATOR : Parcelable.Creator<RequestOrderItemBean> {
        override fun createFromParcel(parcel: Parcel): RequestOrderItemBean {
            // Kotlin evaluates arguments from left to right, so the first readInt fills itemId and
            // the second fills num, matching the write order.
            return RequestOrderItemBean(parcel.readInt(),parcel.readInt())
        }
        override fun newArray(size: Int): Array<RequestOrderItemBean?>  = arrayOfNulls(size)
    }
}
