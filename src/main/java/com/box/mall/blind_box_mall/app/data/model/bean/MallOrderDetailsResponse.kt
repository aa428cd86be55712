/*
 * Holds the details of one mall order as an immutable value that Android can write into and read
 * back from a Parcel. Every field except the item list and shipping address is a nullable String,
 * so amounts, codes and status values arrive as text that callers must null-check and parse.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MallOrderDetailsResponse(
    val amount: String? = null,
    val couponName: String? = null,
    val consignee: String? = null,
    val address: String? = null,
    val orderTimeOutSecond: String? = null,
    val endPayTime: String? = null,
    val orderSn: String? = null,
    val orderItemList: ArrayList<OrderItemListItem1>? = null,
    val shippingAddressDTO: FJAddressResponse? = null,
    val city: String? = null,
    val recivingPhone: String? = null,
    val provinceCode: String? = null,
    val cityCode: String? = null,
    val userTotalLucyCoin: String? = null,
    val discountAmount: String? = null,
    val couponId: String? = null,
    val goodsOrderId: String? = null,
    val isDefault: String? = null,
    val regionCode: String? = null,
    val payType: String? = null,
    val payAmount: String? = null,
    val payMethod: String? = null,
    val orderType: String? = null,
    val province: String? = null,
    val createTime: String? = null,
    val id: String? = null,
    val region: String? = null,
    val deliveryCost: String? = null,
    val orderStatusText: String? = null,
    val waitingPayAmount: String? = null,
    val shopVirtualOrderSn: String? = null,
    val orderStatus: String? = null,
    val postSaleRemark: String? = null,
    val cancelRemark: String? = null,
    val refundReciver: String? = null,
    val refundPhone: String? = null,
    val refundAddress: String? = null,
    val warnText: String? = null,
    val postSaleWarnText: String? = null,
    val shopCrownGiftId: String? = null,
    val orignAmount: String? = null
) : Parcelable
