/*
 * Holds the details of one box product order: the order and product ids, the consignee's address
 * fields, prices, status texts and an optional nested shipping address. Being Parcelable lets it
 * travel in an Intent or Bundle. writeToParcel and createFromParcel handle the fields
 * positionally, in the same order. Any change to one must be mirrored in the other.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Every property has a default, so an instance can be built with no arguments and filled in field
 * by field.
 */
data class FJBoxProductOrderDetailsResponse(
    var shopBoxOrderId: String = "",//商品盲盒订单id
    var shopBoxId: String = "",//商品盲盒id
    var shopProductId: String = "",//商品id
    var shopGoodsId: String = "",//实物商品id
    var consignee: String = "",//收货人
    var recivingPhone: String = "",//收货人电话
    var province: String = "",//收货人省
    var provinceCode: String = "",//收货人省code
    var city: String = "",//收货人市
    var cityCode: String = "",//收货人市code
    var region: String = "",//收货人县/区
    var regionCode: String = "",//收货人县/区code
    var address: String = "",//收货人详细地址
    var id: String = "",//商品本身的id
    var createTime: String = "",//开奖时间
    var orderSn: String = "",//订单编号
    var orderStatus: String = "",
    var deliveryCost: Int =0,//邮费
    var priceBox: Int =0,//盲盒费用
    var num: String = "",//个数
    var image: String = "",//商品图片
    var productName: String = "",//商品名称
    var amount: Number = 0,//订单金额
    var recycleCoin: String = "",//回收藏金阁币
    var percentType: Int = 0,//1市场价2藏金阁3回收1
    var priceMarketShop: Int = 0,//市场价
    var orderStatusText: String = "",//状态文字
    var warnText: String = "",//提示文字
    var shippingAddressDTO: FJAddressResponse? = null,//商品地址类
    var productSpecs: String = ""//商品规格
) : Parcelable{
    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes each property in constructor order, because createFromParcel passes its reads
     * straight to the constructor by position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(shopBoxOrderId)
            writeString(shopBoxId)
            writeString(shopProductId)
            writeString(shopGoodsId)
            writeString(consignee)
            writeString(recivingPhone)
            writeString(province)
            writeString(provinceCode)
            writeString(city)
            writeString(cityCode)
            writeString(region)
            writeString(regionCode)
            writeString(address)
            writeString(id)
            writeString(createTime)
            writeString(orderSn)
            writeString(orderStatus)
            // These Int fields must be read with readInt at the same positions, or every later
            // read shifts.
            writeInt(deliveryCost)
            writeInt(priceBox)
            writeString(num)
            writeString(image)
            writeString(productName)
            // java.lang.Number implements Serializable, so this cast succeeds for any boxed
            // number, and reading it back returns the same boxed type.
            writeSerializable(amount as Serializable)
            writeString(recycleCoin)
            writeInt(percentType)
            writeInt(priceMarketShop)
            writeString(orderStatusText)
            writeString(warnText)
            // A leading 0 marks a null address. A 1 is followed by the address's own fields, and
            // the reader checks this flag before delegating to FJAddressResponse.CREATOR.
            if (shippingAddressDTO == null) {
                writeInt(0)
            } else {
                writeInt(1)
                shippingAddressDTO!!.writeToParcel(out,flags)
            }
            // Written after the address block, so the reader must consume the whole address before
            // reading productSpecs.
            writeString(productSpecs)
        }
    }

    /**
     * The companion object is named CREATOR because the Parcelable mechanism looks up a field with
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<FJBoxProductOrderDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): FJBoxProductOrderDetailsResponse {
            // The !! on each readString holds for parcels written by writeToParcel, since every
            // String property is non-null.
            return FJBoxProductOrderDetailsResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Number,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else FJAddressResponse.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size holding only nulls, for Parcel to fill when it
         * reads typed arrays.
         */
        override fun newArray(size: Int): Array<FJBoxProductOrderDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
