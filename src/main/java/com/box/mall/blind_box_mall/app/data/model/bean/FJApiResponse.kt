/*
 * Wraps a reply's code, message and payload for the networking library's BaseResponse, and counts
 * only code 200 as success.
 */
package com.box.mall.blind_box_mall.app.data.model.bean

import me.hgj.jetpackmvvm.network.BaseResponse

data class FJApiResponse<T>(
    val code: Int,
    val msg: String,
    val data: T
) : BaseResponse<T>() {
    override fun getResponseCode(): Int = code

    override fun getResponseMsg(): String = msg

    override fun getResponseData(): T = data

    override fun isSucces(): Boolean {
        return code==200
    }
}
