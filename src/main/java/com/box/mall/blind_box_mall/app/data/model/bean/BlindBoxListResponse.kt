/*
 * Holds one blind box entry from a list response and packs it into an Android Parcel by hand so it
 * can pass between components. writeToParcel writes the fields in declaration order, and
 * Creator.createFromParcel reads them back in exactly that order, so changing the order on one
 * side only shifts every later value. Each nullable number, object or list is preceded by a 1 or 0
 * presence int. Each list is preceded by its element count, and every element is written by its
 * own type's writeToParcel and read back by that type's CREATOR.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 é¦–é¡µã€åˆ†ç±» æ•°æ®è¿”å›
 */
data class BlindBoxListResponse(
    var id: String = "",
    var name: String = "",
    var subTitle: String = "",//å‰¯æ ‡é¢˜
    var icon: String = "",
    var isSelected: Boolean = false,
    var prodcutIcons: MutableList<String> = mutableListOf(),
    var frequencys: MutableList<FrequencysItem> = mutableListOf(),
    var shopBoxPercentageVos: ArrayList<ShopBoxPercentage>? = null,
    var couponPrice: Int = 0, //ä¼˜æƒ åˆ¸é‡‘é¢  0ä¸º æŠ˜æ‰£
    var isExceed: Int? = null, //åˆ¤æ–­æ˜¯å¦æ˜¾ç¤º ç›²ç›’ç‰¹æƒä»·  0ä¸æ˜¾ç¤º 1æ˜¾ç¤º
    var promisePercentType: Int? = null, //  1è·å¾—ç™¾åˆ†æ¯” 2å¿…çˆ†ç™¾åˆ†æ¯”
    var promiseNum: Int? = null, //	å¤šå°‘æŠ½å¿…çˆ†ä¸€æ¬¡
    val drawNum: Int? = 0, //	æ¯æ¬¡å¼€ç›’å¤šå°‘ä¸ª
    val isPromise: Int? = 0,  //æ˜¯å¦å¿…çˆ†   0 ä¸æ˜¯å¿…çˆ†    1æ˜¯å¿…çˆ†
    var boxType: Int? = null,//1.æ™®é€š æœªå¼€ç›’ç›²ç›’, 2. æ¬§çš‡ç›²ç›’,3.ä¸€ç•ªç›²ç›’, 4. æ¬§å¨ç›²ç›’, 5. æ™®é€šæŠ½å¥–ç›²ç›’, 6.æ™®é€šå·²å¼€ç›’ç›²ç›’, 7.é¦–é¡µé¦–å±ç‰¹æƒç›²ç›’ï¼ˆè¿”å›æ¬§çš‡ç›²ç›’ï¼‰
    var priceMarketObj: PriceMarketObj? = null,  //ç›²ç›’ä»·æ ¼æ¦‚ç‡æ–‡æ¡ˆæ•°ç»„
    val newUserBox: FJNewUserBoxResponse? = null, //æ–°äººä¸“å±ç›²ç›’
    var promotionBubbleTitle: String? = null, //åŠŸèƒ½æ‹“å±•-è¾…åŠ©ç±»é…ç½®ç›²ç›’ï¼Œå³å†›tagå±•ç¤º ç”¨åœ¨åˆ†ç±»ç‰¹æƒç›²ç›’é€‰é¡¹ğŸ‘‡
    var bubbleTitle: String? = null, //å¤šè¯­è¨€çš„
    //å°¾éªŒç›²ç›’æ–°äº§å“
    val products: ArrayList<ProductsObj>? = null,
    val trial: Int? = null // 2 ä½¿ç”¨æ–°ç›²ç›’é¦–é¡µæ ·å¼  1 å°¾éªŒä½“éªŒç›²ç›’ é¦–é¡µæ ·å¼
) : Parcelable {
    // å¯¹è±¡ç”Ÿæˆå™¨
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlindBoxListResponse> = Creator()
    }

    /**
     * Zero says the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(subTitle)
        parcel.writeString(icon)
        // A Boolean is stored as an int here, and the reader turns any nonzero value back into
        // true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeStringList(prodcutIcons)
        // frequencys cannot be null, so only its count is written, with no presence flag before
        // it.
        parcel.writeInt(frequencys.size)
        frequencys.forEach {
            it.writeToParcel(parcel, flags)
        }
        // For a two-item list this writes 1, 2 and then both items. An empty list writes 1, 0 and
        // a null list writes only 0, so empty and null survive the round trip as different values.
        shopBoxPercentageVos?.apply {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: run {
            // This branch runs only for null, because apply returns its non-null receiver and so
            // stops the elvis operator.
            parcel.writeInt(0)
        }
        parcel.writeInt(couponPrice)
        // isExceed = 1 writes 1 then 1, while null writes just 0. Inside apply, this is the Int
        // itself.
        isExceed?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: run {
            parcel.writeInt(0)
        }

        promisePercentType?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: run {
            parcel.writeInt(0)
        }

        promiseNum?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: run {
            parcel.writeInt(0)
        }
        // The default drawNum of 0 is not null, so it writes 1 then 0 and reads back as 0.
        drawNum?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: run {
            parcel.writeInt(0)
        }

        isPromise?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: run {
            parcel.writeInt(0)
        }
        boxType?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: run {
            parcel.writeInt(0)
        }
        priceMarketObj?.apply {
            parcel.writeInt(1)
            // Inside apply the implicit receiver is priceMarketObj, so this call runs that
            // object's own writeToParcel and its fields follow the flag inline.
            writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        newUserBox?.apply {
            parcel.writeInt(1)
            writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        // writeString accepts null and readString returns it, so these nullable strings need no
        // presence flag.
        parcel.writeString(promotionBubbleTitle)
        parcel.writeString(bubbleTitle)
        products?.apply {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }
         // trial is the last value written and the last one the Creator reads.
         trial?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this)
         } ?: run {
             parcel.writeInt(0)
         }
    }

     class Creator: Parcelable.Creator<BlindBoxListResponse> {
        override fun createFromParcel(parcel: Parcel): BlindBoxListResponse {
            return with(parcel) {
                // Kotlin evaluates named arguments in the order they are written at the call site,
                // so each readInt and readString below runs in the same sequence as the writes.
                BlindBoxListResponse(
                    id = readString()!!,
                    name = readString()!!,
                    subTitle = readString()!!,
                    icon = readString()!!,
                    isSelected = parcel.readInt() != 0,
                    prodcutIcons = createStringArrayList()!!,
                    frequencys = run {
                        // The count is read first, and repeat then rebuilds that many items from
                        // the same parcel.
                        val size = readInt()
                        mutableListOf<FrequencysItem>().apply {
                            repeat(size) {
                                add(FrequencysItem.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    shopBoxPercentageVos = if (readInt() == 0) {
                        null
                    } else {
                        val size = readInt()
                        arrayListOf<ShopBoxPercentage>().apply {
                            repeat(size) {
                                // Inside apply, this is the list being filled, so this@with is
                                // needed to pass the parcel.
                                add(ShopBoxPercentage.CREATOR.createFromParcel(this@with))
                            }
                        }
                    }, couponPrice = readInt(),
                    isExceed = if (readInt() == 0) null else readInt(),
                    promisePercentType = if (readInt() == 0) null else readInt(),
                    promiseNum = if (readInt() == 0) null else readInt(),
                    drawNum = if (readInt() == 0) null else readInt(),
                    isPromise = if (readInt() == 0) null else readInt(),
                    boxType = if (readInt() == 0) null else readInt(),
                    priceMarketObj = if (readInt() == 0) null else PriceMarketObj.CREATOR.createFromParcel(
                        parcel
                    ),
                    newUserBox = if (readInt() == 0) null else  parcelableCreator<FJNewUserBoxResponse>().createFromParcel(
                        parcel
                    ),
                    promotionBubbleTitle = readString(),
                    bubbleTitle = readString(),
                    products = if (readInt() == 0) null else {
                        val size = readInt()
                        arrayListOf<ProductsObj>().apply {
                            repeat(size) {
                                add(ProductsObj.CREATOR.createFromParcel(this@with))
                            }
                        }
                    },
                    trial = if (readInt() == 0) null else readInt()
                )
            }
        }

        /**
         * The framework fills the null slots itself, so the array only needs the requested length.
         */
        override fun newArray(size: Int): Array<BlindBoxListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
