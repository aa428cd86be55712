/*
 * Holds one box goods entry, with every field nullable, and moves it through an Android Parcel.
 * writeToParcel writes the fields in declaration order, and the companion CREATOR rebuilds the
 * object by reading them back in that same order, because a Parcel stores values without names.
 * Adding, removing or reordering a field means changing both sides together, or later reads pick
 * up the wrong values.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class BoxGoodsDetailVoListItem(
	val image: String? = null,
	val productId: Int? = null,
	val percentType: String? = null,
	val goodsId: Int? = null,
	val priceBox: Int? = null,
	val priceMarket: Int? = null,
	val percentIcon: String? = null,
	val percent: String? = null,
	val productName: String? = null,
	val boxId: Int? = null
):Parcelable{
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Nullable ints are written as a presence flag followed by the value
		parcel.writeString(image)
		// String fields need no flag, as writeString accepts null and readString returns it.
		if (productId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(productId)
		}
		parcel.writeString(percentType)
		if (goodsId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(goodsId)
		}
		if (priceBox == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(priceBox)
		}
		if (priceMarket == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(priceMarket)
		}
		parcel.writeString(percentIcon)
		parcel.writeString(percent)
		parcel.writeString(productName)
		if (boxId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(boxId)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<BoxGoodsDetailVoListItem> {
		override fun createFromParcel(parcel: Parcel): BoxGoodsDetailVoListItem {
			// Arguments are positional and follow the constructor order, and each flag is read
			// before its value. A productId of 7 arrives as 1 then 7 and yields 7, while a null
			// arrives as 0 and no value is read.
			return BoxGoodsDetailVoListItem(
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt()
			)
		}

		override fun newArray(size: Int): Array<BoxGoodsDetailVoListItem?> {
			return arrayOfNulls(size)
		}
	}

}
