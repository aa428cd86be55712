/*
 * Wraps a single virtualOrderSn string so it can travel as a Parcelable: writeToParcel writes it
 * and createFromParcel reads it back.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class FJLuckyCoinResponse(
    var virtualOrderSn: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FJLuckyCoinResponse> {
            override fun createFromParcel(parcel: Parcel): FJLuckyCoinResponse {
                // The !! throws if the parcel holds null at this position; writeToParcel never
                // writes one, since the field is a non-null String.
                return FJLuckyCoinResponse(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<FJLuckyCoinResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(virtualOrderSn)
    }

    override fun describeContents(): Int {
        return 0
    }

}
