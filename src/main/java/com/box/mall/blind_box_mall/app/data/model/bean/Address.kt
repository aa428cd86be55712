/*
 * Holds a coded, named entry with a type and its nested child entries, and carries it across
 * Android Parcel boundaries. writeToParcel emits the child count, then each child in its own
 * format, then code, name and type. createFromParcel must read in exactly that order, so any new
 * field needs the same position in both.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class Address(
    val childList: List<Child>,
    val code: String,
    val name: String,
    val type: String
): Parcelable{


    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            val listLength1 = parcel.readInt()
            val list1 = mutableListOf<Child>()
            repeat(listLength1) {
                list1.add(Child.createFromParcel(parcel))
            }
            // The strings are read only after every child, because the children's bytes sit
            // between the count and code.
            return Address(list1, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val list = this.childList
        dest.writeInt(list.size)
        list.forEach {
            it.writeToParcel(dest, flags)
        }
        with(dest) {
            writeString(code)
            writeString(name)
            writeString(type)
        }
    }

}
