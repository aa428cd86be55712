/*
 * Carries the detail fields of one box product, all nullable and without defaults, so every
 * constructor call must supply all ten values. The class implements Parcelable. writeToParcel
 * writes productName first, then priceBox guarded by a presence flag, then the eight remaining
 * strings in declaration order. CREATOR reads them back in exactly that sequence. Note that
 * priceBox is a Double while priceMarket and percent are kept as strings.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class FJBoxGoodsDetailsResponse(
        val productName: String?,
        val priceBox: Double?,
        val priceMarket: String?,
        val image: String?,
        val boxId: String?,
        val percentIcon: String?,
        val goodsId: String?,
        val percent: String?,
        val percentType: String?,
        val productId: String?
) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(productName)
                // Nullable price is written as a presence flag followed by the value
                val priceBox = this.priceBox
                // For example, priceBox 12.5 writes 1 and then 12.5, while null writes 0 alone.
                // The reader must therefore check the flag before reading any double.
                if (priceBox == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeDouble(priceBox)
                }
                // writeString accepts null, so these string fields need no presence flag.
                parcel.writeString(priceMarket)
                parcel.writeString(image)
                parcel.writeString(boxId)
                parcel.writeString(percentIcon)
                parcel.writeString(goodsId)
                parcel.writeString(percent)
                parcel.writeString(percentType)
                parcel.writeString(productId)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<FJBoxGoodsDetailsResponse> {
                override fun createFromParcel(parcel: Parcel): FJBoxGoodsDetailsResponse {
                        // The arguments are evaluated left to right and mirror the write order. If
                        // the flag is 0, the double read is skipped and the next read lands on
                        // priceMarket.
                        return FJBoxGoodsDetailsResponse(
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcel.readDouble(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString()
                        )
                }

                /**
                 * Returns an array of the requested size filled with nulls, which the parcel
                 * machinery then fills in.
                 */
                override fun newArray(size: Int): Array<FJBoxGoodsDetailsResponse?> {
                        return arrayOfNulls(size)
                }
        }
}
