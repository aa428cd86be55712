/*
 * Holds a product's percent name, image and optional percent type as a Parcelable. It follows the
 * same field-order rule as ProductListItem: the Creator must read the two strings and then the
 * flagged Int in exactly the order writeToParcel wrote them.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ProductsObj(
    val percentName: String? = null,
    val image: String? = null,
    val percentType: Int? = null
) : Parcelable {

    // The nullable int is written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(percentName)
        parcel.writeString(image)
        if (percentType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(percentType)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProductsObj> {
        override fun createFromParcel(parcel: Parcel): ProductsObj {
            // A percentType of 3 is written as 1, 3 and read back as 3. A null percentType is
            // written as a lone 0, so the second readInt is skipped.
            return ProductsObj(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ProductsObj?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductsObj> = Creator()
    }
}
