/*
 * Holds one collected item and makes it Parcelable by writing and reading its seven fields in
 * matching order. Price and goods id are typed as Number, so they go through writeSerializable,
 * which keeps their concrete numeric class across the parcel.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class FJMyCollectionBean(
    var name: String,
    var image: String,
    var priceShop: Number = 0,
    var statusShop: Int = 0,
    var goodsId: Number,
    var collectionType: String,
    var collectionTypeName: String = "商品"
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<FJMyCollectionBean> {
        override fun createFromParcel(parcel: Parcel): FJMyCollectionBean {
            // Reads fields in the order writeToParcel writes them. The two readSerializable calls
            // return whatever concrete Number was written, such as Int or Double, which is then
            // cast back to Number.
            return FJMyCollectionBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Number,
                parcel.readInt(),
                parcel.readSerializable() as Number,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FJMyCollectionBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeSerializable(priceShop as java.io.Serializable)
        parcel.writeInt(statusShop)
        parcel.writeSerializable(goodsId as java.io.Serializable)
        parcel.writeString(collectionType)
        // This field is written last and read last. Its default of 商品 applies only when the object
        // is constructed without it, because reading from a parcel always passes the stored value.
        parcel.writeString(collectionTypeName)
    }
}
