/*
 * Carries withdrawal limits and amount tiers, and flattens them into a Parcel. writeToParcel
 * writes the fields in a fixed order, and Creator.createFromParcel reads them back in that same
 * order, so any change must be made to both. A nullable number is sent as a presence flag followed
 * by its value. The tier list is sent as a flag, then a count, then each item's own fields.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class WithdrawConfigResponse(
	val withdrawMonthTimes: Int? = null,
	val withdrawGearList: ArrayList<WithdrawGearListItem>? = null,
	val commission: Int? = null,
	val withdrawDayTimes: Int? = null,
	val withdrawPercent: String? = null
):Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(
		parcel: Parcel,
		flags: Int
	) {
		// A 0 flag stands for null. A value of 5 is written as 1 then 5, so the reader sees 1 and
		// takes 5 from the next int.
		if (withdrawMonthTimes == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(withdrawMonthTimes)
		}
		if (withdrawGearList == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(withdrawGearList.size)
			// Items carry no null flag of their own, so the reader calls
			// WithdrawGearListItem.CREATOR exactly count times.
			for (element in withdrawGearList) {
				element.writeToParcel(parcel, flags)
			}
		}

		if (commission == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(commission)
		}
		if (withdrawDayTimes == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(withdrawDayTimes)
		}

		// Written last because the reader reads it last; writeString accepts null, and readString
		// returns it as null.
		parcel.writeString(withdrawPercent)
	}

	class Creator:Parcelable.Creator<WithdrawConfigResponse>{
		override fun createFromParcel(parcel: Parcel): WithdrawConfigResponse {
			// Kotlin evaluates named arguments in the order they are written, so this listing
			// order is the read order from the parcel.
			return WithdrawConfigResponse(
				withdrawMonthTimes =  if (parcel.readInt() == 0) null else parcel.readInt(),
			withdrawGearList =   if (parcel.readInt() == 0) null else {
				val count = parcel.readInt()
				ArrayList<WithdrawGearListItem>(count).apply {
					for (i in 0 until count) {
						add(WithdrawGearListItem.CREATOR.createFromParcel(parcel))
					}
				}
			},
			commission = if (parcel.readInt() == 0) null else parcel.readInt(),
			withdrawDayTimes = if (parcel.readInt() == 0) null else parcel.readInt(),
			withdrawPercent = parcel.readString())
		}

		override fun newArray(size: Int): Array<WithdrawConfigResponse?> {
			return arrayOfNulls(size)
		}

	}

	companion object {
		@JvmField
		val CREATOR = Creator()
	}

}
