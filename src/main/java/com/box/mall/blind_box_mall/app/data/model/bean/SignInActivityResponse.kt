/*
 * Holds one sign-in activity (its type, time window, name, banner, shelf status and whether today
 * is signed) plus its SignInActivityBean reward entries, and serializes it to an Android Parcel.
 * writeToParcel writes the scalar fields, then the list length, then each entry in turn;
 * createFromParcel reads in the same order and rebuilds the list from that length, so both methods
 * must change together.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class SignInActivityResponse(
    var id: Int = 0,  //活动ID
    var type: Int =1,  //活动类型,1优惠券礼包;2,翻拍卡
    var beginTime: String = "",  //活动开始时间
    var endTime: String = "",   //活动结束时间
    var activityName: String = "",  //活动名称
    var bannerImg: String = "",    //封面图
    var shelfStatus: Int = 0,   //上架状态(0下架,1上架)
    var isSigned: Int = 0,  //今天是否已签到(0否,1是)
    var itemList: ArrayList<SignInActivityBean> = arrayListOf() //活动商品列表
) : Parcelable{
    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<SignInActivityResponse> {
        override fun createFromParcel(parcel: Parcel): SignInActivityResponse {
            val id = parcel.readInt()
            val type = parcel.readInt()
            // The !! checks hold because writeToParcel writes these four strings from non-null
            // fields; a null here would throw.
            val beginTime = parcel.readString()!!
            val endTime = parcel.readString()!!
            val activityName = parcel.readString()!!
            val bannerImg = parcel.readString()!!
            val shelfStatus = parcel.readInt()
            val isSigned = parcel.readInt()
            // This count tells how many entries follow: 3 means three consecutive
            // SignInActivityBean blocks, and 0 gives an empty list without reading further.
            val itemListSize = parcel.readInt()
            val itemList = ArrayList<SignInActivityBean>(itemListSize)
            repeat(itemListSize) {
                itemList.add(SignInActivityBean.createFromParcel(parcel))
            }
            return SignInActivityResponse(
                id, type, beginTime, endTime, activityName, bannerImg,
                shelfStatus, isSigned, itemList
            )
        }

        override fun newArray(size: Int): Array<SignInActivityResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(type)
        parcel.writeString(beginTime)
        parcel.writeString(endTime)
        parcel.writeString(activityName)
        parcel.writeString(bannerImg)
        parcel.writeInt(shelfStatus)
        parcel.writeInt(isSigned)
        // The size goes first so the reader knows where the list ends and reads nothing past it.
        parcel.writeInt(itemList.size)
        itemList.forEach {
            it.writeToParcel(parcel,flags)
        }
    }
}
