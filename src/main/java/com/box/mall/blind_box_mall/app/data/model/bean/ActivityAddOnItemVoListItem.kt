/*
 * Holds one add-on item's display and routing fields and makes it Parcelable, so it can be written
 * to an Android Parcel and rebuilt from one. writeToParcel and the private Parcel constructor must
 * handle the fields in exactly the same order, because a Parcel is read back in sequence with no
 * field names. CREATOR is what the platform calls to rebuild instances.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ActivityAddOnItemVoListItem(

	val image: String? = null,

	val activityId: Int? = null,

	val amount: Int? = null,

	val itemType: Int? = null,

	val routerParam: String? = null,

	val routerParamType: String? = null,

	val routerType: Int? = null,

	val name: String? = null,

	val boxId: Int? = null,

	val originAmount: String? = null
):Parcelable{
	/**
	 * Returns 0 because no file descriptors are written into the Parcel.
	 */
	override fun describeContents(): Int {
		return 0
	}

	// Nullable ints are written as a presence flag (0/1) followed by the value
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(this.image)
		if (this.activityId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(this.activityId)
		}
		if (this.amount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(this.amount)
		}
		if (this.itemType == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(this.itemType)
		}
		parcel.writeString(this.routerParam)
		parcel.writeString(this.routerParamType)
		if (this.routerType == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(this.routerType)
		}
		parcel.writeString(this.name)
		if (this.boxId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(this.boxId)
		}
		parcel.writeString(this.originAmount)
	}

	/**
	 * Reads a presence flag before each nullable Int: 0 gives null, and any other value means the
	 * next int is read. For example, a null activityId was written as just 0, while 7 was written
	 * as 1 then 7.
	 */
	private constructor(parcel: Parcel) : this(
		image = parcel.readString(),
		activityId = if (parcel.readInt() == 0) null else parcel.readInt(),
		amount = if (parcel.readInt() == 0) null else parcel.readInt(),
		itemType = if (parcel.readInt() == 0) null else parcel.readInt(),
		routerParam = parcel.readString(),
		routerParamType = parcel.readString(),
		routerType = if (parcel.readInt() == 0) null else parcel.readInt(),
		name = parcel.readString(),
		boxId = if (parcel.readInt() == 0) null else parcel.readInt(),
		originAmount = parcel.readString()
	)


	/**
	 * It must be named CREATOR, as Parcelable requires, so that Android can find it.
	 */
	companion object CREATOR : Parcelable.Creator<ActivityAddOnItemVoListItem> {
		override fun createFromParcel(parcel: Parcel): ActivityAddOnItemVoListItem {
			return ActivityAddOnItemVoListItem(parcel)
		}

		override fun newArray(size: Int): Array<ActivityAddOnItemVoListItem?> {
			return arrayOfNulls(size)
		}
	}
}
