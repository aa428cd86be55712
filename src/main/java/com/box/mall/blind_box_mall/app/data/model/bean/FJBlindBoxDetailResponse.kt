/*
 * Groups a box with its detail items and grade list, and makes the whole set Parcelable by nesting
 * each element's own parcel format. writeToParcel writes the box, then a count followed by each
 * detail, then a count followed by each grade. createFromParcel reads them back in the same order,
 * so the two methods must change together.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class FJBlindBoxDetailResponse(
    var box:BlindBoxListResponse,
    var details: MutableList<FJBlindBoxDetailsBean>,
    var percent: List<FJBlindBoxDetailsGradeBean>
):Parcelable{
    companion object CREATOR : Parcelable.Creator<FJBlindBoxDetailResponse> {
        override fun createFromParcel(parcel: Parcel): FJBlindBoxDetailResponse {
            return FJBlindBoxDetailResponse(
                box = BlindBoxListResponse.CREATOR.createFromParcel(parcel),
                details = mutableListOf<FJBlindBoxDetailsBean>().apply {
                    // The count written before the list says how many beans to read. For example,
                    // 3 reads three beans, and 0 leaves the list empty.
                    repeat(parcel.readInt()){
                        add(FJBlindBoxDetailsBean.CREATOR.createFromParcel(parcel))
                    }
                },
                percent = mutableListOf<FJBlindBoxDetailsGradeBean>().apply {
                    repeat(parcel.readInt()){
                        add(FJBlindBoxDetailsGradeBean.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<FJBlindBoxDetailResponse?>  =  arrayOfNulls(size)

    }
    override fun describeContents(): Int  = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        box.writeToParcel(dest,flags)
        dest.writeInt(details.size)
        details.forEach {
            it.writeToParcel(dest,flags)
        }
        dest.writeInt(percent.size)
        percent.forEach {
            it.writeToParcel(dest,flags)
        }
    }

}
