/*
 * Loads the user's props in pages of 20 and uses a prop by its id, publishing each outcome as
 * LiveData that the UI observes. getList reads and advances pageNo, so a refresh starts again at
 * page 1. Each successful load moves the cursor on by one, while a failed load leaves it
 * unchanged. useProps reports only success or the error message.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData

import com.box.mall.blind_box_mall.app.data.model.bean.UserPropItem
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.FJListDataUiState
import com.box.mall.blind_box_mall.app.network.stateCallback.FJUpdateUiState

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class FJRequestMyPropsViewModel: BaseViewModel() {
    /**
     * Next page to request; starts at 1 and only getList changes it.
     */
    var pageNo: Int = 1
    var dataSet =  MutableLiveData<FJListDataUiState<UserPropItem>> ()
    var usePropsState = MutableLiveData<FJUpdateUiState<Any>>()

    fun getList(isRefresh: Boolean){
        if (isRefresh) {
            pageNo = 1
        }
        // Every page request sends "used" as 0 together with the fixed page size of 20.
        val reqest = mapOf<String, Any>(
            "pageNum" to pageNo,
            "pageSize" to 20,
            "used" to 0
        )
        request({
            apiService.getUserPropsList(reqest.toReqestBoby())
        }, {
            // A page with 20 or more items sets hasMore true, while one with 7 sets it false. A
            // null response or list counts as empty.
            pageNo++
            val listPage = FJListDataUiState<UserPropItem>(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it?.list?.isEmpty() ?: true,
                hasMore =   it?.list?.size?:0>=20,
                isFirstEmpty = isRefresh && (it?.list?.isEmpty() ?: true),
                listData = it?.list ?: arrayListOf()
            )
            dataSet.value = listPage
        }, {
            val listPage = FJListDataUiState<UserPropItem>(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
            dataSet.value = listPage
        })
    }

    fun useProps(propsId: Int){
        request({
            val reqest = mapOf<String, Any>(
                "id" to propsId
            )
            apiService.useProps(reqest.toReqestBoby())
        }, {
            // resultData is null in both outcomes, so observers learn only whether the call
            // succeeded.
            usePropsState.value = FJUpdateUiState(
                isSuccess = true,
                resultData = null
            )
        }, {
            usePropsState.value = FJUpdateUiState(
                isSuccess = false,
                resultData = null,
                errMessage = it.errorMsg
            )
        }, false)
    }

}
