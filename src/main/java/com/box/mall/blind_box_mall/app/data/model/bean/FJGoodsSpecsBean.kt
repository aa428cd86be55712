/*
 * Carries one goods specification key, its value strings and its tag beans through a Parcel.
 * writeToParcel and CREATOR must keep the same field order, and the tag list travels as a count
 * followed by each element's own parcel form.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class FJGoodsSpecsBean(
    var specsKey: String = "",
    var specsValList: List<String> = emptyList(),
    var specsValBean: List<FJMallDetailsTagBean> = emptyList()
): Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(specsKey)
        dest.writeStringList(specsValList)
        dest.writeInt(specsValBean.size) // 写入列表大小
        specsValBean.forEach { it.writeToParcel(dest, flags) } // 写入列表中的每个元素
    }


    companion object CREATOR : Parcelable.Creator<FJGoodsSpecsBean> {
        override fun createFromParcel(source: Parcel): FJGoodsSpecsBean {
            return FJGoodsSpecsBean(
                source.readString()!!,
                source.createStringArrayList()!!,
                List(source.readInt()) {
                    // This runs once per index of the count read just above. Each call must
                    // consume exactly one tag as its writeToParcel wrote it, or every later read
                    // shifts.
                    FJMallDetailsTagBean.CREATOR.createFromParcel(source)
                }
            )
        }

        override fun newArray(size: Int): Array<FJGoodsSpecsBean?> {
            return arrayOfNulls(size)
        }
    }
}
