/*
 * Loads a paged blind-box list into observable state and runs three one-shot key-related requests.
 * getList posts each page's outcome, success or failure, to dataSet, and pageNo carries the paging
 * position between calls. The other methods take the calling fragment and report success through a
 * callback instead of LiveData; on failure they show a short toast with the error message and skip
 * the callback.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.data.model.bean.FJBannerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJMyBlindBoxListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.PropsKeyResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.stateCallback.FJListDataUiState
import com.box.mall.blind_box_mall.app.network.apiService
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class FJRequestMyBlindBoxViewModel: BaseViewModel() {
    /**
     * Next page to request: it is reset to 1 by a refresh and advanced only after a successful
     * load, so a failed load retries the same page.
     */
    var pageNo = 1



    var dataSet = MutableLiveData<FJListDataUiState<FJMyBlindBoxListResponse>>()


    fun getList(isRefresh: Boolean){
        if (isRefresh){
            pageNo = 1
        }
        // The page size of 20 must match the hasMore threshold below.
        val map = mapOf<String, Any?>("pageNum" to pageNo, "pageSize" to 20)
        request(block = { apiService.getMyPackBlindBoxList(map.toReqestBoby()) },
            success = {


                pageNo += 1
                dataSet.value = FJListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    hasMore = it.list.size >= 20,
                    listData = it.list
                )
            },
            error = {
                dataSet.value = FJListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            })
    }



    fun propsKeyOnAction(fragment: BaseVmFragment<*>, boxId: String, onAction: (PropsKeyResponse) -> Unit){
        var map = mapOf<String, Any?>("boxId" to boxId)
        request(fragment, block = {
            apiService.propsKey(map.toReqestBoby())
        }, success = {
            onAction(it)
        }, error = {
            ToastUtils.showShort(it.errorMsg)
        })
    }


    fun getPropsKeyWayOnAction(fragment: BaseVmFragment<*>, type: Int, onAction: (ArrayList<FJBannerResponse>) -> Unit){
        // The type argument is sent as positionId to the banner list request.
        var map = mapOf<String, Any?>("positionId" to type)
        request(fragment, block = {
            apiService.getBannerList(map.toReqestBoby())
        }, success = {
            onAction(it)
        }, error = {
            ToastUtils.showShort(it.errorMsg)
        })
    }



    // 购买钥匙
    fun buyPropKeyOnAction(fragment: BaseVmFragment<*>, propId: String, onAction: () -> Unit){
        // propId is passed as is rather than as a map body, and onAction receives no data.
        request(fragment, block = {
            apiService.buyPropKey(propId)
        }, success = {
            onAction()
        }, error = {
            ToastUtils.showShort(it.errorMsg)
        })
    }






}
