/*
 * Carries one coupon's data as nullable fields and passes it between Android components through a
 * Parcel. writeToParcel writes seven strings, then the two nullable timestamps, then two more
 * strings. createFromParcel reads them back in that same order, so adding or moving a field means
 * changing both methods together.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The constructor's parameter order is the order createFromParcel passes values in, since its
 * arguments are positional.
 */
data class FJPopCouponResponse(
    //是否领取
    var receive: String? = null,

    //优惠券金额
    val amount: String? = null,

    //优惠券门槛
    val thresholdAmount: String? = null,

    //优惠券类型
    val couponType: String? = null,

    //优惠券折扣
    val discount: String? = null,

    //优惠券ID
    val id: String? = null,

    //标题
    val title: String? = null,

    //有效期开始时间
    val validityStartTime: Long? = null,

    //有效期结束时间
    val validityEndTime: Long? = null,

    //有效天数
    val validityDays: String? = null,

    //是否设置门槛金额
    val thresholdType: String? = null,
) : Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(receive)
        parcel.writeString(amount)
        parcel.writeString(thresholdAmount)
        parcel.writeString(couponType)
        parcel.writeString(discount)
        parcel.writeString(id)
        parcel.writeString(title)
        // nullable longs are written as a presence flag followed by the value
        if (validityStartTime == null)
        {
            parcel.writeInt(0)
        }
        else
        {
            parcel.writeInt(1)
            parcel.writeLong(validityStartTime)
        }
        // A null end time writes only the 0 flag and no long, so the reader must check the flag
        // before reading a long.
        if (validityEndTime == null)
        {
            parcel.writeInt(0)
        }
        else
        {
            parcel.writeInt(1)
            parcel.writeLong(validityEndTime)
        }
        parcel.writeString(validityDays)
        parcel.writeString(thresholdType)
    }

    override fun describeContents(): Int {
        // Returns 0 because no field holds a file descriptor.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FJPopCouponResponse>
    {
        override fun createFromParcel(parcel: Parcel): FJPopCouponResponse {
            return FJPopCouponResponse( parcel.readString(),
                parcel.readString(),
                parcel.readString(),
               parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<FJPopCouponResponse?> {
            // Slots start as null until the caller fills them.
            return arrayOfNulls(size)
        }
    }

}
