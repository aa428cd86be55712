/*
 * Holds a new-user must-buy offer (activity and box ids, image, title, counts, prices, hints, a
 * nested list of first-buy blind box entries and the item to open) and lets it travel in an
 * Android Parcel. writeToParcel and the Parcel constructor walk the fields in the same fixed
 * order, so any field added, removed or reordered must change in both places. Nullable numbers go
 * out as an int flag (1 present, 0 null) followed by the value, while strings and the hints list
 * rely on Parcel's own null handling.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class FJNewUserMustBuyResponse(
	val activityId: Int? = null,
	val boxId: Int? = null,
	val boxImage: String? = null,
	val title: String? = null,
	val packNum: Int? = null,
	val discountNum: Int? = null,
	val discountPrice: Double? = null,
	val onePrice: Double? = null,
	val highProductPrice: Double? = null,
	val promiseProductPrice: Double? = null,
	val hints: List<String>? = null,
	val list: List<FJFirstBuyBlindBoxResponse>? = null,
	// What buying opens: itemType 1 a bundle box (activity box itemId), 3 a blind box (box itemId).
	val itemType: Int? = null,
	val itemId: Int? = null,
) : Parcelable {
	/**
	 * Each nullable number is read as a flag, then a value only if the flag is non-zero;
	 * activityId 5 arrives as 1 then 5, while null arrives as a single 0 and no value is read.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
		parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
		parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
		parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
		parcel.createStringArrayList(),
		parcel.readInt().let {
			// With the flag set, the next int is the element count, and each element is decoded in
			// place from this same parcel, so the nested type must read exactly what it wrote or
			// every later field here shifts.
			if (it == 0) null else {
				val size = parcel.readInt()
				ArrayList<FJFirstBuyBlindBoxResponse>(size).apply {
					for (i in 0 until size) {
						add(FJFirstBuyBlindBoxResponse.CREATOR.createFromParcel(parcel))
					}
				}
			}
		},
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readInt().let { if (it == 0) null else parcel.readInt() }
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		activityId?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: parcel.writeInt(0)
		boxId?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: parcel.writeInt(0)
		parcel.writeString(boxImage)
		parcel.writeString(title)
		packNum?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: parcel.writeInt(0)
		discountNum?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: parcel.writeInt(0)
		discountPrice?.let {
			parcel.writeInt(1)
			parcel.writeDouble(it)
		} ?: parcel.writeInt(0)
		onePrice?.let {
			parcel.writeInt(1)
			parcel.writeDouble(it)
		} ?: parcel.writeInt(0)
		highProductPrice?.let {
			parcel.writeInt(1)
			parcel.writeDouble(it)
		} ?: parcel.writeInt(0)
		promiseProductPrice?.let {
			parcel.writeInt(1)
			parcel.writeDouble(it)
		} ?: parcel.writeInt(0)
		parcel.writeStringList(hints)
		// A list of two entries is written as 1, 2, then each entry's own fields in turn, matching
		// the reader above.
		list?.let {
			parcel.writeInt(1)
			parcel.writeInt(it.size)
			it.forEach { item -> item.writeToParcel(parcel, flags) }
		} ?: parcel.writeInt(0)
		itemType?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: parcel.writeInt(0)
		itemId?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: parcel.writeInt(0)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Builds instances by calling the Parcel constructor, and newArray gives an all-null array of
	 * the requested size.
	 */
	class Creator : Parcelable.Creator<FJNewUserMustBuyResponse> {
		override fun createFromParcel(parcel: Parcel): FJNewUserMustBuyResponse {
			return FJNewUserMustBuyResponse(parcel)
		}

		override fun newArray(size: Int): Array<FJNewUserMustBuyResponse?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<FJNewUserMustBuyResponse> = Creator()
	}
}
