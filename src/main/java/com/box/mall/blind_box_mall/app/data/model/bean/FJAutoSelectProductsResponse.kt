/*
 * Groups goods into four tiers (normal, hidden, rare, supreme) and moves them through Android
 * Parcels. writeToParcel writes each tier as its count followed by each item through
 * FJRenRenGoodsResponse's own writer. The companion reads the tiers back in the same order with
 * FJRenRenGoodsResponse.CREATOR. Both sides must keep the same tier order and count-then-items
 * framing.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class FJAutoSelectProductsResponse(
    var normal: List<FJRenRenGoodsResponse> = listOf(),
    var hidden: List<FJRenRenGoodsResponse> = listOf(),
    var rare: List<FJRenRenGoodsResponse> = listOf(),
    var supreme: List<FJRenRenGoodsResponse> = listOf()
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list is written as its size followed by the items
        parcel.writeInt(normal.size)
        for (item in normal) {
            // Items are written inline with no null marker, so reading relies on
            // FJRenRenGoodsResponse's writer and CREATOR matching each other.
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(hidden.size)
        for (item in hidden) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(rare.size)
        for (item in rare) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(supreme.size)
        for (item in supreme) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FJAutoSelectProductsResponse> {
        override fun createFromParcel(parcel: Parcel): FJAutoSelectProductsResponse {
            return readLists(parcel)
        }

        /** Reads the four lists in the order writeToParcel writes them, each as size then items. */
        private fun readLists(parcel: Parcel): FJAutoSelectProductsResponse {
            // List(n) runs the lambda n times in order, so the count read first decides how many
            // goods are parsed; a count of 0 gives an empty list and moves on to the next tier's
            // count.
            fun readList() = List(parcel.readInt()) { FJRenRenGoodsResponse.CREATOR.createFromParcel(parcel) }
            val normal = readList()
            val hidden = readList()
            val rare = readList()
            val supreme = readList()
            return FJAutoSelectProductsResponse(normal, hidden, rare, supreme)
        }

        override fun newArray(size: Int): Array<FJAutoSelectProductsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
