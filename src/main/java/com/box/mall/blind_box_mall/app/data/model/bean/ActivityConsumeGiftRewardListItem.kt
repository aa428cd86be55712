/*
 * Holds one reward entry of a consume-gift activity and flattens it into an Android Parcel so it
 * can be passed between components. writeToParcel and CREATOR.createFromParcel must visit the
 * fields in exactly the same order. Each nullable Int is written as a presence flag (0 for null, 1
 * for present) followed by the value, and strings go through writeString. The nested list is
 * written as a flag, a count, and then each element's own flag and parcel form. Adding, removing
 * or reordering a field means changing both methods together, or every later read shifts and
 * returns wrong values.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ActivityConsumeGiftRewardListItem(
    val image: String? = null,
    var receive: Int? = null,  //是否领取：1未领取2已领取,
    val rewardType: Int? = null,  //奖品类型：1卡池2盲盒
    val num: Int? = null,  //奖品数量,
    val activityId: Int? = null,  //活动id,
    val intro: String? = null,  //礼物名称,
    val name: String? = null,
    val activityConsumeGiftRewardDetailVoList: List<ActivityConsumeGiftRewardList?>? = null,
    val id: Int? = null,
    val tag: String? = null,  //礼品标签
    val activityConsumeGiftId: Int? = null,  //本期活动id
    val activityConsumeGiftLevelId: Int? = null,  //等级id,
    val boxId: Int? = null,  //盲盒id
    val finish: Int? = null,
    val consumeGiftType: Int? = null,  //消费有礼类型：1不限品类2指定品类
):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        // For example, receive = 2 writes the ints 1 then 2, while null writes only 0, so the
        // reader consumes one int instead of two.
        if (receive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(receive!!)
        }
        if (rewardType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rewardType!!)
        }
        if (num == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(num!!)
        }
        if (activityId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(activityId!!)
        }
        parcel.writeString(intro)
        parcel.writeString(name)
        // A null list writes only 0, while an empty list writes 1 and a size of 0, so an empty
        // list reads back as empty rather than null.
        if (activityConsumeGiftRewardDetailVoList == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(activityConsumeGiftRewardDetailVoList!!.size)
            // Each element's flag goes ahead of its body, and non-null elements write themselves
            // through ActivityConsumeGiftRewardList.writeToParcel. That layout must match
            // ActivityConsumeGiftRewardList.CREATOR, which the read side calls.
            for (item in activityConsumeGiftRewardDetailVoList){
                if (item == null){
                    parcel.writeInt(0)
                }else{
                    parcel.writeInt(1)
                    item.writeToParcel(parcel,flags)
                }
            }
        }

        // These fields come after the whole list in the stream, so the list must be written
        // completely before id.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeString(tag)
        if (activityConsumeGiftId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(activityConsumeGiftId!!)
        }

        if (activityConsumeGiftLevelId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(activityConsumeGiftLevelId!!)
        }

        if (boxId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(boxId!!)
        }

        if (finish == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(finish!!)
        }

        if (consumeGiftType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(consumeGiftType!!)
        }
    }

    /**
     * Returning 0 means no special contents such as file descriptors are flagged for this parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActivityConsumeGiftRewardListItem> {
        /**
         * Constructor arguments are positional, so their order must match both the constructor and
         * writeToParcel. The readInt in each condition consumes the presence flag before the value
         * is read.
         */
        override fun createFromParcel(parcel: Parcel): ActivityConsumeGiftRewardListItem {
            return ActivityConsumeGiftRewardListItem(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // The size read from the parcel presizes the ArrayList. For example, the list
                    // [a, null] is read as flag 1, size 2, then flag 1 plus a's fields, then flag
                    // 0, which adds null.
                    val  size = parcel.readInt()
                    ArrayList<ActivityConsumeGiftRewardList?>(size).apply {
                        for (item in 0 until  size){
                            add(
                                if (parcel.readInt() == 0) null else
                                    ActivityConsumeGiftRewardList.CREATOR.createFromParcel(parcel)
                            )
                        }
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        /**
         * Builds an array of the requested size with every slot null, for Parcel to fill when it
         * reads arrays of this type.
         */
        override fun newArray(size: Int): Array<ActivityConsumeGiftRewardListItem?> {
            return arrayOfNulls(size)
        }
    }
}
