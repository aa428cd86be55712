/*
 * Parcels one activity box across 17 properties. The nested BlindBoxListResponse is written inline
 * behind an int presence flag, and nullable Ints go through writeValue and readValue so that null
 * stays different from 0. The constructor and writeToParcel must keep the same order and the same
 * calls for every property.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One box of the open-box gift activity: the box (boxId, boxInfo, name, description, one-draw price
 * onePrice and goods price range priceLow..priceHigh in cents), its heat and tag, and the
 * guarantee: promiseNum draws promise a promisePercentTypeName goods, progress draws done so far;
 * the activity runs from activityStartTime to activityEndTime.
 */
data class OpenActivityListItem(
    val id: String? = null,
    val title: String? = null,
    val boxId: String? = null,
    val boxInfo: BlindBoxListResponse? = null,
    val name: String? = null,
    val description: String? = null,
    val image: String? = null,
    val onePrice: Int? = null,
    val priceLow: Int? = null,
    val priceHigh: Int? = null,
    val promisePercentTypeName: String? = null,
    val hot: Int? = null,
    val tag: String? = null,
    val promiseNum: Int? = null,
    val progress: Int? = null,
    val activityStartTime: String? = null,
    val activityEndTime: String? = null
) : Parcelable {
    /**
     * For boxInfo, a flag of 0 means null. Any other flag lets BlindBoxListResponse.CREATOR read
     * the box's own fields in place from this parcel. Reading then continues with name, right
     * after those fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else BlindBoxListResponse.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(boxId)
        // Writes 1 followed by the box's fields, or a single 0. The let block returns Unit, which
        // is non-null, so the elvis branch runs only when boxInfo is null.
        boxInfo?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(image)
        // The prices onePrice, priceLow and priceHigh, like hot, promiseNum and progress, use
        // writeValue so that a missing value comes back as null rather than 0.
        parcel.writeValue(onePrice)
        parcel.writeValue(priceLow)
        parcel.writeValue(priceHigh)
        parcel.writeString(promisePercentTypeName)
        parcel.writeValue(hot)
        parcel.writeString(tag)
        parcel.writeValue(promiseNum)
        parcel.writeValue(progress)
        // The two times are written last, and the constructor reads them last, in the same order.
        parcel.writeString(activityStartTime)
        parcel.writeString(activityEndTime)
    }

    override fun describeContents(): Int = 0

    /**
     * Android finds this static CREATOR field to rebuild an item from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<OpenActivityListItem> {
        override fun createFromParcel(parcel: Parcel): OpenActivityListItem = OpenActivityListItem(parcel)

        override fun newArray(size: Int): Array<OpenActivityListItem?> = arrayOfNulls(size)
    }
}
