/*
 * Holds the detail of one consume-gift activity and flattens it into an Android Parcel so it can
 * pass between components. writeToParcel writes the fields in constructor order, and
 * CREATOR.createFromParcel reads them back in exactly that order. The Parcel carries no field
 * names, so changing the order or adding a field on one side only shifts every later read. Nested
 * list elements are written inline by their own writeToParcel and read back by their own CREATOR.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ActivityConsumeGiftDetailVo(
    val activityId: Int? = null,
    var consumeAmount: Int? = null,
    var expireTimestamp: Int? = null,
    val consumeGiftType: Int? = null,
    val activityAddOnItemVoList: List<ActivityAddOnItemVoListItem?>? = null,
    val name: String? = null,
    val activityConsumeGiftLevelVoList: List<ActivityConsumeGiftLevelVoListItem?>? = null,
    val id: Int? = null,
    val time: String? = null,
    val consumeTip: String? = null
) : Parcelable {

    /**
     * Each nullable Int is written as a presence flag, 0 for null or 1 for present, followed by
     * the value when present. For example, activityId=5 and consumeAmount=null start the Parcel
     * with 1, 5, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (activityId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(activityId)
        }
        // The property is copied to a local because consumeAmount is a var, and Kotlin will not
        // smart-cast a mutable property to non-null for writeInt.
        val consumeAmount = this.consumeAmount
        if (consumeAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(consumeAmount)
        }
        // This is copied to a local for the same reason as consumeAmount, since expireTimestamp is
        // also a var.
        val expireTimestamp = this.expireTimestamp
        if (expireTimestamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expireTimestamp)
        }
        if (consumeGiftType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(consumeGiftType)
        }
        // A list is written as a flag, then its size, then a flag and the element's data for each
        // entry. For example, [null, x] becomes 1, 2, 0, 1 followed by x's data. An empty list
        // writes 1, 0 and reads back as an empty list, not null.
        if (activityAddOnItemVoList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(activityAddOnItemVoList.size)
            for (i in activityAddOnItemVoList) {
                if (i == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // The element's data is embedded with no length prefix. If that element's read
                    // and write disagree, every field written after this list is misread.
                    i.writeToParcel(parcel, flags)
                }
            }
        }
        // Strings carry no presence flag because writeString accepts null and readString returns
        // it.
        parcel.writeString(name)
        if (activityConsumeGiftLevelVoList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(activityConsumeGiftLevelVoList.size)
            for (i in activityConsumeGiftLevelVoList) {
                if (i == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // Levels are read back by ActivityConsumeGiftLevelVoListItem.CREATOR, which
                    // must consume exactly what its writeToParcel wrote here.
                    i.writeToParcel(parcel, flags)
                }
            }
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // The two trailing strings close the layout, and they must remain the last two reads in
        // createFromParcel.
        parcel.writeString(time)
        parcel.writeString(consumeTip)
    }

    /**
     * Returning 0 declares that no file descriptors are carried in the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android's Parcelable machinery finds it as the
     * class's static CREATOR field when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<ActivityConsumeGiftDetailVo> {
        override fun createFromParcel(parcel: Parcel): ActivityConsumeGiftDetailVo {
            // Each nullable value is preceded by a presence flag (0 = null)
            return ActivityConsumeGiftDetailVo(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else mutableListOf<ActivityAddOnItemVoListItem?>().apply { repeat(parcel.readInt()) { add(parcel.readInt().let { if (it == 0) null else ActivityAddOnItemVoListItem.CREATOR.createFromParcel(parcel) }) } } },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else mutableListOf<ActivityConsumeGiftLevelVoListItem?>().apply { repeat(parcel.readInt()) { add(parcel.readInt().let { if (it == 0) null else ActivityConsumeGiftLevelVoListItem.CREATOR.createFromParcel(parcel) }) } } },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Android uses this to build typed arrays when unparcelling arrays of this class.
         */
        override fun newArray(size: Int): Array<ActivityConsumeGiftDetailVo?> {
            return arrayOfNulls(size)
        }
    }
}
