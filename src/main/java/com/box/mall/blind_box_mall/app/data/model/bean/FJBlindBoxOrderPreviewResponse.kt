/*
 * Carries a blind-box order preview or detail (amounts, nested order, goods and coupon lists,
 * status codes and timers) and lets it pass between Android components as a Parcelable.
 * writeToParcel flattens the fields into the parcel in constructor order, and
 * CREATOR.createFromParcel reads them back by position in that same order. Nested lists rely on
 * each element type's own writeToParcel and CREATOR, so those must match as well. Any field that
 * is added, removed or reordered must change at the same position in both methods.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * The Number fields keep whatever numeric type they were given, so they are parcelled as
 * Serializable rather than as one fixed primitive.
 */
data class FJBlindBoxOrderPreviewResponse(
    val amount: Int = 0,//合计金额（支付金额）
    var discountAmount: Number = 0,//优惠金额
    var orignAmount: Int = 0,//初始金额
    var blindBoxList: List<FJBlindBoxOrderListBean> = emptyList(),//订单列表
    val boxGoodsDetails: List<FJBoxGoodsDetailsResponse>? = emptyList(),//盲盒商品详情
    var myCouponList: List<AllCoupon> = emptyList(),//优惠券列表
    var shopBoxOrderId: Int = 0,//盲盒订单id
    var orderSn: String = "",//订单编号
    var orderStatus: Int = 0,//订单状态：0 待支付；1 待发货；2 已取消；3 已发货；4：已完成；5：过期；6：处理中
    var failStatus: Int = 1,//是否能抽取
    var pointTicket: Number = 0,//积分抵扣
    var createTime: String = "",//订单创建时间
    var deliveryCost: Number = 0,//配送费
    var payMethod: Int = 0,//支付方式：0：微信；1：支付宝；2：用户余额；3：锦鲤支付；4、双人以上微信支付分支付（服务猫）11、双人以上支付宝免密（服务猫）22、双人以上用户钱包支付
    val id: Int = 0,
    val userCouponId: Int = 0,//优惠券id
    val boxType: Int = 0,//玩法类型：0=单黑盲盒；1=多盲盒；2=尾款补贴；3=隐藏款；4=限时折扣盲盒
    val endPayTime: Long = 0,// 三倍赏剩余支付时间，单位毫秒，剩余支付时间为0表示支付时间已过
    val tips: String = "",//系统提醒文案
    var orderTimeOutSeconds: Long? = null,//下单超时时间
    val rewardRoleImgs: List<String>? = null,//每个订单对应的奖池图，默认显示第一个，仅拼团对决显示
    val groupChallengeRecordId: String? =null//对决房间id，拼团对决才返回
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable unmarshalling
         * looks up by that name.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<FJBlindBoxOrderPreviewResponse> {
            override fun createFromParcel(parcel: Parcel): FJBlindBoxOrderPreviewResponse {
                // Arguments are positional and must follow both the constructor order and the
                // write order; the second readInt is orignAmount only because amount and the
                // serialized discountAmount came first.
                return FJBlindBoxOrderPreviewResponse(
                    parcel.readInt(),
                    parcel.readSerializable() as Number,
                    parcel.readInt(),
                    List(parcel.readInt()) {
                        // List(n) calls the element creator n times in sequence, so each element's
                        // bytes are read before the next; a size of 0 gives an empty list.
                        FJBlindBoxOrderListBean.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt()==0) null else List(parcel.readInt()) {
                        // The first int is the presence flag from writeToParcel: 0 restores null,
                        // and any other value is followed by the size and the elements.
                        FJBoxGoodsDetailsResponse.CREATOR.createFromParcel(parcel)
                    },
                    List(parcel.readInt()) {
                        AllCoupon.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readSerializable() as Number,
                    parcel.readString()!!,
                    parcel.readSerializable() as Number,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    if (parcel.readInt()==0) null else parcel.readLong(),
                    parcel.createStringArrayList(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<FJBlindBoxOrderPreviewResponse?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun describeContents(): Int {
        // Returns 0 because no field carries a file descriptor.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amount)
        // Boxed Int, Long and Double are Serializable, and the reader casts back to Number, so 2.5
        // comes back as a Double and 3 as an Int.
        parcel.writeSerializable(discountAmount as Serializable)
        parcel.writeInt(orignAmount)
        blindBoxList.run {
            parcel.writeInt(this.size)
            forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // A null list is written as the single int 0, and a two-item list as 1, 2 and then both
        // items, so the reader can tell null from empty.
        boxGoodsDetails.run {
            if (this==null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(this.size)
                forEach {
                    it.writeToParcel(parcel, flags)
                }
            }

        }

        myCouponList.run {
            parcel.writeInt(this.size)
            forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(shopBoxOrderId)
        // orderSn, createTime and tips are non-null here, which lets the reader apply !! to
        // readString.
        parcel.writeString(orderSn)
        parcel.writeInt(orderStatus)
        parcel.writeInt(failStatus)
        parcel.writeSerializable(pointTicket as Serializable)
        parcel.writeString(createTime)
        parcel.writeSerializable(deliveryCost as Serializable)
        parcel.writeInt(payMethod)
        parcel.writeInt(id)
        parcel.writeInt(userCouponId)
        parcel.writeInt(boxType)
        parcel.writeLong(endPayTime)
        parcel.writeString(tips)
        // Same flag scheme: null becomes 0, while 30 becomes 1 followed by the long 30.
        orderTimeOutSeconds.run {
            if (this==null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeLong(this)
            }

        }
        // A null list is written as length -1, which createStringArrayList turns back into null.
        parcel.writeStringList(rewardRoleImgs)
        // writeString accepts null and readString returns it, so the nullable room id needs no
        // flag.
        parcel.writeString(groupChallengeRecordId)

    }
}
