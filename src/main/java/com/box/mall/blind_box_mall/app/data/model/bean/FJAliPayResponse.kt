/*
 * Wraps a non-null Alipay orderString as a Parcelable, written and read back as a single string
 * through CREATOR.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class FJAliPayResponse(

        var orderString: String
) : Parcelable {
    /**
     * The !! throws a NullPointerException if the parcel holds null at this position.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderString)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FJAliPayResponse> {
        override fun createFromParcel(parcel: Parcel): FJAliPayResponse {
            return FJAliPayResponse(parcel)
        }

        override fun newArray(size: Int): Array<FJAliPayResponse?> {
            return arrayOfNulls(size)
        }
    }
}
