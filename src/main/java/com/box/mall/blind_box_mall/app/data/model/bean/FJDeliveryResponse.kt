/*
 * Holds delivery cost figures and a list of usable coupons, and flattens them into a Parcel and
 * back. writeToParcel emits the fields in a fixed order: nullable Ints behind a 0/1 presence flag,
 * and the coupon list as a flag, a count, then each coupon's own parcel data. createFromParcel
 * must read exactly that sequence. AllCoupon's write and create must also mirror each other, or
 * every later read shifts.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class FJDeliveryResponse(
        val oriDeliveryCost: Int? = null,// 快递费用（分）
        val deliveryCost: Int? = null,// 快递费用折后（分）
        val userDeliveryCouponId: String? = null,// 当前使用的优惠券ID
        val deliveryDiscountAmount: Int? = null,// 快递优惠费用（分）
        val deliveryCouponList: ArrayList<AllCoupon>? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (oriDeliveryCost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(oriDeliveryCost)
        }
        if (deliveryCost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deliveryCost)
        }
        parcel.writeString(userDeliveryCouponId)
        if (deliveryDiscountAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deliveryDiscountAmount)
        }
        // A null list writes just 0, while an empty list writes 1 then 0, so the two come back as
        // different values.
        if (deliveryCouponList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deliveryCouponList.size)
            // Coupons are written back to back with no separator, so each coupon's reader must
            // consume exactly what its writer produced.
            deliveryCouponList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<FJDeliveryResponse> {
        override fun createFromParcel(parcel: Parcel): FJDeliveryResponse {
            return FJDeliveryResponse(if(parcel.readInt() == 0) null else parcel.readInt(),
                    if(parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(), if(parcel.readInt() == 0) null else parcel.readInt(),
                    if(parcel.readInt() == 0) null else ArrayList<AllCoupon>().apply {
                        // The count follows the presence flag, so the values 1, 2, coupon, coupon
                        // rebuild a two-item list.
                        val size = parcel.readInt()
                        // Reserves room for every entry before they are added one by one.
                        this.ensureCapacity(size)
                        (0 until size).forEachIndexed { _, _ ->
                            add(AllCoupon.CREATOR.createFromParcel(parcel))
                        }
                    })
        }

        override fun newArray(size: Int): Array<FJDeliveryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
