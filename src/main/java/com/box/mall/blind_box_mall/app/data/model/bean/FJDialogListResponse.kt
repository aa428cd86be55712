/*
 * Holds one popup dialog configuration and lets Android pass it between components as a
 * Parcelable. The Parcel constructor and writeToParcel must handle the same fields in the same
 * order, because a Parcel has no field names and is read back purely by position. Each nullable
 * Int is written as a presence flag, 0 for null and 1 for present, followed by the value when
 * present. Only isFinish is mutable, and it travels as 0 or 1.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class FJDialogListResponse(
    /**图片   弹窗图片地址  */
    val image: String? = null,

    /**参数  跳转的参数  */
    val param: String? = null,

    /**场景Id集合  获取该字段  */
    val sceneIdList: ArrayList<String>? = null,

    /**路由参数  跳转的参数，和type有关  */
    val routerParam: String? = null,

    /**参数类型  0 无   1链接   2页面   */
    val routerParamType: Int? = null,

    /**路由类型 1页面 2二级页面 3一级弹出层 4二级弹出层 5h5链接  */
    val routerType: Int? = null,

    /**弹窗名称   */
    val name: String? = null,

    /**场景Ids   需要出现弹窗的场景Id   用逗号拼接   */
    val sceneIds: String? = null,

    /**ID   弹窗的id    */
    val id: Int? = null,

    /**排序   排序值   */
    val sort: Int? = null,

    /**类型 0每次进入  1  每天一次  2  全局一次  */
    val type: Int? = null,

    /** 是否可用 '0: 禁用  1： 启用' */
    val status: Int? = null,

    /** 类型值是否使用完  默认值为false 未使用完*/
    var isFinish: Boolean = false,

) : Parcelable {
    /** Other name callers use for isFinish. */
    var finish: Boolean
        get() = isFinish
        /**
         * Kotlin already gives isFinish a JVM setter named setFinish, and this property's setter
         * would take the same name, so renaming it avoids the signature clash.
         */
        @JvmName("assignFinish") set(value) { isFinish = value }

    /**
     * Rebuilds the object in exactly the order writeToParcel uses. For a nullable Int, the first
     * readInt is the flag and the second is the value. For example, routerType 5 is stored as 1
     * then 5, while a null routerType is stored as a single 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0
    )


    /**
     * Any field added, removed or reordered here needs the same change in the Parcel constructor,
     * or every later field is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(param)
        // An Android String list written as null comes back from createStringArrayList as null.
        parcel.writeStringList(sceneIdList)
        parcel.writeString(routerParam)
        if (routerParamType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(routerParamType)
        }
        if (routerType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(routerType)
        }
        parcel.writeString(name)
        parcel.writeString(sceneIds)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (sort == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sort)
        }
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        // The Parcel constructor restores this with readInt() != 0.
        parcel.writeInt(if (isFinish) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this static CREATOR to rebuild instances. newArray returns an array of the
     * requested size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<FJDialogListResponse> {
        override fun createFromParcel(parcel: Parcel): FJDialogListResponse {
            return FJDialogListResponse(parcel)
        }

        override fun newArray(size: Int): Array<FJDialogListResponse?> {
            return arrayOfNulls(size)
        }
    }


}
