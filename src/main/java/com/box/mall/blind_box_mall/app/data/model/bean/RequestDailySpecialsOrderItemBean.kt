/*
 * Describes one order line for a daily-discount box, holding an item id, a quantity and an
 * optional box id. It parcels the three fields in a fixed order, and createFromParcel reads them
 * back in the same sequence.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class RequestDailySpecialsOrderItemBean(
    var itemId:Int = 0,
    var num:Int = 1,
    var dailyDiscountBoxId:String?
) : RequestOrderItemBaseBean(), Parcelable {

    override fun describeContents(): Int  =0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(itemId)
        parcel.writeInt(num)
        // writeString accepts null, so a missing box id round-trips as null.
        parcel.writeString(dailyDiscountBoxId)
    }
    companion object CREATOR : Parcelable.Creator<RequestDailySpecialsOrderItemBean> {
        override fun createFromParcel(parcel: Parcel): RequestDailySpecialsOrderItemBean {
            val itemId= parcel.readInt()
            val num= parcel.readInt()
            val dailyDiscountBoxId= parcel.readString()
            return RequestDailySpecialsOrderItemBean(itemId,num,dailyDiscountBoxId)
        }
        override fun newArray(size: Int): Array<RequestDailySpecialsOrderItemBean?>  = arrayOfNulls(size)
    }
}
