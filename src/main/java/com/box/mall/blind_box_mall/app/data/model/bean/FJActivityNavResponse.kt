/*
 * Holds one activity navigation entry that Android can pass between components as a Parcelable.
 * CREATOR rebuilds it through the Parcel constructor, which must read fields in the same order
 * writeToParcel wrote them.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class FJActivityNavResponse(val rewardName: String? = null, val activityId: Int? = null, val isActivity: Boolean? = null, val activityType: Int? = null, var icon: Int? = null) : Parcelable {
    /**
     * Each nullable number first consumes a flag int, then a value only if the flag is nonzero: 0
     * gives null, while 1 followed by 7 gives 7.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rewardName)
        if (activityId == null)parcel.writeInt(0) else { parcel.writeInt(1);parcel.writeInt(activityId) }
        // After its flag, the Boolean travels as 1 for true and 0 for false.
        if (isActivity == null)parcel.writeInt(0) else { parcel.writeInt(1);parcel.writeInt(if(isActivity) 1 else 0) }
        if (activityType == null)parcel.writeInt(0) else { parcel.writeInt(1);parcel.writeInt(activityType) }
        // icon is a var, so it is not smart-cast after the null check; hence the !!.
        if (icon == null)parcel.writeInt(0) else { parcel.writeInt(1);parcel.writeInt(icon!!) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FJActivityNavResponse> {
        override fun createFromParcel(parcel: Parcel): FJActivityNavResponse {
            return FJActivityNavResponse(parcel)
        }

        override fun newArray(size: Int): Array<FJActivityNavResponse?> {
            return arrayOfNulls(size)
        }
    }
}
