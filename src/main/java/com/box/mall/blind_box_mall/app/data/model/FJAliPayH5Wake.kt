package com.box.mall.blind_box_mall.app.data.model

//支付宝唤醒数据
data class FJAliPayH5Wake(
    val orderString: String,
    val payMethod: Int,
    val orderSn: String
)
