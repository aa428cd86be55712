/*
 * Loads and changes blind-box orders through apiService, turning each reply into LiveData updates
 * or caller callbacks. The order list keeps a page counter that moves forward on load-more, resets
 * on refresh and rolls back when a load-more fails. Each page is published as an FJListDataUiState
 * on dataState. The preview call stores its result in boxOrderPreview before notifying the caller,
 * while cancel, delete, batch recycle and box check only run callbacks and toasts. Every request
 * body is built from a map with toReqestBoby.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.data.model.bean.BoxOrderResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxOrderPreviewResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.FJListDataUiState
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.logd

class FJRequestBoxOrderViewModel : BaseViewModel() {
    var pageNo = 1
    val pageSize = 20

    var dataState = MutableLiveData<FJListDataUiState<BoxOrderResponse>>()
    var boxOrderPreview = MutableLiveData<FJBlindBoxOrderPreviewResponse>()
    fun getBlindBoxOrderList(orderStatus:Int, isRefresh: Boolean) {
        // Refresh restarts at page 1, while load-more steps forward first, so from page 3 the
        // request asks for page 4.
        if(isRefresh){
            pageNo = 1
        }else{
            pageNo++
        }
        val params = mapOf(
            "orderStatus" to orderStatus,
            "pageNum" to pageNo,
            "pageSize" to pageSize
        )
        "pageNo:$params".logd()
        request(
            { apiService.blindBoxOrderList(params.toReqestBoby()) },
            {
                // A full page means more may follow: 20 items gives hasMore true and 12 gives
                // false. isFirstEmpty is set only when a refresh comes back empty.
                val listData = FJListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.list.size >= pageSize,
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.list
                )
                dataState.value = listData
            }, {
                // Undoes the load-more step so a retry asks for the same page again: if page 4
                // fails, pageNo goes back to 3. A failed refresh keeps page 1.
                if (!isRefresh) {
                    pageNo--
                }
                val listData = FJListDataUiState<BoxOrderResponse>(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
                dataState.value = listData

            })
    }

    fun getBlindBoxOrderPreview(shopBoxId: String, num: Int,onSuccess:()-> Unit) {
        val params = mapOf(
            "shopBoxId" to shopBoxId,
            "num" to num,
        )
        request(
            { apiService.getBlindBoxOrderPreview(params.toReqestBoby()) },
            {
                // Set before onSuccess so the callback can already read boxOrderPreview.value.
                boxOrderPreview.value = it
                onSuccess.invoke()
            }, {
                ToastUtils.showShort(it.errorMsg)
            },true)
    }
    fun cancleBoxOrder(id:Int,onSuccess:()-> Unit) {
        val params = mapOf(
            "id" to id,
        )
        request(
            { apiService.cancleBoxOrder(params.toReqestBoby()) },
            {
                // The caller's callback runs before the confirmation toast is shown.
                onSuccess.invoke()
                ToastUtils.showShort("取消成功")
            }, {
                ToastUtils.showShort(it.errorMsg)
            },true)
    }
    fun deleteBoxOrder(id:Int,onSuccess:()-> Unit) {
        val params = mapOf(
            "id" to id,
        )
        request(
            { apiService.deleteBoxOrder(params.toReqestBoby()) },
            {
                onSuccess.invoke()
                ToastUtils.showShort("删除成功")
            }, {
                ToastUtils.showShort(it.errorMsg)
            },true)
    }
    fun batchRecycleBoxGoods(idList: ArrayList<String>, onSuccess:()-> Unit) {
        val params = mapOf(
            "idList" to idList,
        )
        request(
            { apiService.batchRecycleBoxGoods(params.toReqestBoby()) },
            {
                onSuccess.invoke()
                ToastUtils.showShort("取消成功")
            }, {
                ToastUtils.showShort(it.errorMsg)
            },true)
    }

    /**
     * success is only ever called with true. On failure it is not called at all, and the error
     * message is shown only when isShowToast is set.
     */
    fun checkBoxReq(boxId: Int, isShowToast: Boolean = true, success: (result: Boolean) -> Unit) {
        request(
            { apiService.checkBox(boxId) },
            {
                success.invoke(true)
            }, {
                if (isShowToast) {
                    Toast.makeText(appContext, it.errorMsg, Toast.LENGTH_SHORT).show()
                }
            }
        )
    }
}
