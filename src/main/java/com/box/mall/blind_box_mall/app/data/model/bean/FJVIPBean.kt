/*
 * Carries one VIP level's details as a Parcelable, so it can be passed between Android components
 * in a Bundle or Intent. writeToParcel flattens the twelve fields into a Parcel in a fixed order.
 * The nested Creator, exposed as CREATOR, rebuilds an instance by reading them back in exactly
 * that order.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/***
 * vip的等级详情
 */
data class FJVIPBean(
    var id: Int = 0,
    var levelName: String = "",
    var grow: Int = 0,
    var vipIcon: String = "",
    var cardIcon: String = "",
    var vipInIcon: String = "",
    var isCurrent: Int = 0,
    var isHigher: Int,
    var nextLevelGrow: Int = 0,
    var nextLevelName: String = "",
    var level:Int = 0,
    var levelId:Int = 0

): Parcelable {

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is the wire format. Any field added, removed or moved here must change
     * createFromParcel the same way, or later reads pick up the wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(levelName)
        parcel.writeInt(grow)
        parcel.writeString(vipIcon)
        parcel.writeString(cardIcon)
        parcel.writeString(vipInIcon)
        parcel.writeInt(isCurrent)
        parcel.writeInt(isHigher)
        parcel.writeInt(nextLevelGrow)
        parcel.writeString(nextLevelName)
        parcel.writeInt(level)
        parcel.writeInt(levelId)
    }

    class Creator : Parcelable.Creator<FJVIPBean> {
        override fun createFromParcel(parcel: Parcel): FJVIPBean {
            // Every String property is non-null, so writeString never stores null and the !! on
            // readString holds. isHigher has no default and is always read here.
            return FJVIPBean(
                id = parcel.readInt(),
                levelName = parcel.readString()!!,
                grow = parcel.readInt(),
                vipIcon = parcel.readString()!!,
                cardIcon = parcel.readString()!!,
                vipInIcon = parcel.readString()!!,
                isCurrent = parcel.readInt(),
                isHigher = parcel.readInt(),
                nextLevelGrow = parcel.readInt(),
                nextLevelName = parcel.readString()!!,
                level = parcel.readInt(),
                levelId = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FJVIPBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FJVIPBean> = Creator()
    }

}
