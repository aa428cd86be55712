package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One reward of the first-charge activity. rewardType 1 is the cash-back (data.num holds its
 * proportion), 2 a coupon (data.amount in cents, data.threshold its use condition); any other
 * type is an item shown by its image.
 */
data class FirstChargeRewardResponse(
    var rewardType: Int? = null,
    var data: FirstChargeRewardData = FirstChargeRewardData()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as Int?,
        FirstChargeRewardData.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(rewardType)
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FirstChargeRewardResponse> {
        override fun createFromParcel(parcel: Parcel): FirstChargeRewardResponse = FirstChargeRewardResponse(parcel)

        override fun newArray(size: Int): Array<FirstChargeRewardResponse?> = arrayOfNulls(size)
    }
}

/**
 * What a first-charge reward gives: its title and image, a count or proportion (num), and for a
 * coupon its amount in cents and use condition (threshold).
 */
data class FirstChargeRewardData(
    var title: String? = null,
    var image: String? = null,
    var num: String? = null,
    var amount: Int = 0,
    var threshold: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(image)
        parcel.writeString(num)
        parcel.writeInt(amount)
        parcel.writeString(threshold)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FirstChargeRewardData> {
        override fun createFromParcel(parcel: Parcel): FirstChargeRewardData = FirstChargeRewardData(parcel)

        override fun newArray(size: Int): Array<FirstChargeRewardData?> = arrayOfNulls(size)
    }
}
