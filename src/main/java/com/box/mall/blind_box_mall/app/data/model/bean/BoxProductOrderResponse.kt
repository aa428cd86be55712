/*
 * Carries one box-goods order row between screens through Parcelable. A parcel holds no field
 * names, so the secondary constructor and writeToParcel must walk all 29 properties in the same
 * order, each with a matching read and write call. CREATOR is the entry Android uses to rebuild a
 * row from a parcel.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One goods item won from a box, as the box-product order lists give it: ids, the product (name,
 * specs, image, level percentType, market price priceMarketShop in cents), count, state
 * (orderStatus), coins it recycles for, and whether it is ticked. The logistics screen also takes
 * one built from a goods order, under the names those callers use (orderNo, goodsName,
 * productImg...).
 */
data class BoxProductOrderResponse(
    var id: String = "",
    var orderSn: String? = null,
    var shopGoodsId: String? = null,
    var productName: String? = null,
    var productSpecs: String? = null,
    var image: String? = null,
    var num: String = "",
    var priceMarketShop: Int = 0,
    var percentType: Int = 0,
    var orderStatus: String = "",
    var orderType: Int? = null,
    var recycleCoin: String? = null,
    var conversionCoin: String? = null,
    var createTime: String? = null,
    var isSelect: Boolean = false,
    var orderNo: String? = null,
    var customerMessage: String? = null,
    var price: Int? = null,
    var goodName: String? = null,
    var groupName: String? = null,
    var remark: Int? = null,
    var changeScore: String? = null,
    var productImg: String? = null,
    var goodsName: String? = null,
    var goodsSpecTxt: String? = null,
    var goodsNum: String? = null,
    var orderPrice: Int? = null,
    var type: Int? = null,
    var exchangeGold: String? = null
) : Parcelable {
    /**
     * Reads the properties in declaration order. The non-null strings (id, num, orderStatus) fall
     * back to "" when the parcel holds null. Nullable Ints come back through readValue, which
     * restores null, and isSelect is rebuilt from a 0/1 int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString()
    )

    /**
     * This write order must mirror the constructor exactly. Adding or moving a property means
     * changing both at the same position; otherwise every later field is read from shifted data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(orderSn)
        parcel.writeString(shopGoodsId)
        parcel.writeString(productName)
        parcel.writeString(productSpecs)
        parcel.writeString(image)
        parcel.writeString(num)
        parcel.writeInt(priceMarketShop)
        parcel.writeInt(percentType)
        parcel.writeString(orderStatus)
        // writeValue is used for Int? because writeInt cannot carry null. It writes a type tag
        // before the value, which lets readValue in the constructor return null again.
        parcel.writeValue(orderType)
        parcel.writeString(recycleCoin)
        parcel.writeString(conversionCoin)
        parcel.writeString(createTime)
        // The flag travels as 1 or 0, and the constructor turns any non-zero value back into true.
        parcel.writeInt(if (isSelect) 1 else 0)
        parcel.writeString(orderNo)
        parcel.writeString(customerMessage)
        parcel.writeValue(price)
        parcel.writeString(goodName)
        parcel.writeString(groupName)
        parcel.writeValue(remark)
        parcel.writeString(changeScore)
        parcel.writeString(productImg)
        parcel.writeString(goodsName)
        parcel.writeString(goodsSpecTxt)
        parcel.writeString(goodsNum)
        parcel.writeValue(orderPrice)
        parcel.writeValue(type)
        parcel.writeString(exchangeGold)
    }

    /**
     * These rows carry no file descriptors, so the flags are 0.
     */
    override fun describeContents(): Int = 0

    /**
     * A companion named CREATOR becomes a static field of that name, which is where Android and
     * parcelableCreator look for it.
     */
    companion object CREATOR : Parcelable.Creator<BoxProductOrderResponse> {
        override fun createFromParcel(parcel: Parcel): BoxProductOrderResponse = BoxProductOrderResponse(parcel)

        /**
         * The array starts as all nulls, and the caller fills it.
         */
        override fun newArray(size: Int): Array<BoxProductOrderResponse?> = arrayOfNulls(size)
    }
}
