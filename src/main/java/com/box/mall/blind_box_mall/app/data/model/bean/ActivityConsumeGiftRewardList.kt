/*
 * Carries one reward record that can hold a nested list of records of its own type. It implements
 * Parcelable so it can be passed between Android components. The Parcel constructor reads the
 * fields in exactly the order writeToParcel writes them, and CREATOR is how the platform and
 * nested reads rebuild instances. A change to either side must be matched on the other.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ActivityConsumeGiftRewardList(
    val id: Int? = null,
    val name: String? = null,
    val image: String? = null,
    val intro: String? = null,
    val activityId: Int? = null,
    val activityConsumeGiftId: Int? = null,
    val activityConsumeGiftLevelId: Int? = null,
    val receive: Int? = null,
    val tag: String? = null,
    val rewardType: Int? = null,
    val num: Int? = null,
    val boxId: Int? = null,
    val activityConsumeGiftRewardDetailVoList: MutableList<ActivityConsumeGiftRewardList?>? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<ActivityConsumeGiftRewardList?>(size).apply {
                repeat(size) {
                    // Each element has its own presence flag, so a null entry comes back as null
                    // in the same position. For example, [a, null] is written as 1, 2, 1, <fields
                    // of a>, 0, and it reads back as a two-element list.
                    add(if (parcel.readInt() == 0) null else CREATOR.createFromParcel(parcel))
                }
            }
        })

    /**
     * Writes the 0 or 1 flag that the constructor's `if (parcel.readInt() == 0) null else
     * parcel.readInt()` pattern expects. For example, 5 is written as 1, 5 and null is written as
     * 0.
     */
    private fun Parcel.writeNullableInt(value: Int?) {
        if (value == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(value)
        }
    }

    /**
     * The write order must match the constructor's argument order. Swapping any two lines would
     * shift every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeNullableInt(id)
        dest.writeString(name)
        dest.writeString(image)
        dest.writeString(intro)
        dest.writeNullableInt(activityId)
        dest.writeNullableInt(activityConsumeGiftId)
        dest.writeNullableInt(activityConsumeGiftLevelId)
        dest.writeNullableInt(receive)
        dest.writeString(tag)
        dest.writeNullableInt(rewardType)
        dest.writeNullableInt(num)
        dest.writeNullableInt(boxId)
        // The local copy lets the compiler smart-cast the property to non-null.
        val list = activityConsumeGiftRewardDetailVoList
        if (list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(list.size)
            for (item in list) {
                if (item == null) {
                    dest.writeInt(0)
                    continue
                }
                dest.writeInt(1)
                // Nested items are written recursively with the same layout and are read back
                // through CREATOR.
                item.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0
    }

    class Creator : Parcelable.Creator<ActivityConsumeGiftRewardList> {
        override fun createFromParcel(parcel: Parcel): ActivityConsumeGiftRewardList {
            return ActivityConsumeGiftRewardList(parcel)
        }

        override fun newArray(size: Int): Array<ActivityConsumeGiftRewardList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityConsumeGiftRewardList> = Creator()
    }
}
