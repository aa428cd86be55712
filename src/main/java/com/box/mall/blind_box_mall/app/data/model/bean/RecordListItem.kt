/*
 * Carries one withdrawal record, with every field nullable, and flattens it into an Android Parcel
 * so it can cross component boundaries and be rebuilt on the other side. writeToParcel emits the
 * fields in a fixed order, and Creator.createFromParcel reads them back in exactly that order.
 * Adding, removing or reordering a field on one side without the other shifts every later read.
 * The CREATOR companion field is the entry point the framework uses to find the Creator.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class RecordListItem(
    val amount: Int? = null,
    val withdrawAccount: String? = null,
    val accountName: String? = null,
    val statusText: String? = null,
    val status: Int? = null,
    val withdrawType: Int? = null,
    val remark: String? = null,
    val id: Int? = null,
    val withdrawTime: String? = null,
    val userId: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable Int is preceded by a presence flag: amount 500 writes 1 then 500, while
        // null writes only 0. Strings skip the flag because writeString already encodes null.
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amount)
        }
        parcel.writeString(withdrawAccount)
        parcel.writeString(accountName)
        parcel.writeString(statusText)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        if (withdrawType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(withdrawType)
        }
        parcel.writeString(remark)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(withdrawTime)
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
    }

    class Creator : Parcelable.Creator<RecordListItem> {
        override fun createFromParcel(parcel: Parcel): RecordListItem {
            // Kotlin evaluates named arguments in call-site order, so the reads follow the write
            // order. Each if-expression consumes the flag first and reads a value only when the
            // flag is non-zero.
            return RecordListItem(
                amount = if (parcel.readInt() == 0) null else parcel.readInt(),
                withdrawAccount = parcel.readString(),
                accountName = parcel.readString(),
                statusText = parcel.readString(),
                status = if (parcel.readInt() == 0) null else parcel.readInt(),
                withdrawType = if (parcel.readInt() == 0) null else parcel.readInt(),
                remark = parcel.readString(),
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                withdrawTime = parcel.readString(),
                userId = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Returns an array of size null slots, which the framework fills in when it unparcels an
         * array.
         */
        override fun newArray(size: Int): Array<RecordListItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecordListItem> = Creator()
    }
}
