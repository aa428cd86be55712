/*
 * Holds a goods item's id, name, images, description, prices, category, sales and stock, and moves
 * it through a Parcel. The Number fields go through writeSerializable, which records their
 * concrete class. They come back through readSerializable cast to Number, so an Int 0 default is
 * still an Int after the round trip. The three Int price fields use plain writeInt.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class FJGoodsVoBean(
    var id: Number = 0,
    var name: String = "",
    var imageList: List<String> = emptyList(),
    var description: String = "",
    var priceShop: Number = 0,
    var categoryId: Number = 0,
    var sales: Number = 0,
    var stock: Number = 0,
    var isActivityPrice: Int = 0,
    var priceActivity: Int = 0,
    var priceMarket: Int = 0
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Serializable is used because Parcel has no typed writer for an abstract Number. This
        // costs more bytes than writeInt but keeps Int, Long or Double distinct.
        parcel.writeSerializable(id)
        parcel.writeString(name)
        parcel.writeStringList(imageList)
        parcel.writeString(description)
        parcel.writeSerializable(priceShop)
        parcel.writeSerializable(categoryId)
        parcel.writeSerializable(sales)
        parcel.writeSerializable(stock)
        parcel.writeInt(isActivityPrice)
        parcel.writeInt(priceActivity)
        parcel.writeInt(priceMarket)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FJGoodsVoBean> {
        /**
         * Reads are positional and must mirror writeToParcel exactly. The casts throw if a slot
         * holds a non-Number or null.
         */
        override fun createFromParcel(parcel: Parcel): FJGoodsVoBean {
            return FJGoodsVoBean(
                parcel.readSerializable() as Number,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Number,
                parcel.readSerializable() as Number,
                parcel.readSerializable() as Number,
                parcel.readSerializable() as Number,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FJGoodsVoBean?> {
            return arrayOfNulls(size)
        }
    }

}
