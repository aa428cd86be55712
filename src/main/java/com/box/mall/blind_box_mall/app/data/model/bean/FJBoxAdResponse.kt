/*
 * Holds one advertisement entry: image, position, routing fields, id and title. Every field is
 * nullable and defaults to null, so any subset can be built. The class implements Parcelable so an
 * instance can be flattened into an Android Parcel and rebuilt from it. writeToParcel writes the
 * seven fields in declaration order, and the CREATOR companion reads them back in that same order.
 * Both sides must change together, because any added, removed or reordered field shifts every
 * later read.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class FJBoxAdResponse(
        val image: String? = null,
        val positionId: Int? = null,
        val routerParam: String? = null,
        val routerParamType: String? = null,
        val routerType: Int? = null,
        val id: Int? = null,
        val title: String? = null
) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(image)
                // Nullable ints are written as a presence flag followed by the value
                val positionId = this.positionId
                // For example, positionId 5 writes 1 and then 5, while null writes only 0. A null
                // therefore takes one int slot and a value takes two.
                if (positionId == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(positionId)
                }
                parcel.writeString(routerParam)
                parcel.writeString(routerParamType)
                val routerType = this.routerType
                if (routerType == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(routerType)
                }
                val id = this.id
                if (id == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(id)
                }
                parcel.writeString(title)
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int {
                return 0
        }


        /**
         * The companion is named CREATOR, which is the field name the Parcelable contract looks up
         * to rebuild instances.
         */
        companion object CREATOR : Parcelable.Creator<FJBoxAdResponse> {
                override fun createFromParcel(parcel: Parcel): FJBoxAdResponse {
                        // Kotlin evaluates the arguments left to right, so the reads follow the
                        // write order exactly. For each nullable int, the flag is read first, and
                        // a 0 yields null without consuming a value slot.
                        return FJBoxAdResponse(
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                parcel.readString(),
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                parcel.readString())
                }

                override fun newArray(size: Int): Array<FJBoxAdResponse?> {
                        return arrayOfNulls(size)
                }
        }


}
