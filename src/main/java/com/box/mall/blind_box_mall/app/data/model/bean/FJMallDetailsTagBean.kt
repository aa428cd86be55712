/*
 * Pairs a spec value with a selection flag, so a spec option can be parcelled as a string followed
 * by an int flag.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

data class FJMallDetailsTagBean(
    var specsVal: String = "",
    var select: Boolean = false
) : android.os.Parcelable {

  override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
    parcel.writeString(specsVal)
    // The flag is stored as 1 or 0, and the reader treats any nonzero value as true.
    parcel.writeInt(if (select) 1 else 0)
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : android.os.Parcelable.Creator<FJMallDetailsTagBean> {
    override fun createFromParcel(parcel: android.os.Parcel): FJMallDetailsTagBean {
      // The string must be read before the int, matching the write order; readString()!! throws if
      // the stored string is null.
      return FJMallDetailsTagBean(
          parcel.readString()!!,
          parcel.readInt() != 0
      )
    }

    override fun newArray(size: Int): Array<FJMallDetailsTagBean?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: android.os.Parcelable.Creator<FJMallDetailsTagBean> = Creator()
  }
}
