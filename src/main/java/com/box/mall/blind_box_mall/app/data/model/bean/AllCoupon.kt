/*
 * Describes one user coupon, with its amounts, threshold, validity fields and a selection flag,
 * and serializes it to and from a Parcel. writeToParcel writes every constructor field in
 * declaration order, and CREATOR.createFromParcel passes its reads positionally to the
 * constructor. The two sequences must therefore stay aligned field by field, or one value is read
 * as another. Non-null strings are force-unwrapped on read, while boxId and the two nullable ints
 * keep null across the trip.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class AllCoupon(
    val userCouponId: Int,
    val couponId: Int,
    val amount: Int,
    val category: Int,
    val couponType: Int,
    val discount: Double,
    val id: Int,
    val thresholdAmount: Int,
    val thresholdType: Int,
    val title: String,
    val validityDays: String,
    val validityEndTime: String,
    val validityStartTime: String,
    val validityDate:String,
    val receiveTime:String,
    val validityType: Int,
    var receive: Int,
    val remark: String,
    val boxId:String?,
    val goodsId:String,
    var select:Boolean = false,
    val discountAmount:Int? = null,
    val computeAmount:Int? = null
):Parcelable{
    /** Other name callers use for select. */
    var isSelect: Boolean
        get() = select
        /**
         * The JvmName is needed because a plain setter for isSelect would compile to setSelect,
         * the same JVM signature as the setter generated for select. Kotlin callers still assign
         * isSelect normally.
         */
        @JvmName("assignIsSelect") set(value) { select = value }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(this@AllCoupon.userCouponId)
            writeInt(this@AllCoupon.couponId)
            writeInt(this@AllCoupon.amount)
            writeInt(this@AllCoupon.category)
            writeInt(this@AllCoupon.couponType)
            writeDouble(this@AllCoupon.discount)
            writeInt(this@AllCoupon.id)
            writeInt(this@AllCoupon.thresholdAmount)
            writeInt(this@AllCoupon.thresholdType)
            writeString(this@AllCoupon.title)
            writeString(this@AllCoupon.validityDays)
            writeString(this@AllCoupon.validityEndTime)
            writeString(this@AllCoupon.validityStartTime)
            writeString(this@AllCoupon.validityDate)
            writeString(this@AllCoupon.receiveTime)
            writeInt(this@AllCoupon.validityType)
            writeInt(this@AllCoupon.receive)
            writeString(this@AllCoupon.remark)
            writeString(this@AllCoupon.boxId)
            writeString(this@AllCoupon.goodsId)
            // The Boolean is stored as an int, 1 for true and 0 for false, and the reader treats
            // any non-zero value as true.
            writeInt(if (this@AllCoupon.select) 1 else 0)
            // Nullable ints are written as a presence flag followed by the value
            with(this@AllCoupon.discountAmount) {
                // For example, a discountAmount of 500 writes 1 then 500, while null writes only
                // 0. The reader therefore consumes either one int or two.
                if ((this == null)) writeInt(0)
                else {
                    writeInt(1)
                    writeInt(this@AllCoupon.discountAmount!!)
                }
            }
            with(this@AllCoupon.computeAmount) {
                if ((this == null)) writeInt(0)
                else {
                    writeInt(1)
                    writeInt(this@AllCoupon.computeAmount!!)
                }
            }

        }

    }

    companion object CREATOR : Parcelable.Creator<AllCoupon> {
        override fun createFromParcel(parcel: Parcel): AllCoupon {
            // Reads follow the write order exactly. boxId is read without unwrapping, so a written
            // null stays null. Each nullable int reads its flag first and reads its value only
            // when that flag is non-zero.
            return AllCoupon(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt()!=0,
                if (parcel.readInt()!=0) parcel.readInt() else null,
                if (parcel.readInt()!=0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<AllCoupon?> {
            return arrayOfNulls(size)
        }
    }


}
