/*
 * Holds one page of withdrawal records, with its paging counters, and flattens it into a Parcel.
 * writeToParcel and Creator.createFromParcel walk the same field order. Because the list may hold
 * null entries, each entry is written with its own presence flag ahead of its data, so the stream
 * mixes flags, counts and record fields.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class WithdrawalRecordResponse(
    val total: String? = null,
    val currPage: String? = null,
    val pageSize: Int? = null,
    val totalCount: Int? =null,
    val list: List<RecordListItem?>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(total)
        parcel.writeString(currPage)
        // A 0 flag means null. Otherwise a 1 is followed by the number.
        if (pageSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageSize)
        }
        if (totalCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalCount)
        }
        // Layout: list flag, then size, then one flag per element. Two entries [record, null]
        // become 1, 2, 1, <record fields>, 0.
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (element in list) {
                // A null entry takes a single 0 and writes nothing else, so the reader must check
                // the flag before calling RecordListItem.CREATOR.
                if (element == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    element.writeToParcel(parcel, flags)
                }
            }
        }
    }

    class Creator:Parcelable.Creator<WithdrawalRecordResponse>{
        override fun createFromParcel(parcel: Parcel): WithdrawalRecordResponse {
            return WithdrawalRecordResponse(
                total = parcel.readString(),
                currPage = parcel.readString(),
                pageSize = if (parcel.readInt() == 0) null else parcel.readInt(),
                totalCount  =  if (parcel.readInt() == 0) null else parcel.readInt(),
                list = if (parcel.readInt() == 0) null else {
                    // The count is read only after the list flag is 1. An empty list gives count 0
                    // and an empty ArrayList, not null.
                    val count = parcel.readInt()
                    ArrayList<RecordListItem?>(count).apply {
                    for (i in 0 until count) {
                        // Each element's flag is read here, in the same place where the writer put
                        // it. Skipping it would shift every later read by one int.
                        add(     if (parcel.readInt() == 0) null else RecordListItem.CREATOR.createFromParcel(
                            parcel))
                    }}
                }
             )
        }

        override fun newArray(size: Int): Array<WithdrawalRecordResponse?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * Exposed as a static field so that Parcel can find the creator when it rebuilds this
         * class.
         */
        @JvmField
        val CREATOR = Creator()
    }
}
