/*
 * Carries the order confirmation preview data (delivery costs, amounts, order items, coupon lists)
 * and flattens it into an Android Parcel and back. writeToParcel and CREATOR.createFromParcel
 * share one field layout and must read and write it in exactly the same order. Each nullable Int
 * is preceded by a 0/1 presence flag. Each list is written as its size followed by its elements,
 * using each element's own writeToParcel and CREATOR.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 合单支付：订单预览返回数据 订单确认获取的数据
 */
data class FJMallOrderPreviewResponse(
    var oriDeliveryCost: Int?,
    var deliveryCost: Number = 0,
    var amount: Number = 0,
    var orderSn: String = "",
    var payType: Int = 0,
    var couponId: Number = 0,
    var discountAmount: Number = 0,
    val userCouponId: Int = 0,
    var createTime: String = "",
    var orderItemList: ArrayList<FJMallOrderItemBean> = ArrayList(),
    var productId: Number = 0,
    var userTotalLucyCoin: Number = 0,
    var goodsOrderId: Number = 0,
    var myCouponList: ArrayList<AllCoupon> = ArrayList(),
    val orignAmount: Int = 0,//支付总金额
    val limitBuyNumber: Int? = null,
    val isCouponUsable: Int?,
    val userDeliveryCouponId: String?,
    val deliveryDiscountAmount: Int?,
    val deliveryCouponList: ArrayList<AllCoupon>?,
) : Parcelable {

    /**
     * The write order here is the parcel layout. A field added or moved must change at the same
     * position in createFromParcel, or every later read is shifted. Example: a null
     * oriDeliveryCost writes a single 0, and 500 writes 1 then 500.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (oriDeliveryCost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(oriDeliveryCost!!)
        }
        // Number fields go through writeSerializable so the concrete boxed type (Integer, Double
        // and so on) is kept; the reader gets it back with readSerializable and casts it to
        // Number.
        parcel.writeSerializable(deliveryCost)
        parcel.writeSerializable(amount)
        parcel.writeString(orderSn)
        parcel.writeInt(payType)
        parcel.writeSerializable(couponId)
        parcel.writeSerializable(discountAmount)
        parcel.writeInt(userCouponId)
        parcel.writeString(createTime)
        // The count comes before the items so the reader knows how many elements to read. An empty
        // list writes 0 and nothing after it.
        parcel.writeInt(orderItemList.size)
        orderItemList.forEach { item ->
            item.writeToParcel(parcel, flags)
        }
        parcel.writeSerializable(productId)
        parcel.writeSerializable(userTotalLucyCoin)
        parcel.writeSerializable(goodsOrderId)
        parcel.writeInt(myCouponList.size)
        myCouponList.forEach { item ->
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(orignAmount)
        if (limitBuyNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(limitBuyNumber!!)
        }
        if (isCouponUsable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isCouponUsable!!)
        }
        // This field has no presence flag because Parcel.writeString accepts null, and readString
        // returns that null on the other side.
        parcel.writeString(userDeliveryCouponId)

        if (deliveryDiscountAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deliveryDiscountAmount!!)
        }

        // Presence flag, then size, then items. A null list writes 0, an empty list writes 1,0,
        // and two coupons write 1,2 followed by both coupons.
        if (deliveryCouponList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deliveryCouponList.size)
            deliveryCouponList.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returns 0, so no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FJMallOrderPreviewResponse> {
        override fun createFromParcel(parcel: Parcel): FJMallOrderPreviewResponse {
            // The flag is read before the value because the condition is evaluated first. A 0 flag
            // consumes only one int, and a 1 flag consumes two.
            val oriDeliveryCost = if (parcel.readInt() == 0) null else parcel.readInt()
            val deliveryCost = parcel.readSerializable() as Number
            val amount = parcel.readSerializable() as Number
            // The !! holds because writeToParcel always writes a non-null String for orderSn and
            // createTime. A parcel laid out differently would throw here.
            val orderSn = parcel.readString()!!
            val payType = parcel.readInt()
            val couponId = parcel.readSerializable() as Number
            val discountAmount = parcel.readSerializable() as Number
            val userCouponId = parcel.readInt()
            val createTime = parcel.readString()!!
            val orderItemSize = parcel.readInt()
            // The list capacity is preset from the stored count. Each element's CREATOR must
            // consume exactly the bytes its writeToParcel produced, or the later fields misalign.
            val orderItemList = ArrayList<FJMallOrderItemBean>(orderItemSize)
            for (index in 0 until orderItemSize) {
                orderItemList.add(FJMallOrderItemBean.CREATOR.createFromParcel(parcel))
            }
            val productId = parcel.readSerializable() as Number
            val userTotalLucyCoin = parcel.readSerializable() as Number
            val goodsOrderId = parcel.readSerializable() as Number

            val myCouponSize = parcel.readInt()
            val myCouponList = ArrayList<AllCoupon>(myCouponSize)
            for (index in 0 until myCouponSize) {
                myCouponList.add(AllCoupon.CREATOR.createFromParcel(parcel))
            }
            val orignAmount = parcel.readInt()
            val limitBuyNumber = if (parcel.readInt() == 0) null else parcel.readInt()
            val isCouponUsable = if (parcel.readInt() == 0) null else parcel.readInt()
            val userDeliveryCouponId = parcel.readString()
            val deliveryDiscountAmount = if (parcel.readInt() == 0) null else parcel.readInt()

            // This mirrors the writer's flag-then-size layout, so a null list stays null instead
            // of becoming empty.
            val deliveryCouponList = if (parcel.readInt() == 0) {
                null
            } else {
                val deliveryCouponSize = parcel.readInt()
                val deliveryCouponList = ArrayList<AllCoupon>(deliveryCouponSize)
                for (index in 0 until deliveryCouponSize) {
                    deliveryCouponList.add(AllCoupon.CREATOR.createFromParcel(parcel))
                }
                deliveryCouponList
            }

            // The arguments are positional and must follow the constructor's parameter order.
            return FJMallOrderPreviewResponse(
                oriDeliveryCost,
                deliveryCost,
                amount,
                orderSn,
                payType,
                couponId,
                discountAmount,
                userCouponId,
                createTime,
                orderItemList,
                productId,
                userTotalLucyCoin,
                goodsOrderId,
                myCouponList,
                orignAmount,
                limitBuyNumber,
                isCouponUsable,
                userDeliveryCouponId,
                deliveryDiscountAmount,
                deliveryCouponList
            )
        }

        /**
         * Required by Parcelable.Creator; it returns an array of nulls of the requested size for
         * the framework to fill.
         */
        override fun newArray(size: Int): Array<FJMallOrderPreviewResponse?> {
            return arrayOfNulls(size)
        }
    }

}
