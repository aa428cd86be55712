/*
 * Carries a paged batch of order commission records across Android Parcel boundaries using
 * hand-written marshalling. writeToParcel emits each nullable field as a presence flag followed by
 * its value when present. The CREATOR reads the same fields in the same order to rebuild the
 * object. The list is written as a flag, a size, then each element through its own writeToParcel,
 * so the reading and writing sides must change together.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 订单佣金响应类
 * 该类用于封装与订单佣金相关的数据信息，包括记录总数、页面大小、总数、当前页码
 * 以及一个包含具体佣金记录的列表
 *
 * @property totalCount 记录总数，可空
 * @property pageSize 页面大小，可空
 * @property total 总数，可空
 * @property currPage 当前页码，可空
 * @property list 包含具体佣金记录的列表，可空
 */
data class OrderCommissionResponse(
    val totalCount: Int? = null,
    val pageSize: Int? = null,
    val total: Int? = null,
    val currPage: Int? = null,
    val list: ArrayList<OrderCommissionListResponse>? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderCommissionResponse> = object : Parcelable.Creator<OrderCommissionResponse> {
            override fun createFromParcel(parcel: Parcel): OrderCommissionResponse {
                // Named arguments are evaluated left to right, so each flag-then-value pair is
                // consumed in the order writeToParcel wrote it; reordering these arguments would
                // misalign every later read.
                return OrderCommissionResponse(
                    totalCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                    pageSize = if (parcel.readInt() == 0) null else parcel.readInt(),
                    total = if (parcel.readInt() == 0) null else parcel.readInt(), // 读取 total
                    currPage = if (parcel.readInt() == 0) null else parcel.readInt(),
                    list = if (parcel.readInt() == 0) null else {
                        // The size is read only after a flag of 1, so a null list consumes a
                        // single int.
                        val listSize = parcel.readInt()
                        ArrayList<OrderCommissionListResponse>(listSize).apply {
                            for (i in 0 until listSize) {
                                add(OrderCommissionListResponse.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<OrderCommissionResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // A present value takes two ints, e.g. a totalCount of 5 is written as 1 then 5, while
            // null is written as just 0.
            if (totalCount == null) writeInt(0) else {
                writeInt(1)
                writeInt(totalCount)
            }
            if (pageSize == null) writeInt(0) else {
                writeInt(1)
                writeInt(pageSize)
            }
            if (total == null) writeInt(0) else {
                writeInt(1)
                writeInt(total)
            }
            if (currPage == null) writeInt(0) else {
                writeInt(1)
                writeInt(currPage)
            }
            if (list == null) writeInt(0) else {
                writeInt(1)
                writeInt(list.size)
                // Elements are written back to back with no separators, so each element's CREATOR
                // must read exactly what this call writes.
                for (item in list) {
                    item.writeToParcel(this, flags)
                }
            }
        }
    }
}
