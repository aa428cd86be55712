package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One entry of a box's detail list: either a goods item (goodsId, productName, image, priceBox in
 * cents as text, level percentType) or a picture section (title, its image urls in list, marginTop
 * above it; singleType SINGLE_TYPE).
 */
data class FJBlindBoxDetailsBean(
    var goodsId: String? = null,
    var productName: String? = null,
    var image: String? = null,
    var priceBox: String? = null,
    var percentType: Int = 0,
    var title: String? = null,
    var list: List<String>? = null,
    var marginTop: Int = 0,
    var singleType: Int = 0
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(goodsId)
        parcel.writeString(productName)
        parcel.writeString(image)
        parcel.writeString(priceBox)
        parcel.writeInt(percentType)
        parcel.writeString(title)
        parcel.writeStringList(list)
        parcel.writeInt(marginTop)
        parcel.writeInt(singleType)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FJBlindBoxDetailsBean> {
        const val SINGLE_TYPE = 1

        override fun createFromParcel(parcel: Parcel): FJBlindBoxDetailsBean = FJBlindBoxDetailsBean(parcel)

        override fun newArray(size: Int): Array<FJBlindBoxDetailsBean?> = arrayOfNulls(size)
    }
}
