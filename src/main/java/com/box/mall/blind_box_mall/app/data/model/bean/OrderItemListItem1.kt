package com.box.mall.blind_box_mall.app.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// 定义订单商品项数据类，实现Parcelable接口以支持对象序列化
// 属性image 商品图片URL
// 属性conversionCoin 转换币金额
// 属性productId 商品ID
// 属性specValues 商品规格值
// 属性price 商品价格
// 属性num 商品数量
// 属性productName 商品名称
// 属性goodsId 商品标识
@Parcelize
data class OrderItemListItem1(
    val image: String? = null,
    val conversionCoin: String? = null,
    val productId: String? = null,
    val specValues: String? = null,
    val price: String? = null,
    val num: String? = null,
    val productName: String? = null,
    val goodsId: String? = null,
) : Parcelable
