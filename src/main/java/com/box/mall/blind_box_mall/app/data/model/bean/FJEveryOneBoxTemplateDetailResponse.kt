/*
 * Holds one box template's selection settings from the server, together with UI state: the
 * percentage, its display text, the selected goods and flags for the selection view. It travels
 * between Android components as a Parcelable. Nullable Ints use a 0/1 presence flag, while
 * non-null Ints and Booleans are written directly. The goods list is written as a count followed
 * by each element's own parcel form, and it is read back through FJRenRenGoodsResponse.CREATOR in
 * the same order.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class FJEveryOneBoxTemplateDetailResponse(

    /** 盲盒模板Id   '盲盒模板Id'   */
    val boxTemplateId: Int?,

    /**名称   '百分比定义名称
    ,如 50-100W ,10% ,100-200W ,20%  '   */
    val percentName: String?,

    /** '0-置顶 1-价格 2-装扮值'   */
    val percentType: Int?,

    /** '高品可选商品数量'   */
    val selectHighProductQuantity: Int,

    /** '低品可选商品数量'   */
    val selectLowProductQuantity: Int,

    /**'可选商品数量'    */
    val selectProductQuantity: Int,

    var percent:Int = 0,//百分比

    var percentText:String = "0.000%",//显示文本

    var selectGoodsFull:Boolean = true,//筛选的商品已满

    var selectGoodsList:List<FJRenRenGoodsResponse> = emptyList(),//筛选的商品列表数据

    var showSelectGoodsView:Boolean = false,
) : Parcelable {
    /**
     * The reads must match writeToParcel position for position. percentText is always written from
     * a non-null String, so the non-null assertion holds for parcels produced by writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        // elements are written without a per-item null flag, so read them one by one
        parcel.readInt().let { size ->
            ArrayList<FJRenRenGoodsResponse>(size).apply {
                // The count read just before sets how many records are consumed. For two goods,
                // the parcel holds 2 and then two records, and only after those comes the
                // showSelectGoodsView flag.
                repeat(size) { add(FJRenRenGoodsResponse.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt() != 0
    )

    /**
     * The order here defines the layout the Parcel constructor reads, so the two must change
     * together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (boxTemplateId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(boxTemplateId)
        }
        parcel.writeString(percentName)
        if (percentType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(percentType)
        }
        parcel.writeInt(selectHighProductQuantity)
        parcel.writeInt(selectLowProductQuantity)
        parcel.writeInt(selectProductQuantity)
        parcel.writeInt(percent)
        parcel.writeString(percentText)
        parcel.writeInt(if (selectGoodsFull) 1 else 0)
        // The count must come before the elements so the reader knows how many records to read
        // before the trailing flag.
        parcel.writeInt(selectGoodsList.size)
        selectGoodsList.forEach { it.writeToParcel(parcel,flags) }
        // This is the last field written, and the constructor reads it only after the whole goods
        // list.
        parcel.writeInt(if (showSelectGoodsView) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android requires this CREATOR to rebuild instances. newArray returns an array filled with
     * nulls.
     */
    companion object CREATOR : Parcelable.Creator<FJEveryOneBoxTemplateDetailResponse> {
        override fun createFromParcel(parcel: Parcel): FJEveryOneBoxTemplateDetailResponse {
            return FJEveryOneBoxTemplateDetailResponse(parcel)
        }

        override fun newArray(size: Int): Array<FJEveryOneBoxTemplateDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
