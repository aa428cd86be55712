/*
 * Carries a recommended box entry, including an embedded published-box object and a list of friend
 * ids, and makes it Parcelable so it can be passed in a Bundle or Intent. writeToParcel writes
 * each field in constructor order, and CREATOR.createFromParcel reads them back in that same
 * order. Both must change together whenever a field is added, removed or reordered. Nullable
 * non-string fields are prefixed with a 0/1 presence marker.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class FJRenRenRecommendBoxResponse(
    val boxId: String?,
    val coin: Int?,
    val createTime: String?,
    val everyoneBoxVo: EveryOnePublishBoxResponse?,
    val expireDate: String?,
    val expireProtectDate: String?,
    val currentTime: String?,
    val id: String?,
    val userId: String?,
    var friendsIdSet: MutableList<String>?,
): Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(boxId)
            // A null coin writes a single 0, while a value such as 5 writes 1 and then 5; the
            // reader's first readInt tells the two cases apart.
            if (coin == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(coin)
            }
            parcel.writeString(createTime)
            // Uses the same 0/1 marker, after which the nested object writes its own fields
            // inline, so the reader must consume exactly what that nested writer wrote.
            if (everyoneBoxVo == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                everyoneBoxVo.writeToParcel(parcel, flags)
            }
            parcel.writeString(expireDate)
            parcel.writeString(expireProtectDate)
            parcel.writeString(currentTime)
            parcel.writeString(id)
            parcel.writeString(userId)
            // writeStringList also records a null list, and createStringArrayList reads that back
            // as null rather than as an empty list.
            parcel.writeStringList(friendsIdSet)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<FJRenRenRecommendBoxResponse> {
                override fun createFromParcel(parcel: Parcel): FJRenRenRecommendBoxResponse {
                    return FJRenRenRecommendBoxResponse(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcelableCreator<EveryOnePublishBoxResponse>().createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.createStringArrayList(),

                    )
                }

                override fun newArray(size: Int): Array<FJRenRenRecommendBoxResponse?> {
                    return arrayOfNulls(size)
                }
            }
        }

}
