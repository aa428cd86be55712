/*
 * Carries one daily-discount popup entry and lets Android pass it between components inside a
 * Parcel. writeToParcel writes the fields in a fixed order, with each nullable Int preceded by a
 * 0/1 presence flag. CREATOR.createFromParcel reads them back in that same order, so any field
 * change must be made in both places.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class FJDailyDiscountPopupResponse(val no: Int?,// 排序
                                        val name: String?,// 标题名称
                                        val subName: String?,// 副标题名称
                                        val image: String?,// 活动图片地址
                                        val limitBuyTimes: Int?,// 每天允许购买次数
                                        val routerType: Int?,
                                        val id: String? = null) : Parcelable{
    /**
     * Returns 0 because the parcel holds only ints and strings, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        // A flag of 0 means null and no value follows; 1 means the Int follows, so no = 3 writes 1
        // then 3.
        if (no == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(no)
        }
        parcel.writeString(name)
        parcel.writeString(subName)
        parcel.writeString(image)
        if (limitBuyTimes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(limitBuyTimes)
        }
        if (routerType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(routerType)
        }
        parcel.writeString(id)
    }

    companion object CREATOR : Parcelable.Creator<FJDailyDiscountPopupResponse> {
        override fun createFromParcel(parcel: Parcel): FJDailyDiscountPopupResponse {
            // Kotlin evaluates arguments left to right, so each flag is read first and its value
            // is read only when the flag is nonzero, matching the write order exactly.
            return FJDailyDiscountPopupResponse(if(parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(),
                    if(parcel.readInt() == 0) null else parcel.readInt(), if(parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<FJDailyDiscountPopupResponse?> {
            return arrayOfNulls(size)
        }
    }
}
