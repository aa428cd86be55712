/*
 * Holds one level entry (amount, level, type, id and a reward list) and its Parcel form, used
 * inline inside ActivityConsumeGiftDetailVo's Parcel. writeToParcel and CREATOR.createFromParcel
 * must keep the same field order, because the parent reads its own later fields straight after
 * this object's bytes.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ActivityConsumeGiftLevelVoListItem(
    var amount: Int? = null,
    val level: Int? = null,
    val consumeGiftType: Int? = null,
    val id: Int? = null,
    val activityConsumeGiftRewardList: List<ActivityConsumeGiftRewardListItem?>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy lets the mutable amount property be passed to writeInt as a non-null Int.
        val amount = this.amount
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amount)
        }
        if (level == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(level)
        }
        if (consumeGiftType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(consumeGiftType)
        }
        // This writes a flag then the value, as with every nullable Int here. For example, id=null
        // writes only 0, so the reader skips the value read.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // The list layout is a flag, the size, then a per-element flag followed by the element's
        // data. For example, a single non-null reward becomes 1, 1, 1 followed by the reward's
        // data.
        if (activityConsumeGiftRewardList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(activityConsumeGiftRewardList.size)
            for (i in activityConsumeGiftRewardList) {
                if (i == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    i.writeToParcel(parcel, flags)
                }
            }
        }
    }

    /**
     * Returning 0 declares that no file descriptors are carried.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActivityConsumeGiftLevelVoListItem> {
        /**
         * The reads mirror writeToParcel: four flag-guarded Ints, then the reward list, whose
         * elements are rebuilt by ActivityConsumeGiftRewardListItem.CREATOR.
         */
        override fun createFromParcel(parcel: Parcel): ActivityConsumeGiftLevelVoListItem {
            // Each nullable value is preceded by a presence flag (0 = null)
            return ActivityConsumeGiftLevelVoListItem(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else mutableListOf<ActivityConsumeGiftRewardListItem?>().apply { repeat(parcel.readInt()) { add(parcel.readInt().let { if (it == 0) null else ActivityConsumeGiftRewardListItem.CREATOR.createFromParcel(parcel) }) } } }
            )
        }

        /**
         * This supplies typed arrays of nulls when Android unparcels arrays of this class.
         */
        override fun newArray(size: Int): Array<ActivityConsumeGiftLevelVoListItem?> {
            return arrayOfNulls(size)
        }
    }
}
