/*
 * Holds one banner entry, hands its routing fields to callers through FJIRouterBean, and converts
 * itself to and from a Parcel. The Parcel stores no field names, so writeToParcel and
 * createFromParcel must keep the same field order, with the nullable id preceded by a presence
 * flag.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class FJBannerResponse(
    val id:Int? = 0,
    var title: String = "",
    var image: String = "",
    var routerType: Int = 0,
    var routerParam: String = "",
    var positionId: Int = 0,
    val img:String? = null,
    var routerParamType: Int = 0,
    val rewardName:String? = null
) : Parcelable , FJIRouterBean {
    override fun onRouterType() = routerType
    override fun onRouterParamType()= routerParamType
    override fun onRouterParam()= routerParam
    /**
     * The banner title is also used as the router name.
     */
    override fun onRouterName(): String = title
    companion object CREATOR : Parcelable.Creator<FJBannerResponse> {
        override fun createFromParcel(parcel: Parcel): FJBannerResponse {
            // Reads fields in the same order that writeToParcel writes them. For id, a flag of 0
            // gives null, and any other flag means the next int is the id. A null string becomes
            // "" for title, image and routerParam, but stays null for img and rewardName.
            return FJBannerResponse(
            if(parcel.readInt() == 0) null else parcel.readInt(),
             parcel.readString() ?:"",
            parcel.readString() ?:"",
            parcel.readInt(),
            parcel.readString() ?:"",
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString())
        }
        override fun newArray(size: Int): Array<FJBannerResponse?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flag: Int) {
        dest.run {
            // A leading 0/1 marks whether the nullable id follows
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
            writeString(title)
            writeString(image)
            writeInt(routerType)
            writeString(routerParam)
            writeInt(positionId)
            writeString(img)
            writeInt(routerParamType)
            writeString(rewardName)
        }

    }
}
