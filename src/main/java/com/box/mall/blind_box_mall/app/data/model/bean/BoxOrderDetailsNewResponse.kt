package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Holds order details as nullable strings plus an optional bean list, and flattens them into a
 * Parcel in a fixed sequence that CREATOR reads back in the same sequence, so any added field must
 * take the same slot in both methods.
 */
data class BoxOrderDetailsNewResponse(
    val orignAmount: String? = null,
    val failStatus: String? = null,
    val amount: String? = null,
    val myPointNum: String? = null,
    val orderSn: String? = null,
    val createTime: String? = null,
    val payMethod: String? = null,
    val discountAmount: String? = null,
    val blindBoxList: ArrayList<FJBlindBoxOrderListBean>? = null,
    val orderStatus: String? = null,
    val shopBoxOrderId: String? = null,
    val deliveryCost: String? = null,
    val endPayTime: String? = null
) : Parcelable {

    /**
     * Returns 0 because the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes eight strings, then the list block, then four strings, and createFromParcel depends
     * on exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(orignAmount)
        writeString(failStatus)
        writeString(amount)
        writeString(myPointNum)
        writeString(orderSn)
        writeString(createTime)
        writeString(payMethod)
        writeString(discountAmount)
        // A presence flag keeps a null list apart from an empty one: null writes only 0, an empty
        // list writes 1 then size 0, and a two-bean list writes 1, 2, then both beans.
        if (blindBoxList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(blindBoxList?.size!!)
            for (blindBoxBean in blindBoxList!!) {
                // Beans are written inline with no per-item flag, so the reader takes exactly size
                // beans through the bean's CREATOR.
                blindBoxBean.writeToParcel(this, flags)
            }
        }
        writeString(orderStatus)
        writeString(shopBoxOrderId)
        writeString(deliveryCost)
        writeString(endPayTime)
    }

    /**
     * Android finds the creator of a Parcelable type through this CREATOR name.
     */
    companion object CREATOR : Parcelable.Creator<BoxOrderDetailsNewResponse> {
        override fun createFromParcel(parcel: Parcel): BoxOrderDetailsNewResponse {
            val orignAmount = parcel.readString()
            val failStatus = parcel.readString()
            val amount = parcel.readString()
            val myPointNum = parcel.readString()
            val orderSn = parcel.readString()
            val createTime = parcel.readString()
            val payMethod = parcel.readString()
            val discountAmount = parcel.readString()
            var blindBoxList: ArrayList<FJBlindBoxOrderListBean>? = null
            // Zero leaves the list null; any other value means a size and that many beans follow.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                blindBoxList = ArrayList(size)
                for (i in 0 until size) {
                    val blindBoxBean = FJBlindBoxOrderListBean.CREATOR.createFromParcel(parcel)
                    blindBoxList.add(blindBoxBean)
                }
            }
            val orderStatus = parcel.readString()
            val shopBoxOrderId = parcel.readString()
            val deliveryCost = parcel.readString()
            val endPayTime = parcel.readString()
            return BoxOrderDetailsNewResponse(
                orignAmount,
                failStatus,
                amount,
                myPointNum,
                orderSn,
                createTime,
                payMethod,
                discountAmount,
                blindBoxList,
                orderStatus,
                shopBoxOrderId,
                deliveryCost,
                endPayTime
            )
        }

        /**
         * Array slots start null and are filled as items are unparceled.
         */
        override fun newArray(size: Int): Array<BoxOrderDetailsNewResponse?> {
            return arrayOfNulls(size)
        }
    }
}
