/*
 * Carries one blind-box list entry as seven nullable strings and makes it Parcelable by hand.
 * writeToParcel writes the fields in a fixed order, and CREATOR reads them back in that same
 * order.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class BlindBoxListItem(

	val shopBoxId: String? = null,

	val subTitle: String? = null,

	val price: String? = null,

	val num: String? = null,

	val icon: String? = null,

	val name: String? = null,

	val boxType: String? = null

):Parcelable{
	companion object CREATOR : Parcelable.Creator<BlindBoxListItem> {
		/**
		 * The seven reads are positional, so their order must match the write order exactly;
		 * reordering either side silently shifts values into the wrong fields. A null field
		 * round-trips as null.
		 */
		override fun createFromParcel(parcel: Parcel): BlindBoxListItem {
			return BlindBoxListItem(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
			)
		}

		override fun newArray(size: Int): Array<BlindBoxListItem?> {
			return arrayOfNulls(size)
		}
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(shopBoxId)
		parcel.writeString(subTitle)
		parcel.writeString(price)
		parcel.writeString(num)
		parcel.writeString(icon)
		parcel.writeString(name)
		parcel.writeString(boxType)
	}

	override fun describeContents(): Int {
		return 0
	}
}
