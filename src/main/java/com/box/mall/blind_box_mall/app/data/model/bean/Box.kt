/*
 * Groups a box's goods list, percentage list and box info into one Parcelable. Each of the three
 * nullable fields is written behind an int presence flag, where 0 means null and 1 means present.
 * Lists are written as a size followed by each element's own writeToParcel, and CREATOR reads them
 * back in the same order.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class Box(

	val boxGoodsDetailVoList: ArrayList<BoxGoodsDetailVoListItem>? = null,

	val shopBoxPercentageVoList: ArrayList<ShopBoxPercentageVoListItem>? = null,

	val shopBoxVo: ShopBoxVo? = null

):Parcelable{
	companion object CREATOR : Parcelable.Creator<Box> {
		override fun createFromParcel(parcel: Parcel): Box {
			// Reads must mirror writeToParcel. For example, a goods list of 2 items appears as 1,
			// 2, item, item, while a null list appears only as 0. An empty list appears as 1, 0
			// and comes back empty rather than null.
			return Box(
				if (parcel.readInt()==0) null else ArrayList<BoxGoodsDetailVoListItem>().apply {
					repeat(parcel.readInt()) {
						add(BoxGoodsDetailVoListItem.createFromParcel(parcel))
					}
				},
				if(parcel.readInt()==0)null else ArrayList<ShopBoxPercentageVoListItem>().apply {
					repeat(parcel.readInt()){
						add(ShopBoxPercentageVoListItem.createFromParcel(parcel))
					}
				},
				if(parcel.readInt()==0)null else ShopBoxVo.createFromParcel(parcel)
			)
		}

		override fun newArray(size: Int): Array<Box?> {
			return arrayOfNulls(size)
		}
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val boxGoodsDetailVoList=boxGoodsDetailVoList
		if(boxGoodsDetailVoList==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(boxGoodsDetailVoList.size)
			// Elements are read back with BoxGoodsDetailVoListItem.createFromParcel, so that
			// element's read and write order must agree.
			boxGoodsDetailVoList.forEach { it.writeToParcel(parcel,flags) }
		}

		val shopBoxPercentageVoList=shopBoxPercentageVoList
		if(shopBoxPercentageVoList==null){
			parcel.writeInt(0)
		}else{
			parcel.writeInt(1)
			parcel.writeInt(shopBoxPercentageVoList.size)
			shopBoxPercentageVoList.forEach { it.writeToParcel(parcel,flags) }
		}

		val shopBoxVo=shopBoxVo
		if(shopBoxVo==null){
			parcel.writeInt(0)
		}else {
			parcel.writeInt(1)
			shopBoxVo.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

}
