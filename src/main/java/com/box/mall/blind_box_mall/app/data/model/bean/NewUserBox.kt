/*
 * Carries a box's two prices, a percent type code and hint strings, and lets the object travel
 * through an Android Parcel. The Parcel constructor must read fields in the same order
 * writeToParcel writes them, and each nullable Int is preceded by a 0/1 presence flag.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class NewUserBox(
    val oriPrice: Int? = null,
    val promisePercentType: Int? = null,
    val hints: List<String>? = null,
    val price: Int? = null
): Parcelable {
    /**
     * Each Int is read as a flag and then, only when the flag is nonzero, as a value; a null
     * oriPrice writes just 0, so only one int is consumed for it.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(oriPrice==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(oriPrice)
        }
        if(promisePercentType==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(promisePercentType)
        }
        // No flag is needed here, since writeStringList accepts null and createStringArrayList
        // returns null for it.
        parcel.writeStringList(hints)
        if(price==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(price)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<NewUserBox> {
        override fun createFromParcel(parcel: Parcel): NewUserBox {
            return NewUserBox(parcel)
        }

        override fun newArray(size: Int): Array<NewUserBox?> {
            return arrayOfNulls(size)
        }
    }

}
