/*
 * Models one node of a category tree, with an id, a parent id, a name, a picture, a selection flag
 * and child nodes, so it can travel through an Android Parcel. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, and children nest recursively
 * as a count followed by full child records.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

data class FJMallClassifyResponse(
    var id: Number = 0,
    var parentId: Number = 0,
    var categoryName: String = "",
    var pic: String = "",
    var select: Boolean = false,
    var children: List<FJMallClassifyResponse> = emptyList()
) : android.os.Parcelable {

  override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
    // writeSerializable keeps the concrete Number subclass, so the reader can cast straight back
    // to Number.
    parcel.writeSerializable(id)
    parcel.writeSerializable(parentId)
    parcel.writeString(categoryName)
    parcel.writeString(pic)
    parcel.writeInt(if (select) 1 else 0)
    // The count goes before the children so the reader knows how many nested records follow; two
    // childless children give count 2 and then two records that each end in count 0.
    parcel.writeInt(children.size)
    for (response in children) {
      response.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : android.os.Parcelable.Creator<FJMallClassifyResponse> {
    override fun createFromParcel(parcel: android.os.Parcel): FJMallClassifyResponse {
      // Arguments are evaluated left to right, which matches the write order, and each child
      // record is read by recursing through CREATOR.
      return FJMallClassifyResponse(
          parcel.readSerializable() as Number,
          parcel.readSerializable() as Number,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readInt() != 0,
          MutableList(parcel.readInt()) { CREATOR.createFromParcel(parcel) }
      )
    }

    override fun newArray(size: Int): Array<FJMallClassifyResponse?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: android.os.Parcelable.Creator<FJMallClassifyResponse> = Creator()
  }
}
