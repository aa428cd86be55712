/*
 * Holds a consume result (activity id, gift type and an optional gift detail) and writes it to a
 * Parcel and rebuilds it from one. Each nullable field, including the nested detail object, is
 * preceded by a 0/1 presence flag. Reader and writer must use the same field order, or every later
 * read shifts.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ConsumeResponse(
    val activityId: Int? = null,
    val consumeGiftType: Int? = null,
    val activityConsumeGiftDetailVo: ActivityConsumeGiftDetailVo? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (activityId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(activityId)
        }
        if (consumeGiftType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(consumeGiftType)
        }
        if (activityConsumeGiftDetailVo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The detail object writes its fields inline into this same Parcel rather than through
            // writeParcelable, so no class name is stored.
            activityConsumeGiftDetailVo.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ConsumeResponse> {
        override fun createFromParcel(parcel: Parcel): ConsumeResponse {
            // Because no type marker was written, the nested detail has to be rebuilt by calling
            // ActivityConsumeGiftDetailVo.CREATOR directly after its flag reads as nonzero.
            return ConsumeResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else ActivityConsumeGiftDetailVo.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<ConsumeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
