/*
 * Fetches a tag list and a paged box list from the API and posts each result to observers as an
 * FJListDataUiState through LiveData. getTagData loads the tags once, with no paging, and always
 * marks the result as a refresh. getBoxData sends the current pageNo with a fixed page size of 20
 * and moves pageNo forward only when a load succeeds. Callers pass isRefresh=true to restart from
 * page 1 and false to append the next page.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.bean.FJFirstTagResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FirstBoxsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RecommendedListItem
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.getApiService
import com.box.mall.blind_box_mall.app.network.stateCallback.FJListDataUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.logd

class FJRequestRecommendedViewModel: BaseViewModel() {

    /**
     * The next page to request: a refresh sets it back to 1, and each successful box load raises
     * it by one, so a failed load retries the same page.
     */
    var pageNo = 1
    var tagResponse = MutableLiveData<FJListDataUiState<FJFirstTagResponse>>()
    var boxResponse = MutableLiveData<FJListDataUiState<RecommendedListItem>>()

    fun getTagData(type: Int = 1, pos: Int = 1) {
        val map = mapOf(
            "type" to type,
            "pos" to pos
        )
        request(
            { getApiService().getFirstTagList(map.toReqestBoby()) },
            {
                // A null body becomes an empty list with isEmpty false, and hasMore is always
                // false because tags are not paged.
                val uiState = FJListDataUiState(
                    isSuccess = true,
                    isRefresh = true,
                    isEmpty = it?.isEmpty() ?: false,
                    hasMore = false,
                    isFirstEmpty = false,
                    listData = it ?: arrayListOf()
                )
                tagResponse.value = uiState
            },
            {
                // On failure the server message goes to the UI with an empty list.
                val uiState = FJListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = true,
                    listData = arrayListOf<FJFirstTagResponse>()
                )
                tagResponse.value = uiState
            }
        )
    }

    fun getBoxData(isRefresh: Boolean, boxTagId: Int) {
        "加载地址数据:$isRefresh".logd()
        // The reset happens before the map is built, so a refresh always asks for page 1.
        if (isRefresh) {
            pageNo = 1
        }
        val map = mapOf(
            "boxTagId" to boxTagId,
            "pageNum" to pageNo,
            "pageSize" to 20
        )
        request(
            { getApiService().getFirstBoxList(map.toReqestBoby()) },
            {
                // The count goes up before the state is built: a refresh loads page 1 and leaves
                // pageNo at 2 for the next load-more.
                pageNo++
                val uiState = FJListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it?.list?.isEmpty() ?: true,
                    isFirstEmpty = if (isRefresh) {
                        // Only an empty refresh counts as first-empty, so an empty load-more page
                        // means the end of the list and not an empty screen. hasMore is true only
                        // for a full page: 20 items allows another request, while 19 means stop.
                        it?.list?.isEmpty() ?: true
                    } else {
                        false
                    },
                    hasMore = (it?.list?.size ?: 0) >= 20,
                    listData = it?.list ?: arrayListOf()
                )
                boxResponse.value = uiState
            },
            {
                val uiState = FJListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<RecommendedListItem>()
                )
                // A failure keeps the caller's isRefresh, so the UI can tell a failed refresh from
                // a failed load-more.
                boxResponse.value = uiState
            }
        )
    }
}
