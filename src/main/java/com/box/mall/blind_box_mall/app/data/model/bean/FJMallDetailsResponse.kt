/*
 * Holds a product's detail payload: the goods bean, a coin amount, optional product and spec
 * lists, a favorite flag and three optional integers, in a form that can be parcelled. Each
 * nullable field is written as a 0/1 presence marker, followed by the value only when the marker
 * is 1. The nested beans use their own writeToParcel and CREATOR, so their formats must stay in
 * step with this one.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

data class FJMallDetailsResponse(
    var goodsVo: FJGoodsVoBean,
    var luckyCoin: Number = 0,
    var productVoList: MutableList<FJProductVoBean>? = null,
    var goodsSpecsList: MutableList<FJGoodsSpecsBean>? = null,
    var favorite: Boolean = false,
    var limitBuyNumber: Int?,
    var cashPrice: Int?,
    var conversionCoin: Int?
) : android.os.Parcelable {

  override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
    // goodsVo is non-null and has no marker, so the reader starts directly with
    // FJGoodsVoBean.CREATOR.
    goodsVo.writeToParcel(parcel, flags)
    parcel.writeSerializable(luckyCoin)
    // A null list writes only 0, while an empty list writes 1 and then 0, so it reads back as an
    // empty list rather than null.
    if (productVoList == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(productVoList!!.size)
      for (bean in productVoList!!) {
        bean.writeToParcel(parcel, flags)
      }
    }
    if (goodsSpecsList == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(goodsSpecsList!!.size)
      for (bean in goodsSpecsList!!) {
        bean.writeToParcel(parcel, flags)
      }
    }
    parcel.writeInt(if (favorite) 1 else 0)
    // The marker keeps null apart from zero: null writes [0], and 5 writes [1, 5].
    if (limitBuyNumber == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(limitBuyNumber!!)
    }
    if (cashPrice == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(cashPrice!!)
    }
    if (conversionCoin == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(conversionCoin!!)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : android.os.Parcelable.Creator<FJMallDetailsResponse> {
    override fun createFromParcel(parcel: android.os.Parcel): FJMallDetailsResponse {
      // The reads mirror the write sequence; each conditional reads its marker first and then
      // reads the value only if the marker was nonzero.
      return FJMallDetailsResponse(
          FJGoodsVoBean.CREATOR.createFromParcel(parcel),
          parcel.readSerializable() as Number,
          if (parcel.readInt() == 0) null else {
            // This readInt is the list size, and it is consumed only after a marker of 1.
            MutableList(parcel.readInt()) { FJProductVoBean.CREATOR.createFromParcel(parcel) }
          },
          if (parcel.readInt() == 0) null else {
            MutableList(parcel.readInt()) { FJGoodsSpecsBean.CREATOR.createFromParcel(parcel) }
          },
          parcel.readInt() != 0,
          if (parcel.readInt() == 0) null else parcel.readInt(),
          if (parcel.readInt() == 0) null else parcel.readInt(),
          if (parcel.readInt() == 0) null else parcel.readInt(),
      )
    }

    override fun newArray(size: Int): Array<FJMallDetailsResponse?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: android.os.Parcelable.Creator<FJMallDetailsResponse> = Creator()
  }
}
