/*
 * Holds one percentage entry tied to a box, and lets Android pass it between components as a
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order:
 * percentType, percentName, percentText, percent, boxId. Each nullable Int goes behind a 0/1
 * presence flag.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ShopBoxPercentageVoListItem(
    val percentType: Int? = null,
    val percentName: String? = null,
    val percentText: String? = null,
    val percent: Int? = null,
    val boxId: Int? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // A lone 0 marks null, and a 1 is followed by the value, so percentType = 5 writes 1
            // then 5.
            if (percentType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(percentType)
            }
            writeString(percentName)
            writeString(percentText)
            if (percent == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(percent)
            }
            if (boxId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(boxId)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ShopBoxPercentageVoListItem> {
        /**
         * Each flag is read first, and a 0 flag gives null without reading a value, which keeps
         * later reads aligned with what writeToParcel wrote.
         */
        override fun createFromParcel(parcel: Parcel): ShopBoxPercentageVoListItem =
            ShopBoxPercentageVoListItem(
                percentType = if (0 == parcel.readInt()) {
                    null
                } else {
                    parcel.readInt()
                },
                percentName = parcel.readString(),
                percentText = parcel.readString(),
                percent = if (0 == parcel.readInt()) {
                    null
                } else {
                    parcel.readInt()
                },
                boxId = if (0 == parcel.readInt()) {
                    null
                } else {
                    parcel.readInt()
                }
            )

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ShopBoxPercentageVoListItem?> =
            arrayOfNulls(size)
    }
}
