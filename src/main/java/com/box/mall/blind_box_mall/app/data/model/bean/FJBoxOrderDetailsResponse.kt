/*
 * Holds one blind-box mall order's details and implements Parcelable so instances can be passed
 * through a Parcel. writeToParcel writes every field in declaration order, and the private
 * constructor reads them back in that same order. A Parcel stores no field names, so the two
 * methods must stay in lockstep. Android rebuilds instances through CREATOR, which delegates to
 * Creator.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * 盲盒商城 订单详情
 */
data class FJBoxOrderDetailsResponse(
    var amount: Number = 0,
    var discountAmount: Number = 0,
    var orignAmount: String = "",
    var blindBoxList: List<FJBlindBoxOrderListBean> = listOf(),
    var shopBoxId: String = "",
    var icon: String = "",
    var name: String = "",
    var subTitle: String = "",
    var boxType: String = "",
    var price: Number = 0,
    var num: Int = 0,
    var shopBoxOrderId: Int = 0,
    var orderSn: String = "",
    var orderStatus: Int = 0,
    var failStatus: Int = 0,
    var myPointNum: Int = 0,
    var createTime: String = "",
    var payMethod: Int = 0
) : Parcelable {
    /**
     * Each slot uses the same Parcel call as writeToParcel, so a mismatch shifts every later
     * field. The !! on strings holds because writeToParcel writes only non-null Strings.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Number,
        parcel.readSerializable() as Number,
        parcel.readString()!!,
        // Size-prefixed list, each entry read through the bean's own CREATOR
        List(parcel.readInt()) { FJBlindBoxOrderListBean.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as Number,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Number is not itself Serializable, so the cast is needed; it throws if the runtime value
        // is a Number subclass that is not Serializable.
        parcel.writeSerializable(amount as Serializable)
        parcel.writeSerializable(discountAmount as Serializable)
        parcel.writeString(orignAmount)
        // The count is written before the entries so the constructor knows how many to rebuild;
        // entries follow inline with no separators.
        parcel.writeInt(blindBoxList.size)
        for (blindBoxList in blindBoxList) {
            blindBoxList.writeToParcel(parcel, flags)
        }
        parcel.writeString(shopBoxId)
        parcel.writeString(icon)
        parcel.writeString(name)
        parcel.writeString(subTitle)
        parcel.writeString(boxType)
        parcel.writeSerializable(price as Serializable)
        parcel.writeInt(num)
        parcel.writeInt(shopBoxOrderId)
        parcel.writeString(orderSn)
        parcel.writeInt(orderStatus)
        parcel.writeInt(failStatus)
        parcel.writeInt(myPointNum)
        parcel.writeString(createTime)
        parcel.writeInt(payMethod)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FJBoxOrderDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): FJBoxOrderDetailsResponse =
            FJBoxOrderDetailsResponse(parcel)

        override fun newArray(size: Int): Array<FJBoxOrderDetailsResponse?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FJBoxOrderDetailsResponse> = Creator()
    }
}
