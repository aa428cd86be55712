/*
 * Holds one product entry whose eight fields are all optional, and makes it Parcelable.
 * writeToParcel emits the fields in declaration order and Creator.createFromParcel reads them back
 * in that same order, so any added, removed or reordered field must change in both places. Strings
 * go straight through writeString and readString, which carry null on their own, while each Int?
 * is preceded by a flag.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ProductListItem(
    val image: String? = null,
    val productId: Int? = null,
    val percentType: Int? = null,
    val percentName: String? = null,
    val description: String? = null,
    val priceMarket: Int? = null,
    val productName: String? = null,
    val boxId: Int? = null
) : Parcelable {

    // Nullable ints are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        if (productId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(productId)
        }
        if (percentType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(percentType)
        }
        parcel.writeString(percentName)
        parcel.writeString(description)
        if (priceMarket == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priceMarket)
        }
        parcel.writeString(productName)
        if (boxId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(boxId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProductListItem> {
        override fun createFromParcel(parcel: Parcel): ProductListItem {
            // Kotlin evaluates these arguments left to right, which matches the write order. For
            // each Int? the flag is read first and the value is read only when the flag is
            // nonzero. For example, productId 7 is read back from the pair 1, 7, while null uses
            // up just the single 0.
            return ProductListItem(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ProductListItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductListItem> = Creator()
    }
}
