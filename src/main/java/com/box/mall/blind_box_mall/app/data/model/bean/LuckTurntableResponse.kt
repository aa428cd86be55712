/*
 * Holds a lucky-wheel activity's details (id, texts, time strings, coin and count values, and its
 * reward list) and serializes them to and from an Android Parcel. writeToParcel and the Parcel
 * constructor walk the fields in the same order, and CREATOR sends unparcelling to that
 * constructor. Each nullable Int and the reward list are preceded by a 0/1 presence flag, because
 * writeInt takes a primitive int and cannot write null.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class LuckTurntableResponse(
        val activityId: Int? = null,
        val name: String? = null,
        val image: String? = null,
        val intro: String? = null,
        val startTime: String? = null,
        val endTime: String? = null,
        val luckyCoin: Int? = null,
        val checkinNum: Int? = null,
        val remainingNum: Int? = null,
        val rewardList: ArrayList<LuckTurntableRewardListResponse>? = null
) : Parcelable {

    /**
     * The reads must match writeToParcel field by field: flag and value for activityId, five
     * strings, three flagged ints, then the flagged list.
     */
    constructor(source: Parcel) : this(
            source.readInt().let { sourceNotNull ->
                if (sourceNotNull == 0) {
                    // A 0 flag means activityId was null and no value follows, so the next read is
                    // name.
                    null
                } else {
                    // For example, an activityId of 42 was written as 1 then 42, and this read
                    // returns the 42.
                    source.readInt()
                }
            },
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt().let { sourceNotNull ->
                if (sourceNotNull == 0) {
                    null
                } else {
                    source.readInt()
                }
            },
            source.readInt().let { sourceNotNull ->
                if (sourceNotNull == 0) {
                    null
                } else {
                    source.readInt()
                }
            },
            source.readInt().let { sourceNotNull ->
                if (sourceNotNull == 0) {
                    null
                } else {
                    source.readInt()
                }
            },
            source.readInt().let { sourceNotNull ->
                if (sourceNotNull == 0) {
                    null
                } else {
                    // After a 1 flag comes the element count, then each reward in turn.
                    val size = source.readInt()
                    ArrayList<LuckTurntableRewardListResponse>(size).apply {
                        for (i in 0 until size) {
                            // Each reward must read exactly what its own writeToParcel wrote, or
                            // the rewards after it are misaligned.
                            add(parcelableCreator<LuckTurntableRewardListResponse>().createFromParcel(source))
                        }
                    }
                }
            }
    )

    companion object {
        // @JvmField exposes CREATOR as a static field, which the Android framework looks up when
        // it unparcels this type.
        @JvmField
        val CREATOR: Parcelable.Creator<LuckTurntableResponse> = object : Parcelable.Creator<LuckTurntableResponse> {
            override fun createFromParcel(source: Parcel): LuckTurntableResponse = LuckTurntableResponse(source)
            override fun newArray(size: Int): Array<LuckTurntableResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null value writes only the 0 flag. A present value writes 1 and then the int, so 7
        // becomes 1, 7.
        if (activityId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(activityId)
        }
        dest.writeString(name)
        dest.writeString(image)
        dest.writeString(intro)
        dest.writeString(startTime)
        dest.writeString(endTime)
        if (luckyCoin == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(luckyCoin)
        }
        if (checkinNum == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(checkinNum)
        }
        if (remainingNum == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(remainingNum)
        }
        // An empty list still writes 1 and a size of 0, so it reads back as an empty list rather
        // than null.
        if (rewardList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rewardList.size)
            rewardList.forEach {
                // Rewards are written one after another with no separators, so the count written
                // before them is the only boundary the reader has.
                it.writeToParcel(dest, flags)
            }
        }
    }
}
