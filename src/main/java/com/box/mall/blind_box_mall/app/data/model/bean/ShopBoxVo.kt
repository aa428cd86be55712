/*
 * ShopBoxVo carries one box listing's prices, icons, product lists, activity frequencies and
 * new-user box data, and implements Parcelable so it can be passed between Android components.
 * writeToParcel and CREATOR.createFromParcel are a matched pair that must write and read the
 * fields in exactly the same order. Nullable ints and nested objects are preceded by a 0/1
 * presence flag. Strings and string lists rely on Parcel's own null encoding instead. The nested
 * ActvityFrequencysItem and NewUserBox values are serialized inline through their own
 * writeToParcel and CREATOR.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property defaults to null, so an instance can be built from any subset of fields. The
 * generated equals, hashCode and copy cover all of them. The property order here must match the
 * positional constructor call at the end of createFromParcel.
 */
data class ShopBoxVo(
    val priceMarketObj: String? = null,
    val fivePrice: Int? = null,
    val tenPrice: Int? = null,
    val promisePercentType: Int? = null,
    val onePrice: Int? = null,
    val shopBoxPercentageVos: String? = null,
    val icon: String? = null,
    val boxType: Int? = null,
    val frequencys: List<ActvityFrequencysItem?>? = null,
    val priceMarket: String? = null,
    val oneOriPrice: String? = null,
    val newUserBox: NewUserBox? = null,
    val fiveOriPrice: Int? = null,
    val tenOriPrice: Int? = null,
    val products: ArrayList<String>? = null,
    val promiseStatus: Int? = null,
    val isExceed: Int? = null,
    val subTitle: String? = null,
    val name: String? = null,
    val prodcutIcons: ArrayList<String>? = null,
    val couponPrice: Int? = null,
    val id: Int? = null,
    val promiseNum: Int? = null
) : Parcelable {

    // Nullable values are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings are written without a flag because writeString already records null, and
        // readString restores it.
        parcel.writeString(priceMarketObj)
        // For example, fivePrice = null writes a single 0, while fivePrice = 30 writes 1 and then
        // 30. The reader consumes the flag and reads a second int only when the flag is nonzero.
        if (fivePrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fivePrice)
        }
        if (tenPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tenPrice)
        }
        if (promisePercentType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(promisePercentType)
        }
        if (onePrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(onePrice)
        }
        parcel.writeString(shopBoxPercentageVos)
        parcel.writeString(icon)
        if (boxType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(boxType)
        }
        // The list is laid out as a presence flag, then the size, then a flag plus body for each
        // element. Null entries therefore keep their positions, so [a, null, b] is read back as
        // three items.
        if (frequencys == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(frequencys.size)
            for (item in frequencys) {
                if (item == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                // The item appends its fields directly into this parcel.
                // ActvityFrequencysItem.CREATOR must consume exactly what this call writes, or
                // every field read after frequencys will be shifted.
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(priceMarket)
        parcel.writeString(oneOriPrice)
        if (newUserBox == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // This follows the same inline rule as the list items: NewUserBox.CREATOR has to read
            // back precisely what its writeToParcel writes here.
            newUserBox.writeToParcel(parcel, flags)
        }
        if (fiveOriPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fiveOriPrice)
        }
        if (tenOriPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tenOriPrice)
        }
        // writeStringList records the count before the strings, with a distinct marker for a null
        // list. createStringArrayList reverses this, so null and empty lists stay distinct.
        parcel.writeStringList(products)
        if (promiseStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(promiseStatus)
        }
        if (isExceed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isExceed)
        }
        parcel.writeString(subTitle)
        parcel.writeString(name)
        parcel.writeStringList(prodcutIcons)
        if (couponPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(couponPrice)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (promiseNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(promiseNum)
        }
    }

    /**
     * This returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android requires
     * when it rebuilds a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<ShopBoxVo> {
        override fun createFromParcel(parcel: Parcel): ShopBoxVo {
            val priceMarketObj = parcel.readString()
            // Each read mirrors the matching write in writeToParcel, field for field. Inserting,
            // removing or reordering a field on only one side corrupts every field that follows
            // it.
            val fivePrice = if (parcel.readInt() == 0) null else parcel.readInt()
            val tenPrice = if (parcel.readInt() == 0) null else parcel.readInt()
            val promisePercentType = if (parcel.readInt() == 0) null else parcel.readInt()
            val onePrice = if (parcel.readInt() == 0) null else parcel.readInt()
            val shopBoxPercentageVos = parcel.readString()
            val icon = parcel.readString()
            val boxType = if (parcel.readInt() == 0) null else parcel.readInt()
            val frequencys: ArrayList<ActvityFrequencysItem?>?
            if (parcel.readInt() == 0) {
                frequencys = null
            } else {
                val size = parcel.readInt()
                // The stored size is used only to preallocate capacity and to bound the loop. Each
                // element's own flag then decides between null and a full item.
                frequencys = ArrayList(size)
                for (i in 0 until size) {
                    frequencys.add(
                        if (parcel.readInt() == 0) null
                        else ActvityFrequencysItem.CREATOR.createFromParcel(parcel)
                    )
                }
            }
            val priceMarket = parcel.readString()
            val oneOriPrice = parcel.readString()
            val newUserBox = if (parcel.readInt() == 0) null else NewUserBox.CREATOR.createFromParcel(parcel)
            val fiveOriPrice = if (parcel.readInt() == 0) null else parcel.readInt()
            val tenOriPrice = if (parcel.readInt() == 0) null else parcel.readInt()
            val products = parcel.createStringArrayList()
            val promiseStatus = if (parcel.readInt() == 0) null else parcel.readInt()
            val isExceed = if (parcel.readInt() == 0) null else parcel.readInt()
            val subTitle = parcel.readString()
            val name = parcel.readString()
            val prodcutIcons = parcel.createStringArrayList()
            val couponPrice = if (parcel.readInt() == 0) null else parcel.readInt()
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val promiseNum = if (parcel.readInt() == 0) null else parcel.readInt()
            // Arguments are passed by position, so they must follow the constructor's declaration
            // order. Swapping two Int? values such as tenPrice and tenOriPrice would still compile
            // but would silently mismatch the data.
            return ShopBoxVo(
                priceMarketObj,
                fivePrice,
                tenPrice,
                promisePercentType,
                onePrice,
                shopBoxPercentageVos,
                icon,
                boxType,
                frequencys,
                priceMarket,
                oneOriPrice,
                newUserBox,
                fiveOriPrice,
                tenOriPrice,
                products,
                promiseStatus,
                isExceed,
                subTitle,
                name,
                prodcutIcons,
                couponPrice,
                id,
                promiseNum
            )
        }

        /**
         * This returns an array of the requested length filled with nulls, for Parcel to populate
         * when it reads a typed array of ShopBoxVo.
         */
        override fun newArray(size: Int): Array<ShopBoxVo?> {
            return arrayOfNulls(size)
        }
    }
}
