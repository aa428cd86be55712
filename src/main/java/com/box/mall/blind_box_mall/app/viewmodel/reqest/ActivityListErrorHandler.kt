/*
 * Turns a failed activity-list load into UI state. On each AppException it writes a new
 * FJListDataUiState to the view model's activityDataState. That state carries the error message,
 * the stored isRefresh flag and a fresh empty ArrayList instead of any data.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.FJNewActivityResponse
import com.box.mall.blind_box_mall.app.network.stateCallback.FJListDataUiState

import java.util.ArrayList

import me.hgj.jetpackmvvm.network.AppException

class ActivityListErrorHandler(
    private val isRefresh: Boolean,
    private val viewModel: RequestActivityViewModel
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        viewModel
            .activityDataState
            .value =
            FJListDataUiState<FJNewActivityResponse>(
                false,
                it.errorMsg,
                isRefresh,
                listData = ArrayList()
            )
    }
}
