/*
 * Loads exchange-mall product lists and product details through apiService and publishes the
 * results as LiveData for the UI to observe. Both list loaders page through results with the
 * single shared pageNo counter: a refresh resets it to 1, and a load-more advances it. The detail
 * loaders either push the request's ResultState straight into mallDetailsData or hand the decoded
 * response to a caller-supplied callback.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallDetailsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallListResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.FJListDataUiState
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 兑换商城
 */
class FJRequestMallViewModel: FJRequestMallClassifyViewModel() {
    //兑换页面
    var mallHomeListData: MutableLiveData<FJListDataUiState<FJMallListResponse>> = MutableLiveData()

    /**
     * Holds recommended-list pages; its pages use the same pageNo counter as mallHomeListData.
     */
    var mallRecommendListData: MutableLiveData<FJListDataUiState<FJMallListResponse>> = MutableLiveData()

    /**
     * Receives product details and gift details alike, so an observer cannot tell which call
     * produced the value.
     */
    var mallDetailsData: MutableLiveData<ResultState<FJMallDetailsResponse>> = MutableLiveData()

    //页码
    var pageNo = 1

    /**
     * 兑换首页商品列表
     */
    fun getMallHomeList(
        categoryId: Int,
        isRefresh: Boolean,
        conversionCoinMin: Int? = null,
        conversionCoinMax: Int? = null,
        sortPriceShop: Int? = null,
        sortSales: Int? = null
    ) {
        // The increment runs first and a refresh then overrides it. For example, from pageNo 3 a
        // load-more requests page 4, while a refresh requests page 1.
        pageNo++
        if (isRefresh) pageNo = 1
        // Filters and sort flags that are not passed go into the map as null values, next to a
        // fixed page size of 20.
        val map = mapOf(
            "categoryId" to categoryId,
            "pageNum" to pageNo,
            "pageSize" to 20,
            "sortPriceShop" to sortPriceShop,
            "sortSales" to sortSales,
            "conversionCoinMin" to conversionCoinMin,
            "conversionCoinMax" to conversionCoinMax,
        )
        request(
            { apiService.getMallHomeList(map.toReqestBoby()) },
            {
                // Here hasMore is true only when the page came back full (20 items or more), so a
                // short page ends paging. The success path requires it.list to be non-null.
                mallHomeListData.value = FJListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.list!!.isEmpty(),
                    hasMore = it.list!!.size >= 20,
                    isFirstEmpty = if (isRefresh) it.list!!.isEmpty() else false,
                    listData = it.list!!
                )
            }, {
                // A failed load-more rolls pageNo back, so the next load-more asks for the page
                // that failed again.
                if (!isRefresh) pageNo--
                mallHomeListData.value = FJListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            }, true
        )
    }

    /**
     * 获取兑换推荐商品
     */
    fun getMallRecommendList(
        isRefresh: Boolean
    ){
        // Shares pageNo with getMallHomeList, so switching between the two lists continues from
        // the other list's page count.
        pageNo++
        if (isRefresh) pageNo = 1
        val map = mapOf(
            "pageNum" to pageNo,
            "pageSize" to 20,
        )
        request(
            { apiService.getMallRecommendList(map.toReqestBoby()) },
            {
                // Unlike the home list, this sets no hasMore, and emptiness is read from the
                // response itself rather than from its list.
                mallRecommendListData.value = FJListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    listData = it.list
                )
            }, {
                if (!isRefresh) pageNo--
                mallRecommendListData.value = FJListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            }, false
        )
    }

    /**
     * 兑换商城-商品详情
     */
    @Deprecated("已过期，请使用getMallDetailsByPOST")
    fun getMallDetails(goodsId: String) {
        // The request's whole ResultState is delivered into mallDetailsData.
        request(
            { apiService.getMallDetails(goodsId) },
            mallDetailsData
        )
    }

    /**
     * 兑换商城-商品详情
     */
    fun getMallDetailsByPOST(goodsId: String, signInActivityExchangeItemId: String?) {
        // signInActivityExchangeItemId may be null and is then sent as a null entry.
        val map = mapOf(
            "goodsId" to goodsId,
            "signInActivityExchangeItemId" to signInActivityExchangeItemId
        )
        request(
            { apiService.getMallDetailsByPOST(map.toReqestBoby()) },
            mallDetailsData
        )
    }

    /**
     * 兑换商城-商品详情
     */
    fun getMallDetailsByPOST(goodsId: String, signInActivityExchangeItemId: String?, onSuccess:((detailsBean: FJMallDetailsResponse) -> Unit)) {
        val map = mapOf(
            "goodsId" to goodsId,
            "signInActivityExchangeItemId" to signInActivityExchangeItemId
        )
        // This overload leaves mallDetailsData untouched. Results go only to onSuccess, and
        // failures only to a short toast carrying the error message.
        request(
            { apiService.getMallDetailsByPOST(map.toReqestBoby()) },
            {
                onSuccess(it)
            },
            {
                ToastUtils.showShort(it.errorMsg)
            }
        )
    }

    /**
     * 商品详情--专属礼包
     */
    fun getGiftDetails(
        giftId: String
    ){
        // Gift details are published into the same LiveData as product details.
        request(
            { apiService.getGiftDetails(giftId) },
            mallDetailsData
        )
    }
}
