/*
 * Maps any activity-list request failure to a null activity result, so the caller's callback still
 * runs when the request fails.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.FJNewActivityResponse

import me.hgj.jetpackmvvm.network.AppException

internal class NewActivityErrorForwarder(
    private val responseData: (FJNewActivityResponse?) -> Unit,
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        responseData.invoke(null)
    }
}
