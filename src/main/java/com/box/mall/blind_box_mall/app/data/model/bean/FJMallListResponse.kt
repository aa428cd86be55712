/*
 * Holds one mall product list entry, with defaults on every field so it can be built empty, and
 * converts it to and from an Android Parcel. writeToParcel writes the fields in a fixed order, and
 * the Parcel constructor reads them back in exactly that order, so both must change together.
 * CREATOR hands that constructor to the framework. The tag list travels as a count followed by
 * each tag's own parcel form.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class FJMallListResponse(
        var id: String = "",
        var name: String = "",
                var imageList: List<String> = listOf(),
                var description: String = "",
                var tagList: List<FJMallTagBean> = arrayListOf(),
                var priceShop: Int = 0,
                var categoryId: String = "",
                var oldPrice: String = "0",
                var sales: Int = 0,
                var stock: Int = 0,
        val image: String? = null,
        var conversionCoin: Int = 0,
        var isActivityPrice: Int = 0,
        var priceActivity: Int = 0,
        var priceMarket: Int = 0
) : Parcelable {

        /**
         * Sold out only when stock is exactly 0, so a negative stock still reports as available.
         */
        val sellOut: Boolean
        get() = stock == 0
        
        /**
         * Reads mirror writeToParcel field for field. The !! reads match fields that are non-null
         * Strings or lists, while image is read without !! because it may be null.
         */
        constructor(source: Parcel) : this(
                source.readString()!!,
                source.readString()!!,
                source.createStringArrayList()!!,
                source.readString()!!,
                ArrayList<FJMallTagBean>().apply {
                        // The count written first says how many tags follow; for example, 2 leads
                        // to two createFromParcel calls, each taking one tag's fields off the
                        // parcel.
                        repeat(source.readInt()) {
                                add(FJMallTagBean.CREATOR.createFromParcel(source))
                        }
                },
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readInt(),
                source.readString(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt()
        )
        
        override fun describeContents() = 0
        
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeString(id)
                writeString(name)
                writeStringList(imageList)
                writeString(description)
                // The size goes first so the reader knows how many tag records to take back.
                writeInt(tagList.size)
                tagList.forEach { it.writeToParcel(dest, flags) }
                writeInt(priceShop)
                writeString(categoryId)
                writeString(oldPrice)
                writeInt(sales)
                writeInt(stock)
                // image is nullable, and Parcel.writeString accepts null, which readString returns
                // as null.
                writeString(image)
                writeInt(conversionCoin)
                writeInt(isActivityPrice)
                writeInt(priceActivity)
                writeInt(priceMarket)
        }
        
        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<FJMallListResponse> =
                        object : Parcelable.Creator<FJMallListResponse> {
                                override fun createFromParcel(source: Parcel): FJMallListResponse =
                                        FJMallListResponse(source)
                                
                                override fun newArray(size: Int): Array<FJMallListResponse?> =
                                        arrayOfNulls(size)
                        }
        }
}
