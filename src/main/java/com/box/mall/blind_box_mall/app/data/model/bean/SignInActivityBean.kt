/*
 * Carries one sign-in reward entry (streak count, reward type and value, cover image, coupon
 * bundle, redraw card and signed flags) and flattens it into an Android Parcel. writeToParcel
 * emits the fields in constructor order, and CREATOR.createFromParcel reads them back in that same
 * order, so adding, removing or reordering a field means changing both methods together.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class SignInActivityBean(
    val id: String?,  //活动ID
    val times: Int,  //连续签到次数
    val awardType: Int = 1,  //奖励类型:1,优惠券礼包;2,翻拍卡
    val awardValueId: Int = 1,  //奖励值ID
    val awardNum: Int = 1,  //奖励数量
    val awardTypeText: String = "",  //奖励类型提示文本
    val coverImg: String = "",    //封面图
    val coupon: AllCoupon,      //优惠券礼包
    val redrawCard: FJRedrawingCardResponse,    //翻拍卡
    val isSigned: Int = 0,  //是否签到(0否,1是)
    var isSignToday: Boolean = false,   //是否签了今天
    var isSevenDays: Boolean = false    //是否连续领取了7天
) : Parcelable{
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SignInActivityBean> {
        override fun createFromParcel(parcel: Parcel): SignInActivityBean {
            // Arguments are positional, so each read must line up with the matching write in
            // writeToParcel; one mismatch shifts every later value.
            return SignInActivityBean(
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                AllCoupon.CREATOR.createFromParcel(parcel),
                FJRedrawingCardResponse.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SignInActivityBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(times)
        parcel.writeInt(awardType)
        parcel.writeInt(awardValueId)
        parcel.writeInt(awardNum)
        parcel.writeString(awardTypeText)
        parcel.writeString(coverImg)
        coupon.writeToParcel(parcel, flags)
        redrawCard.writeToParcel(parcel, flags)
        parcel.writeInt(isSigned)
        // Booleans are written as ints, 1 for true and 0 for false, and on reading any non-zero
        // int becomes true.
        parcel.writeInt(if (isSignToday) 1 else 0)
        parcel.writeInt(if (isSevenDays) 1 else 0)
    }
}
