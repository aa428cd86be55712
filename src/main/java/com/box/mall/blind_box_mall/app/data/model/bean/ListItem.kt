/*
 * An order record whose fields are all optional strings plus an optional list of order items, made
 * Parcelable so it can be passed between Android components. The secondary constructor reads
 * values in exactly the order writeToParcel writes them, and CREATOR rebuilds instances from that
 * stream, so adding or reordering a field means changing both methods together.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ListItem(

	val orderStatusText: String? = null,

	val amount: String? = null,

	val payMethodText: String? = null,

	val payAmount: String? = null,

	val orderId: String? = null,

	val orderType: String? = null,

	var orderSn: String? = null,

	val payTime: String? = null,

	val createTime: String? = null,

	val orderItemList: ArrayList<OrderItemListItem>? = null,

	val payMethod: String? = null,

	val orderStatus: String? = null,

	val endPayTime: String? = null,

	val totalConversionCoin: String? = null,

	val waitingPayAmount: String? = null,

	val shopVirtualOrderSn: String? = null,

	val shopCrownGiftId: String? = null

) : Parcelable {
	/**
	 * Reads nine strings, then the item list, then seven strings, matching the write order field
	 * for field.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),

		if (parcel.readInt() == 0) {
			null
		} else {
			// Any nonzero flag means a count follows, so a stream of 1 then 2 rebuilds a list of
			// two items, each read through parcelableCreator.
			ArrayList<OrderItemListItem>().apply {
				repeat(parcel.readInt()) {
					add(parcelableCreator<OrderItemListItem>().createFromParcel(parcel))
				}
			}
		},
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	)

	/**
	 * The list is written as a presence flag and a size before its items, so an empty list writes
	 * 1 then 0 and reads back empty rather than null.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(orderStatusText)
		parcel.writeString(amount)
		parcel.writeString(payMethodText)
		parcel.writeString(payAmount)
		parcel.writeString(orderId)
		parcel.writeString(orderType)
		parcel.writeString(orderSn)
		parcel.writeString(payTime)
		parcel.writeString(createTime)
		if (orderItemList == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(orderItemList.size)
			orderItemList.forEach { item ->
				item.writeToParcel(parcel, flags)
			}
		}
		parcel.writeString(payMethod)
		parcel.writeString(orderStatus)
		parcel.writeString(endPayTime)
		parcel.writeString(totalConversionCoin)
		parcel.writeString(waitingPayAmount)
		parcel.writeString(shopVirtualOrderSn)
		parcel.writeString(shopCrownGiftId)
	}

	override fun describeContents(): Int = 0

	/**
	 * Parcel readers use this to rebuild records, and newArray returns null-filled arrays of the
	 * requested size.
	 */
	companion object CREATOR : Parcelable.Creator<ListItem> {
		override fun createFromParcel(parcel: Parcel): ListItem = ListItem(parcel)
		override fun newArray(size: Int): Array<ListItem?> = arrayOfNulls(size)
	}
}
