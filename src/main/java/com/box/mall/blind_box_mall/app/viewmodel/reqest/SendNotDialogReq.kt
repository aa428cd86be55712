/*
 * Calls apiService.notDialog with no arguments and returns its untyped BaseResponse; any thrown
 * exception reaches the caller.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun sendNotDialogReq(): BaseResponse<Any> {
    val response = apiService.notDialog()
    return response
}
