/*
 * Holds one blind box entry (id, cover, name, subtitle, type, prices, quantity, optional odds
 * list) and flattens it into an Android Parcel. writeToParcel and CREATOR.createFromParcel must
 * read and write the fields in the same order, or every later field is misread.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

//盲盒列表
data class FJBlindBoxOrderListBean(
    var shopBoxId: String = "0",//	盲盒id
    var icon: String = "",//	盲盒封面
    var name: String = "",//	盲盒名称
    var subTitle: String = "",//	 	盲盒副标题
    var boxType: Int = 0,//	盲盒类型
    var price: Number = 0, // 盲盒金额
    var orignPrice: Number = 0, // 盲盒原始金额
    var num: Int = 1,//盲盒数量
    val percentList: ArrayList<ShopBoxPercentage>? = null // 中奖概率
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(shopBoxId)
        dest.writeString(icon)
        dest.writeString(name)
        dest.writeString(subTitle)
        dest.writeInt(boxType)
        // Written as a serialized object so the concrete numeric type, such as Int or Double,
        // comes back unchanged when read.
        dest.writeSerializable(price as Serializable)
        dest.writeSerializable(orignPrice as Serializable)
        dest.writeInt(num)
        // A flag of 0 marks a null list and 1 is followed by a count and the entries, so an empty
        // list is restored as empty rather than null.
        if (percentList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val size: Int = this.percentList.size
            dest.writeInt(size)
            for (i in 0 until size) {
                this.percentList[i].writeToParcel(dest, flags)
            }

        }


    }


    companion object CREATOR : Parcelable.Creator<FJBlindBoxOrderListBean> {

        override fun createFromParcel(parcel: Parcel): FJBlindBoxOrderListBean {
            // The !! reads cannot fail for data from writeToParcel, since the String fields are
            // never null.
            return FJBlindBoxOrderListBean(
                parcel.readString()!!, // 盲盒id
                parcel.readString()!!, // 盲盒封面
                parcel.readString()!!, // 盲盒名称
                parcel.readString()!!, //盲盒副标题
                parcel.readInt(), // 盲盒类型
                parcel.readSerializable() as Number, //盲盒金额
                parcel.readSerializable() as Number, // 原始金额
                parcel.readInt(), //盲盒数量
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val count = parcel.readInt()
                    val entryList = ArrayList<ShopBoxPercentage>(count)
                    // With count 3, three ShopBoxPercentage entries are read in turn from the
                    // current parcel position.
                    for (i in 0 until count) {
                        entryList.add(ShopBoxPercentage.CREATOR.createFromParcel(parcel))
                    }
                    entryList
                }
            )
        }

        override fun newArray(size: Int): Array<FJBlindBoxOrderListBean?> {
            return arrayOfNulls(size)
        }
    }

}
