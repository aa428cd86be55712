/*
 * Describes one withdrawal tier, with its fee and amounts, plus a mutable isSelect flag for the
 * UI. It is parcelled field by field in declaration order. Each nullable Int gets a 0/1 presence
 * flag before its value, and id goes through writeString, which keeps null.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class WithdrawGearListItem(
	val handlingFee: Int? = null,
	val id: String? = null,
	val withdrawId: Int? = null,
	val grearAmount: Int? = null,
	val withdrawAmount: Int? = null,

	var isSelect:Boolean = false
):Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(
		parcel: Parcel,
		flags: Int
	) {
		// Flag first, then value. A null handlingFee costs one int, and a value of 3 costs two
		// ints (1, 3).
		if (handlingFee == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(handlingFee)
		}
		parcel.writeString(id)
		if (withdrawId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(withdrawId)
		}
		if (grearAmount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(grearAmount)
		}
		if (withdrawAmount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(withdrawAmount)
		}
		// isSelect is parcelled as 1 or 0, so a selection made on screen survives a round trip.
		parcel.writeInt(if (isSelect) 1 else 0)
	}
	class Creator:Parcelable.Creator<WithdrawGearListItem>{
		/**
		 * Reads in exactly the order writeToParcel wrote. The list reader in
		 * WithdrawConfigResponse depends on this call consuming only this item's ints and string.
		 */
		override fun createFromParcel(parcel: Parcel): WithdrawGearListItem {
			return WithdrawGearListItem(
				handlingFee = if (parcel.readInt() == 0) null else parcel.readInt(),
				id = parcel.readString(),
				withdrawId =  if (parcel.readInt() == 0) null else parcel.readInt(),
				grearAmount =  if (parcel.readInt() == 0) null else parcel.readInt(),
				withdrawAmount =  if (parcel.readInt() == 0) null else parcel.readInt(),
				isSelect = parcel.readInt() != 0)
		}

		override fun newArray(size: Int): Array<WithdrawGearListItem?> {
			return arrayOfNulls(size)
		}
	}
	companion object {
		/**
		 * CREATOR is also called directly by WithdrawConfigResponse when it rebuilds its tier
		 * list.
		 */
		@JvmField
		val CREATOR = Creator()
	}
}
