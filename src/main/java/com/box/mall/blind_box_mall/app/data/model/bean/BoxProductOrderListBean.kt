/*
 * Wraps a list of BoxProductOrderResponse so the whole list travels as one Parcelable. The list is
 * written as a count followed by each element's own parcel data. It is read back by reading the
 * count and rebuilding that many elements through the element type's CREATOR.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class BoxProductOrderListBean(var orderList: ArrayList<BoxProductOrderResponse> = arrayListOf()) : Parcelable {
    constructor(parcel: Parcel) : this(
        arrayListOf<BoxProductOrderResponse>().apply {
            // An empty list was written as 0, so this loop adds nothing and the result is an empty
            // list.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(BoxProductOrderResponse.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(orderList.size)
        for (order in orderList) {
            order.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BoxProductOrderListBean> {
        override fun createFromParcel(parcel: Parcel): BoxProductOrderListBean {
            return BoxProductOrderListBean(parcel)
        }

        override fun newArray(size: Int): Array<BoxProductOrderListBean?> {
            return arrayOfNulls(size)
        }
    }
}
