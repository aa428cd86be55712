/*
 * Holds a shipping address with consignee, phone, province, city and region codes, and an order
 * number. It is Parcelable so it can travel between Android components. The strings are written
 * and read in declaration order, while isDefault uses a presence flag. defaultBoolean turns
 * isDefault into a plain yes or no for callers.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class FJAddressResponse(var id: String?,
                             var address: String?,
                             var city: String?,
                             var cityCode: String?,
                             var consignee: String?,
                             var isDefault: Int?,
                             var province: String?,
                             var provinceCode: String?,
                             var recivingPhone: String?,
                             var region: String?,
                             var regionCode: String?,
                             var orderSn: String?) : Parcelable {
    /**
     * The read order must match writeToParcel exactly. The sixth slot is isDefault, read as a flag
     * int and then as a value only when the flag is nonzero.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    ) {
    }

    /**
     * Only an isDefault of exactly 1 counts as default; null, 0 or any other number gives false.
     */
    val defaultBoolean: Boolean
        get() = isDefault != null && isDefault!!.toInt() == 1

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(cityCode)
        parcel.writeString(consignee)
        // writeInt returns Unit, never null, so the elvis branch runs only when isDefault is null
        // and writes a lone 0.
        isDefault?.let { parcel.writeInt(1);parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(province)
        parcel.writeString(provinceCode)
        parcel.writeString(recivingPhone)
        parcel.writeString(region)
        parcel.writeString(regionCode)
        parcel.writeString(orderSn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FJAddressResponse> {
        override fun createFromParcel(parcel: Parcel): FJAddressResponse {
            return FJAddressResponse(parcel)
        }

        override fun newArray(size: Int): Array<FJAddressResponse?> {
            return arrayOfNulls(size)
        }
    }
}
