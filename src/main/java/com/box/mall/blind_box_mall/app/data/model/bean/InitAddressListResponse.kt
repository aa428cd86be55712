/*
 * Address-list response made parcelable by writing the list size followed by each Address in turn.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 地址列表
 * @property addressList List<Address>
 */
data class InitAddressListResponse(
	val addressList: List<Address>
) : Parcelable {
	constructor(parcel: Parcel) : this(
		ArrayList<Address>().apply {
			// Reads the count written first, then exactly that many Address records; a count of 0
			// gives an empty list.
			repeat(parcel.readInt()) {
				this.add(Address.CREATOR.createFromParcel(parcel))
			}
		}
	)

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.apply {
			// No null flag is written because addressList is non-null; the size must come first
			// for the reader.
			writeInt(addressList.size)
			addressList.forEach {
				it.writeToParcel(parcel, flags)
			}
		}
	}

	class Creator : Parcelable.Creator<InitAddressListResponse> {
		override fun createFromParcel(parcel: Parcel): InitAddressListResponse {
			return InitAddressListResponse(parcel)
		}

		override fun newArray(size: Int): Array<InitAddressListResponse?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<InitAddressListResponse> = Creator()
	}
}
