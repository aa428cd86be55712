/*
 * Carries a preview result that can be passed between Android components by writing it to a Parcel
 * and rebuilding it. writeToParcel emits the fields in declaration order. Before the nullable list
 * and the nullable crownGift it writes an int flag, 0 for null and 1 for present.
 * Creator.createFromParcel reads back exactly that sequence, so adding or reordering a field means
 * changing both methods together.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 *  描述: 人人开盒 创建预览 返回model
 */
data class EveryOneBoxCreatePreviewResponse(
    val commissionPercentText: String?,
    val icon: String?,
    val name: String?,
    val percentageList: List<Percentage>?,
    val price: Int,
    var createStatus: Int,
    var minDiscount: String,
    val crownGift: FJCrownLevelResponse?,// 豪礼专享 model
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(commissionPercentText)
        parcel.writeString(icon)
        parcel.writeString(name)
        // A null list becomes a single 0; a present list becomes 1, its size, then each element,
        // so two entries give 1, 2, element, element.
        if (percentageList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(percentageList.size)
            percentageList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(price)
        parcel.writeInt(createStatus)
        parcel.writeString(minDiscount)
        if (crownGift == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            crownGift.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<EveryOneBoxCreatePreviewResponse> {
        override fun createFromParcel(parcel: Parcel): EveryOneBoxCreatePreviewResponse {
            val commissionPercentText: String? = parcel.readString()
            val icon: String? = parcel.readString()
            val name: String? = parcel.readString()
            val isPercentageListNotNull = parcel.readInt()
            // Any nonzero flag counts as present, matching the 1 written above; the size read next
            // decides how many Percentage records are consumed.
            val percentageList = if (isPercentageListNotNull == 0) {
                null
            } else {
                val size = parcel.readInt()
                (0 until size).map {
                    Percentage.CREATOR.createFromParcel(parcel)
                }
            }
            val price = parcel.readInt()
            val createStatus = parcel.readInt()
            // writeToParcel always writes minDiscount from a non-null property, so the assertion
            // matches parcels it produced.
            val minDiscount = parcel.readString()!!
            val isNotNull = parcel.readInt()
            // crownGift is read only when its flag is nonzero, keeping the read position aligned
            // with the write side.
            val crownGift = if (isNotNull == 0) {
                null
            } else {
                parcelableCreator<FJCrownLevelResponse>().createFromParcel(parcel)
            }
            return EveryOneBoxCreatePreviewResponse(
                commissionPercentText,
                icon,
                name,
                percentageList,
                price,
                createStatus,
                minDiscount,
                crownGift,
            )
        }

        override fun newArray(size: Int): Array<EveryOneBoxCreatePreviewResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EveryOneBoxCreatePreviewResponse> = Creator()
    }
}
