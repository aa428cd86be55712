/*
 * Holds one product entry (image, prices, name, probability label) and flattens it into an Android
 * Parcel so it can pass between components. writeToParcel writes the eight fields in declaration
 * order, and CREATOR reads them back positionally in that same order, so the two must always
 * change together.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class BoxProductsItem(
    var image: String = "",
    var percentType: Int = 1,
    var pricePlatform: String = "0",         // 平台单价
    var priceMarket: String? = null,         // 市场单价
    var productName: String = "",            // 商品名称
    var percentName: String = "",            // 概率
    var tempVar: String = "",
    var priceMarketShopOne: String? = null
) : Parcelable{
    companion object CREATOR : Parcelable.Creator<BoxProductsItem> {
        override fun createFromParcel(source: Parcel): BoxProductsItem {
            // Each read maps to the constructor argument in the same slot. A null string for a
            // non-nullable field becomes empty text, while priceMarket and priceMarketShopOne keep
            // null.
            return BoxProductsItem(
                source.readString() ?: "",
                source.readInt(),
                source.readString() ?: "",
                source.readString(),
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<BoxProductsItem?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(image)
            // percentType is the only int slot, so it must be read with readInt at the second
            // position.
            writeInt(percentType)
            writeString(pricePlatform)
            writeString(priceMarket)
            writeString(productName)
            writeString(percentName)
            writeString(tempVar)
            writeString(priceMarketShopOne)
        }
    }
}
