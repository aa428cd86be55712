/*
 * Reports a closed popup by mapping the dialog's id to popupId and its sceneIds to sceneId,
 * converting the map with toReqestBoby and sending it through closeDialog.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.FJDialogListResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService

import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun sendCloseDialogReq(router: FJDialogListResponse): BaseResponse<Any> {
    val map = mapOf("popupId" to router.id, "sceneId" to router.sceneIds)
    val response = apiService.closeDialog(map.toReqestBoby())
    return response
}
