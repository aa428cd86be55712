/*
 * Paged friend-list response that travels through a Parcel. writeToParcel and the Parcel
 * constructor handle the fields in the same order, and each nullable Int and the list are preceded
 * by a 1/0 presence flag.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 好友列表
 */
data class FrindsListNewResponse(
	val total: String? = null,
	val currPage: String? = null,
	val pageSize: Int? = null,
	val totalCount: Int? = null,
	val list: List<FrindsItem>? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readInt().let { it != 0 }.let {
				// A missing list comes back null, not empty; otherwise a count precedes that many
				// FrindsItem records.
				if (!it) null else ArrayList<FrindsItem>().apply {
					repeat(parcel.readInt()) {
						this.add(FrindsItem.CREATOR.createFromParcel(parcel))
					}
				}
			}
	)

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(total)
		parcel.writeString(currPage)
		parcel
			.apply {
				// Must mirror the constructor's read order, or every later field is misread.
				pageSize?.apply {
					writeInt(1)
					writeInt(pageSize)
				} ?: kotlin.run { writeInt(0) }
				totalCount?.apply {
					writeInt(1)
					writeInt(totalCount)
				} ?: kotlin.run { writeInt(0) }
				list?.apply {
					writeInt(1)
					writeInt(list.size)
					list.forEach {
						it.writeToParcel(parcel, flags)
					}
				} ?: kotlin.run { writeInt(0) }
			}
	}

	class Creator : Parcelable.Creator<FrindsListNewResponse> {
		override fun createFromParcel(parcel: Parcel): FrindsListNewResponse {
			return FrindsListNewResponse(parcel)
		}

		override fun newArray(size: Int): Array<FrindsListNewResponse?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<FrindsListNewResponse> = Creator()
	}
}
