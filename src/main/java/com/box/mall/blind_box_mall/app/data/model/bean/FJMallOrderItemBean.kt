/*
 * Flattens one mall order line (product name, image, price, coin conversion amount, quantity, spec
 * items and spec text) into a Parcel and rebuilds it. writeToParcel and createFromParcel must
 * handle the fields in the same order, so any field added or moved has to change in both places.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class FJMallOrderItemBean(
    var productName: String = "",
    var image: String = "",
    var price: Number = 0,
    var conversionCoin: Number = 0,
    var num: Int = 1,
    var specsList: List<FJSpecsItemBean> = emptyList(),
    var specValues: String,
    ) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productName)
        parcel.writeString(image)
        // Boxed numbers such as Integer or Double are Serializable, so the Number goes through
        // writeSerializable and is cast back to Number on read.
        parcel.writeSerializable(price as Serializable?)
        parcel.writeSerializable(conversionCoin as Serializable?)
        parcel.writeInt(num)
        // The count goes first so the reader knows how many spec records follow; for two specs it
        // writes 2, then two records.
        parcel.writeInt(specsList.size)
        for (item in specsList) {
            // Each spec is written inline through its own writeToParcel, so the reader must call
            // FJSpecsItemBean.CREATOR the same number of times.
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(specValues)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FJMallOrderItemBean> {
        override fun createFromParcel(parcel: Parcel): FJMallOrderItemBean {
            // Reads follow the exact write order; any mismatch shifts every later field.
            val productName = parcel.readString()!!
            val image = parcel.readString()!!
            val price = parcel.readSerializable() as Number
            val conversionCoin = parcel.readSerializable() as Number
            val num = parcel.readInt()
            val specsListSize = parcel.readInt()
            val specsList = mutableListOf<FJSpecsItemBean>()
            for (i in 0 until specsListSize) {
                specsList.add(FJSpecsItemBean.CREATOR.createFromParcel(parcel))
            }
            val specValues = parcel.readString()!!
            return FJMallOrderItemBean(productName, image, price, conversionCoin, num, specsList, specValues)
        }

        override fun newArray(size: Int): Array<FJMallOrderItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
