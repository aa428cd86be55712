/*
 * Groups a list of coupons under a title and parcels them as a count, then each coupon in
 * AllCoupon's own format, then the title. createFromParcel reads them back in that same order.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class BlindBoxCoupon(
    var coupons:MutableList<AllCoupon>,
    val title: String = ""
): Parcelable{

    companion object CREATOR : Parcelable.Creator<BlindBoxCoupon> {
        override fun createFromParcel(parcel: Parcel): BlindBoxCoupon {
            val list = mutableListOf<AllCoupon>()
            repeat(parcel.readInt()){
                // Inserting at index it appends, since it always equals the list's current size.
                // For example, the third pass adds at index 2 after two coupons are already in the
                // list.
                list.add(it, AllCoupon.createFromParcel(parcel))
            }
            return BlindBoxCoupon(list, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BlindBoxCoupon?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest){
            writeInt(this@BlindBoxCoupon.coupons.size)
            this@BlindBoxCoupon.coupons.forEach {
                it.writeToParcel(dest,flags)
            }
            writeString(this@BlindBoxCoupon.title)
        }
    }




}
