/*
 * Wraps a nullable orderString from an H5 Alipay payment response.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

data class FJAliPayH5Response(
        val orderString: String?
)
