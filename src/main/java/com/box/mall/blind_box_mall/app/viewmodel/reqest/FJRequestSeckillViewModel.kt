/*
 * Builds the seckill list state locally from four default FJSeckillResponse items, with no network
 * request, and posts it to dataState at once. Every call, whether a refresh or a load-more, yields
 * the same four items, with hasMore always true and isEmpty false.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.bean.FJSeckillResponse
import com.box.mall.blind_box_mall.app.network.stateCallback.FJListDataUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.logd

class FJRequestSeckillViewModel: BaseViewModel() {

    var pageNo = 1
    var dataState = MutableLiveData<FJListDataUiState<FJSeckillResponse>>()
    /**
     * 获取秒杀列表（本地占位数据）
     */
    fun getList(isRefresh: Boolean) {
        "加载地址数据:$isRefresh".logd()
        // A refresh sets the page back to 1, and the increment below then leaves it at 2.
        if (isRefresh) {
            pageNo = 1
        }
        pageNo++
        val uiState = FJListDataUiState(
            isSuccess = true,
            isRefresh = isRefresh,
            isEmpty = false,
            hasMore = true,
            isFirstEmpty = false,
            listData = arrayListOf(
                FJSeckillResponse(),
                FJSeckillResponse(),
                FJSeckillResponse(),
                FJSeckillResponse(),
            )
        )
        // The value is set directly, so this must run on the main thread.
        dataState.value = uiState
    }

}
