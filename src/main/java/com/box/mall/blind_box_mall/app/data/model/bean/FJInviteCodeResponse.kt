/*
 * Carries a user's invite data through a Parcel and keeps every null intact. Strings go through
 * writeString, which stores null directly. createFromParcel then reads the fields back in the same
 * order they were written.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 邀请信息返回类
 * @param inviteCode 个人邀请码
 * @param todayInviteNum 今日邀请数量
 * @param totalInviteNum 累计邀请数量
 * @param inviteUrl 邀请链接
 * @param bindInviteCode 已绑定邀请码
 */
 data class FJInviteCodeResponse(
    val inviteCode: String? = null,
    val todayInviteNum: Int? = null,
    val totalInviteNum: Int? = null,
    val inviteUrl: String? = null,
    val bindInviteCode: String? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(inviteCode)
        // let returns the non-null Unit from writeInt, so the elvis branch runs only for null. For
        // 5 this writes 1 then 5; for null it writes just 0.
        todayInviteNum?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        totalInviteNum?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(inviteUrl)
        parcel.writeString(bindInviteCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FJInviteCodeResponse> {
        override fun createFromParcel(parcel: Parcel): FJInviteCodeResponse {
            // each nullable Int is preceded by a presence flag
            return FJInviteCodeResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * This is used by Parcel when reading typed arrays. The slots start as null until it fills
         * them.
         */
        override fun newArray(size: Int): Array<FJInviteCodeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
