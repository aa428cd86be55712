/*
 * Carries the details of a crown gift order (level, prices, box counts, commission percentages,
 * gift info and experience-crown data) and lets it be passed between Android components as a
 * Parcelable. writeToParcel writes every field in constructor order, and the nested Creator
 * rebuilds the object by reading them back in that same order, so adding, removing or reordering a
 * field means changing both places together. The strings carry their own nulls, while the two
 * nullable numbers are each preceded by an int flag.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 皇冠赠品订单详情
 */
data class CrownGiftOrder(
    /**
     * 会员等级
     */
    val level: String? = null,
    /**
     * 赠品价格
     */
    val giftPrice: String? = null,
    val id: String? = null,

    /**
     * 创建开盒数
     */
    val boxNumCreate: String? = null,
    /**
     * 可用的创建开盒数
     */
    val boxNumCreated: String? = null,

    val shopGoodsOrderId: String? = null,
    val userId: String? = null,
    /**
     * 生成任务佣金比例
     */
    val recommendBuyGoodsCommissionPercent: String? = null,
    /**
     * 开启任务佣金比例
     */
    val commissionPercent: String? = null,
    /**
     * 生成任务，所获得的普通零钱金额，占商品价格比
     */
    val recommendBuyRenboxCommissionPercent: String? = null,
    /**
     * 生成任务，通过自己买的普通盒，所获得的实时零钱金额，占商品价格比
     */
    val recommendBuyBoxCommissionPercent: String? = null,
    /**
     * 生成任务，通过自己开启的盲盒，所获得的实时零钱金额，占商品价格比
     */
    val recommendBuyCrownCommissionPercent: String? = null,
    /**
     * 发布开盒数
     */
    val boxNumPublished: String? = null,
    /**
     * 可用发布开盒数
     */
    val boxNumPublish: String? = null,
    /**
     * 赠品图片
     */
    val giftImage: String? = null,
    /**
     * 赠品商品id
     */
    val goodsId: String? = null,
    /**
     * 赠品产品id
     */
    val productId: String? = null,
    /**
     * 赠品名称
     */
    val giftName: String? = null,
    /**
     * 赠品图标
     */
    val icon: String? = null,
    /**
     * 赠品备注
     */
    val giftRemark: String? = null,
    /**
     * 任务较高佣金
     */
    val highestCommissionPer: String? = null,
    /**
     * 体验皇冠权限结束时间
     */
    val experienceCrownEndTime: Long? = null,
    /**
     * 是否是体验皇冠
     */
    val isExperienceCrown: Int? = null,

    ): Parcelable {
    /**
     * Returns 0 because the object writes no file descriptors into the parcel.
     */
    override fun describeContents() = 0

    /**
     * The sequence of writes here is the parcel format itself; the reader relies only on position,
     * so the 21st string written ends up in highestCommissionPer.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(level)
        writeString(giftPrice)
        writeString(id)
        writeString(boxNumCreate)
        writeString(boxNumCreated)
        writeString(shopGoodsOrderId)
        writeString(userId)
        writeString(recommendBuyGoodsCommissionPercent)
        writeString(commissionPercent)
        writeString(recommendBuyRenboxCommissionPercent)
        writeString(recommendBuyBoxCommissionPercent)
        writeString(recommendBuyCrownCommissionPercent)
        writeString(boxNumPublished)
        writeString(boxNumPublish)
        writeString(giftImage)
        writeString(goodsId)
        writeString(productId)
        writeString(giftName)
        writeString(icon)
        writeString(giftRemark)
        writeString(highestCommissionPer)
        // nullable values are prefixed with a presence flag
        if (experienceCrownEndTime == null) {
            // A null end time takes up a single int, and the reader then skips reading a long.
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(experienceCrownEndTime)
        }
        // Same flag scheme as above: a null value writes one int (0), while a value of 1 writes
        // two ints (1, then 1).
        if (isExperienceCrown == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(isExperienceCrown)
        }
    }

    class Creator : Parcelable.Creator<CrownGiftOrder> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // The arguments are positional. Any mismatch with the write order shifts values into
            // the wrong fields or misreads the trailing flags.
            CrownGiftOrder(
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                if (readInt() == 0) null else readLong(),
                if (readInt() == 0) null else readInt(),
            )
        }

        /**
         * Hands the caller an all-null array of the requested size to fill.
         */
        override fun newArray(size: Int): Array<CrownGiftOrder?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CrownGiftOrder> = Creator()
    }
}
