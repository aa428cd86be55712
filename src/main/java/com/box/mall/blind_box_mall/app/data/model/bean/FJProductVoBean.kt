/*
 * Holds one product's codes, text, prices, coin values, sales, stock and spec values, and makes it
 * Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR.createFromParcel, reads them back in that same order.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class FJProductVoBean(
    var id: Number = 0,
    var goodsId: Number = 0,
    var image: String = "",
    var productCode: String = "",
    var productCodeSupplier: String = "",
    var productName: String = "",
    var description: String = "",
    var priceMarket: Number = 0,//划线价
    var priceCost: Number = 0,//原价格
    var priceActivity: Number = 0,//活动价格
    var pricePlatform: Number = 0,
    var conversionCoin: Number = 0,
    var recycleCoin: Number = 0,//回收
    var sales: Number = 0,
    var stock: Number = 0,
    var specsValList: List<String> = listOf()
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering either side
     * breaks decoding. Each Number comes back as the boxed type it was written as, e.g. an Int 0
     * default stays Int. A null string would throw here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Number,
        parcel.readSerializable() as Number,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as Number,
        parcel.readSerializable() as Number,
        parcel.readSerializable() as Number,
        parcel.readSerializable() as Number,
        parcel.readSerializable() as Number,
        parcel.readSerializable() as Number,
        parcel.readSerializable() as Number,
        parcel.readSerializable() as Number,
        parcel.createStringArrayList()!!
    ) {
    }

    /**
     * Each Number is boxed through writeSerializable so its concrete type, such as Int or Double,
     * survives the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(id as Serializable?)
        parcel.writeSerializable(goodsId as Serializable)
        parcel.writeString(image)
        parcel.writeString(productCode)
        parcel.writeString(productCodeSupplier)
        parcel.writeString(productName)
        parcel.writeString(description)
        parcel.writeSerializable(priceMarket as Serializable)
        parcel.writeSerializable(priceCost as Serializable)
        parcel.writeSerializable(priceActivity as Serializable)
        parcel.writeSerializable(pricePlatform as Serializable?)
        parcel.writeSerializable(conversionCoin as Serializable)
        parcel.writeSerializable(recycleCoin as Serializable)
        parcel.writeSerializable(sales as Serializable)
        parcel.writeSerializable(stock as Serializable)
        // Pairs with createStringArrayList in the Parcel constructor, so the list always comes
        // back as an ArrayList.
        parcel.writeStringList(specsValList)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable framework can find it when rebuilding instances.
     */
    companion object CREATOR : Parcelable.Creator<FJProductVoBean> {
        override fun createFromParcel(parcel: Parcel): FJProductVoBean {
            return FJProductVoBean(parcel)
        }

        override fun newArray(size: Int): Array<FJProductVoBean?> {
            return arrayOfNulls(size)
        }
    }
}
