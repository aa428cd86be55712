/*
 * Carries eight optional fields, mixing strings and nullable integers, and moves them through an
 * Android Parcel. writeToParcel and the Parcel constructor, called from CREATOR, walk the fields
 * in the same declaration order. Strings are written directly, while each Int uses a
 * flag-then-value encoding.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ShareListItem(
    val image: String? = null,
    val productId: Int? = null,
    val percentType: Int? = null,
    val percentName: String? = null,
    val description: String? = null,
    val priceMarket: Int? = null,
    val productName: String? = null,
    val boxId: Int? = null
) : Parcelable {
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * If productId and percentType are null and the rest are set, the stream is image, 0, 0,
     * percentName and so on. The reader sees each 0 flag and skips the value read, which keeps
     * every later field aligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        if (productId == null) parcel.writeInt(0) else {
            parcel.writeInt(1); parcel.writeInt(productId);
        }
        if (percentType == null) parcel.writeInt(0) else {
            parcel.writeInt(1); parcel.writeInt(percentType);
        }
        parcel.writeString(percentName)
        parcel.writeString(description)
        if (priceMarket == null) parcel.writeInt(0) else {
            parcel.writeInt(1); parcel.writeInt(priceMarket);
        }
        parcel.writeString(productName)
        // A new field must be added at the same position in both this method and the constructor,
        // or every value after it is read from the wrong slot.
        if (boxId == null) parcel.writeInt(0) else {
            parcel.writeInt(1); parcel.writeInt(boxId);
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShareListItem> {
        override fun createFromParcel(parcel: Parcel): ShareListItem {
            return ShareListItem(parcel)
        }

        override fun newArray(size: Int): Array<ShareListItem?> {
            return arrayOfNulls(size)
        }
    }
}
