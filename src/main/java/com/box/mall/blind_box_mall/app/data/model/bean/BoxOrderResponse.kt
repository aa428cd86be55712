/*
 * Carries one box order as a Parcelable. writeToParcel writes the fifteen properties in
 * declaration order, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order. Adding, removing or reordering a property must change both sides together, or every
 * later value is misread.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class BoxOrderResponse(
    var shopBoxId: String = "",
    var orderTimeOutSecond: Int = 0,
    var subTitle: String = "",
    var createTime: String = "",
    var price: Int = 0,
    var num: Int = 0,
    var name: String = "",
    var icon: String = "",
    var boxType: Int = 0,
    var id: Int = 0,
    var orderSn: String = "",
    var orderStatus: Int = 0,
    val endPayTime: String = "0",
    val orderType: Int? = null,
    val amount: String? = null,
) : Parcelable {
    /**
     * Reads the values in exactly the order writeToParcel writes them. The non-null strings are
     * unwrapped with !!, so a null in any of those slots throws instead of falling back to a
     * default. For orderType, a written flag of 1 followed by 7 yields 7, while a lone 0 yields
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shopBoxId)
        parcel.writeInt(orderTimeOutSecond)
        parcel.writeString(subTitle)
        parcel.writeString(createTime)
        parcel.writeInt(price)
        parcel.writeInt(num)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeInt(boxType)
        parcel.writeInt(id)
        parcel.writeString(orderSn)
        parcel.writeInt(orderStatus)
        parcel.writeString(endPayTime)
        // Presence flag, followed by the value when present
        if (orderType == null) {
            parcel.writeInt(0)
        } else {
            // The 1 tells the reader that one more int follows, which is how null is told apart
            // from a real value.
            parcel.writeInt(1)
            parcel.writeInt(orderType)
        }
        parcel.writeString(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BoxOrderResponse> {
        override fun createFromParcel(parcel: Parcel): BoxOrderResponse {
            return BoxOrderResponse(parcel)
        }

        override fun newArray(size: Int): Array<BoxOrderResponse?> {
            return arrayOfNulls(size)
        }
    }
}
