/*
 * Holds one page of activity list items with its paging counters and makes it parcelable. Each
 * nullable Int is written as a 0/1 flag followed by the value. The list is written as a flag, a
 * count, then each item's own writeToParcel output in order. The Parcel constructor reads these
 * back in exactly that order, so adding or reordering a field means changing both sides together.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class OpenActivityPage(
    val total: Int? = null,
    val currPage: Int? = null,
    val pageSize: Int? = null,
    val totalCount: Int? = null,
    val list: ArrayList<OpenActivityListItem>? = null
):Parcelable {
    constructor(parcel: Parcel) : this(
        if(parcel.readInt()==0) null else parcel.readInt() ,
        if(parcel.readInt()==0) null else parcel.readInt(),
        if(parcel.readInt()==0) null else parcel.readInt(),
        if(parcel.readInt()==0) null else parcel.readInt(),
        if(parcel.readInt()==0){
            null
        }else{
            // The count sizes both the list and the loop; a count of 3 reads three consecutive
            // items, which relies on each item reading back exactly what it wrote.
            val length = parcel.readInt()
            val arrayList: ArrayList<OpenActivityListItem> = ArrayList(length)
            for (i in 0 until length) {
                arrayList.add(OpenActivityListItem.CREATOR.createFromParcel(parcel))
            }
            arrayList
        }
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order here must match the constructor: total, currPage, pageSize, totalCount, then
        // list.
        if(total==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(total)
        }
        if(currPage==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(currPage!!)
        }
        if(pageSize==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(pageSize!!)
        }
        if(totalCount==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(totalCount!!)
        }
        // A null list writes only 0, while an empty list writes 1 and then a count of 0, so it
        // comes back as an empty list rather than null.
        if(list==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            val length: Int = list.size
            parcel.writeInt(length)
            for (i in 0 until length) {
                // Items are written inline without their own presence flag, so every element must
                // be non-null.
                list[i].writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<OpenActivityPage> {
        override fun createFromParcel(parcel: Parcel): OpenActivityPage {
            return OpenActivityPage(parcel)
        }

        override fun newArray(size: Int): Array<OpenActivityPage?> {
            return arrayOfNulls(size)
        }
    }

}
