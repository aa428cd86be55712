/*
 * Handles a successful activity page in a fixed order: it reports the first activity whose router
 * type and param type both match through the callback, then stores the page's list on the request
 * view model and publishes a count from it.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import com.box.mall.blind_box_mall.app.data.model.bean.FJApiPagerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJNewActivityResponse

import java.util.ArrayList

internal class NewActivityPageHandler(
    private val responseData: (FJNewActivityResponse?) -> Unit,
    private val viewModel: RequestActivityViewModel,
    private val routerType: Int,
    private val routerParamType: Int,
) : (FJApiPagerResponse<ArrayList<FJNewActivityResponse>>) -> Unit {
    override fun invoke(it: FJApiPagerResponse<ArrayList<FJNewActivityResponse>>) {
        // Reports the first activity matching the requested router type and param type
        val result = it.list.find { activity ->
            activity.routerType == routerType && activity.routerParamType == routerParamType
        }
        // A result of null means no activity matched both values; the callback runs before the
        // view model is updated.
        responseData.invoke(result)
        viewModel.FJNewActivityResponseList = it.list
        // A null list publishes 0 and calcNewActivityCount is not called.
        viewModel.activityCountResponse.value = if (it.list != null) {
            RequestActivityViewModel.calNewActivityCount(it.list)
        } else {
            0
        }
    }
}
