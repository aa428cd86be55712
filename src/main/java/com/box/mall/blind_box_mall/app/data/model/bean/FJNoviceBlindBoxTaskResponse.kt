/*
 * Holds one novice blind box task (challenge, name, type, content, finish status, progress) and
 * makes it Parcelable. Strings are written directly and each nullable Int is preceded by a 1/0
 * presence flag. The Parcel constructor reads back in the exact order writeToParcel writes, so
 * both must change together.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class FJNoviceBlindBoxTaskResponse(
	var taskChallenge: String?,
	var taskName: String?,
	var taskType: Int?,
	var taskContent: String?,
	var taskFinishStatus: Int?,
	var taskProgress: Int?
) : Parcelable {
	/**
	 * taskProgress 3 is read as flag 1 then 3; a null taskType is a single 0, so no value int
	 * follows.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readInt().let { if (it == 0) null else parcel.readInt() }
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(taskChallenge)
		parcel.writeString(taskName)
		taskType?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: parcel.writeInt(0)
		parcel.writeString(taskContent)
		taskFinishStatus?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: parcel.writeInt(0)
		taskProgress?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: parcel.writeInt(0)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<FJNoviceBlindBoxTaskResponse> {
		override fun createFromParcel(parcel: Parcel): FJNoviceBlindBoxTaskResponse {
			return FJNoviceBlindBoxTaskResponse(parcel)
		}

		override fun newArray(size: Int): Array<FJNoviceBlindBoxTaskResponse?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 * Exposed as a plain static field so Parcel can find it by name.
	 */
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<FJNoviceBlindBoxTaskResponse> = Creator()
	}
}
