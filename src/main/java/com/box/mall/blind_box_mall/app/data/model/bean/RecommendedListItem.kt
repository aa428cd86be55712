/*
 * Holds one recommended box listing and lets it travel between Android components as a Parcelable.
 * writeToParcel flattens the fields in a fixed order, and CREATOR.createFromParcel reads them back
 * in exactly that order. Each nullable Int, Boolean, list or banner is preceded by an int presence
 * flag, 1 when present and 0 when null. Strings have no flag. Nested ProductListItem and
 * FJBannerResponse objects are written inline by their own writeToParcel and read back through
 * their own CREATOR, so each of those must read exactly what it writes.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

/**
 * Every property defaults to null, so RecommendedListItem() builds an empty listing. Only limitBuy
 * and bannerResponse are var and can be reassigned after construction.
 */
data class RecommendedListItem(
    var limitBuy: Int? = null,//每人可购买的数量
    val productPriceLow: Int? = null,//中签价格区间下限
    val priceOri: Int? = null,//原价
    val priceMaxDiscount: Int? = null,//最大优惠
    val description: String? = null,//描述
    val priceCoupon: Int? = null,//红包价格
    val promotionTag: String? = null,
    val hot: Int? = null,//热门 热门值
    val priceDiscount: Int? = null,//折扣
    val isDailyDiscount: Boolean? = null,//是否是每日优惠
    val boxImg: String? = null,//商品列表图片
    val boxName: String? = null,//商品名字
    val isMustBuy: Boolean? = null,//是否是必购
    val productPriceHigh: Int? = null,//中签价格区间上限
    val productList: ArrayList<ProductListItem>? = null,//商品列表
    val boxId: Int? = null,//商品id
    var bannerResponse: FJBannerResponse? = null,// 自定义的活动页面返回值
    val dailyDiscountBoxId: String? = null , // 商品id
    val boxType: Int? = null, //1是盲盒 2是福袋
    val activityType: Int? = null  //2优惠活动 3直播间
) : Parcelable {

    /**
     * Writes one or two ints per nullable number: limitBuy = 3 writes 1 then 3, while a null
     * limitBuy writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        limitBuy?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        productPriceLow?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        priceOri?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        priceMaxDiscount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // Strings go through writeString without a flag because Parcel records null strings
        // itself, and readString reads them back at the same position.
        parcel.writeString(description)
        priceCoupon?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(promotionTag)

        hot?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        priceDiscount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        // Booleans take a flag and then a value, so false writes 1, 0 and null writes just 0,
        // keeping false and null distinct.
        isDailyDiscount?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        parcel.writeString(boxImg)
        parcel.writeString(boxName)
        isMustBuy?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        productPriceHigh?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        // Writes the flag, the size and then each item in turn. An empty list writes 1, 0 and is
        // read back as an empty list, not null.
        productList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { it.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)

        boxId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        // The banner is written inline with no length prefix, so the reader depends on
        // FJBannerResponse.CREATOR consuming exactly these bytes.
        bannerResponse?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        parcel.writeString(dailyDiscountBoxId)

        boxType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        // This is the last field. A new field must be added at the same position here and in
        // createFromParcel, or every later read shifts.
        activityType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

    }
    /**
     * Naming the companion CREATOR gives the outer class the static CREATOR field that Android
     * looks up when it unparcels.
     */
    companion object CREATOR : Parcelable.Creator<RecommendedListItem> {

        // Each nullable value is preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): RecommendedListItem {
            // A 0 flag yields null and skips the value read. Any other flag reads the following
            // int as the value.
            val limitBuy = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
            val productPriceLow = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
            val priceOri = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
            val priceMaxDiscount = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
            val description = parcel.readString()
            val priceCoupon = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
            val promotionTag = parcel.readString()
            val hot = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
            val priceDiscount = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
            // The stored int becomes true for any nonzero value and false for 0.
            val isDailyDiscount = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
            val boxImg = parcel.readString()
            val boxName = parcel.readString()
            val isMustBuy = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
            val productPriceHigh = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
            // Preallocates capacity for size items and reads them one by one through
            // ProductListItem.CREATOR. A size of 0 yields an empty list.
            val productList = parcel.readInt().takeIf { it != 0 }?.let {
                val size = parcel.readInt()
                ArrayList<ProductListItem>(size).apply { repeat(size) { add(ProductListItem.CREATOR.createFromParcel(parcel)) } }
            }
            val boxId = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
            val bannerResponse = parcel.readInt().takeIf { it != 0 }?.let { FJBannerResponse.CREATOR.createFromParcel(parcel) }
            val dailyDiscountBoxId = parcel.readString()
            val boxType = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
            val activityType = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }

            // Named arguments keep each value tied to its property whatever the constructor order.
            return RecommendedListItem(
                limitBuy = limitBuy,
                productPriceLow = productPriceLow,
                priceOri = priceOri,
                priceMaxDiscount = priceMaxDiscount,
                description = description,
                priceCoupon = priceCoupon,
                promotionTag = promotionTag,
                hot = hot,
                priceDiscount = priceDiscount,
                isDailyDiscount = isDailyDiscount,
                boxImg = boxImg,
                boxName = boxName,
                isMustBuy = isMustBuy,
                productPriceHigh = productPriceHigh,
                productList = productList,
                boxId = boxId,
                bannerResponse = bannerResponse,
                dailyDiscountBoxId = dailyDiscountBoxId,
                boxType = boxType,
                activityType = activityType
            )
        }

        /**
         * Lets Android allocate typed arrays of this class, with every slot null at first.
         */
        override fun newArray(size: Int): Array<RecommendedListItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 to report no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }


}
