/*
 * Holds one VIP task entry (logo, name, points reward, button label, task count and done state)
 * and makes it Parcelable. writeToParcel and the nested Creator must keep the same field order,
 * because the Parcel carries no field names.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/***
 * vip的完成任务
 */
data class FJVIPDoTaskBean(
    var id: Int = 0,
    var logo: String = "",
    var name: String = "",
    var integralNum: Int = 2,//积分
    var btnName: String = "",//按钮名称
    var taskNum: Int = 1,
    var finish: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(logo)
        parcel.writeString(name)
        parcel.writeInt(integralNum)
        parcel.writeString(btnName)
        parcel.writeInt(taskNum)
        // finish is written as 1 for true and 0 for false. createFromParcel treats any non-zero
        // int as true.
        parcel.writeInt(if (finish) 1 else 0)
    }

    class Creator : Parcelable.Creator<FJVIPDoTaskBean> {
        override fun createFromParcel(parcel: Parcel): FJVIPDoTaskBean {
            // Defaults such as integralNum = 2 and taskNum = 1 never apply here, because every
            // argument is read from the parcel.
            return FJVIPDoTaskBean(
                id = parcel.readInt(),
                logo = parcel.readString()!!,
                name = parcel.readString()!!,
                integralNum = parcel.readInt(),
                btnName = parcel.readString()!!,
                taskNum = parcel.readInt(),
                finish = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FJVIPDoTaskBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FJVIPDoTaskBean> = Creator()
    }

}
