/*
 * Carries one commission record, with every field nullable, and makes it Parcelable so it can
 * travel in an Intent or Bundle. writeToParcel writes the fields in declaration order, strings
 * directly and each nullable Int as a flag then its value. The Parcel constructor reads them back
 * in that same order. CREATOR builds instances through that constructor.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class OrderCommissionListResponse(
    val image: String? = null,
    val userImage: String? = null,
    val orderId: Int? = null,
    val num: Int? = null,
    val name: String? = null,
    val commissonType: Int? = null,
    val userName: String? = null,
    val oriOrderAmount: String? = null,
    val commissionAmount: Int? = null,
    val settStatus: Int? = null,
    val createTime: String? = null,
    val settTime: String? = null,
    val isFriendBuy: Int? = null,
) : Parcelable {
    // Nullable ints are stored as a presence flag (0/1) followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * The writes here must match the reads in the Parcel constructor one for one; adding, removing
     * or reordering a field on one side only shifts every later read. For example, a null orderId
     * writes just 0, so the very next int read is num's flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(userImage)
        if (orderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderId)
        }
        if (num == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(num)
        }
        parcel.writeString(name)
        if (commissonType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(commissonType)
        }
        parcel.writeString(userName)
        parcel.writeString(oriOrderAmount)
        if (commissionAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(commissionAmount)
        }
        if (settStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(settStatus)
        }
        parcel.writeString(createTime)
        parcel.writeString(settTime)
        if (isFriendBuy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isFriendBuy)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel delegates to the Parcel constructor; newArray returns an all-null array of
     * the requested size for the caller to fill.
     */
    class Creator : Parcelable.Creator<OrderCommissionListResponse> {
        override fun createFromParcel(parcel: Parcel): OrderCommissionListResponse {
            return OrderCommissionListResponse(parcel)
        }

        override fun newArray(size: Int): Array<OrderCommissionListResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderCommissionListResponse> = Creator()
    }
}
