/*
 * Bundles the box product and prize lists and sends both through a Parcel. Each list is written as
 * its size followed by each element's own parcel data. createFromParcel reads a count and then
 * that many elements, boxProducts first and then prizeList.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class BoxOpenListResponse(
	var boxProducts: ArrayList<BoxProductsItem> = arrayListOf(),
	var prizeList: ArrayList<PrizeListItem> = arrayListOf()
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(boxProducts.size)
		boxProducts.forEach {
			it.writeToParcel(parcel, flags)
		}
		parcel.writeInt(prizeList.size)
		prizeList.forEach {
			it.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<BoxOpenListResponse> {
		override fun createFromParcel(parcel: Parcel): BoxOpenListResponse {
			val boxProducts= arrayListOf<BoxProductsItem>()
			// With two box products and no prizes, the parcel holds 2, two items, then 0, so this
			// loop runs twice and the prize loop runs zero times.
			repeat(parcel.readInt()){
				boxProducts.add(BoxProductsItem.CREATOR.createFromParcel(parcel))
			}
			val prizeList= arrayListOf<PrizeListItem>()
			repeat(parcel.readInt()){
				prizeList.add(parcelableCreator<PrizeListItem>().createFromParcel(parcel))
			}
			return BoxOpenListResponse(
				boxProducts,
				prizeList
			)
		}

		override fun newArray(size: Int): Array<BoxOpenListResponse?> {
			return arrayOfNulls(size)
		}
	}

}
