/*
 * Backs a search screen: each public method starts a network call through request and publishes
 * the result to one of the LiveData fields, or calls a callback. Goods from the hot-keyword lookup
 * and from keyword search are copied into FJMallListResponse items and wrapped in
 * FJListDataUiState with paging flags. Keyword search keeps pageNo between calls, so a refresh
 * call sets the page before any load-more calls. The history methods run only when
 * onlyCheckLoginStatus() returns true, and they take the user id from appViewModel.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJSearchHistoryResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJSearchHotKeyWordResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJSearchRecommendResponse
import com.box.mall.blind_box_mall.app.ext.onlyCheckLoginStatus
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.FJListDataUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class FJRequestSearchViewModel : BaseViewModel() {
    /**
     * Receives the whole hot-keyword list as it comes back from the server, with no paging state.
     */
    var FJSearchHotKeyWordResponse: MutableLiveData<ArrayList<FJSearchHotKeyWordResponse>> =
        MutableLiveData()
    var FJSearchHistoryResponse: MutableLiveData<ArrayList<FJSearchHistoryResponse>> =
        MutableLiveData()
    /**
     * Holds the goods for one hot keyword. It is always marked as a refresh, so observers replace
     * their list instead of adding to it.
     */
    var searchHotSearchResponse: MutableLiveData<FJListDataUiState<FJMallListResponse>> =
        MutableLiveData()
    var searchKeyWordResponse: MutableLiveData<FJListDataUiState<FJMallListResponse>> =
        MutableLiveData()
    var FJSearchRecommendResponse: MutableLiveData<FJListDataUiState<FJSearchRecommendResponse>> =
        MutableLiveData()
   //搜索热词列表
    fun getHotSearchList() {
        // Only a success callback is passed here, so a failed call leaves the current value
        // unchanged.
        request({ apiService.getHotSearchList() }, {
            FJSearchHotKeyWordResponse.value = it
        })
    }

    fun getHotSearchListById(id: String) {
        request({ apiService.getHotSearchListById((id)) }, {
            // hasMore compares against pageSize (20), so exactly 20 goods still counts as more.
            // This method never changes pageNo.
            val state = FJListDataUiState(
                isSuccess = true,
                isEmpty = it.goodsList.isEmpty(),
                hasMore = it.goodsList.size >= pageSize,
                isRefresh = true,
                isFirstEmpty = it.goodsList.isEmpty(),
                listData = arrayListOf<FJMallListResponse>().apply {
                    // Copies the fields one by one into the shared list item type, so the
                    // hot-keyword list and the keyword-search list can be shown the same way.
                    it.goodsList.forEach { goods ->
                        this.add(
                            FJMallListResponse(
                                id = goods.id,
                                name = goods.name,
                                image = goods.image,
                                description = goods.description,
                                priceShop = goods.priceShop,
                                categoryId = goods.categoryId,
                                sales = goods.sales,
                                stock = goods.stock,
                                conversionCoin = goods.conversionCoin,
                                isActivityPrice = goods.isActivityPrice,
                                priceActivity = goods.priceActivity,
                                priceMarket = goods.priceMarket
                            )
                        )
                    }
                }
            )
            searchHotSearchResponse.value = state
        })
    }


    /**
     * This is the next page to request. It starts at 1 and only moves forward after a successful
     * search.
     */
    var pageNo: Int = 1
    val pageSize: Int = 20
    fun search(isRefresh: Boolean, searchKey: String,sortPriceShop:Int?=null,sortSales:Int?=null) {
        // A refresh starts again at page 1. A load-more call reuses whatever page the last success
        // left.
        if (isRefresh) {
            pageNo = 1

        }
        request(
            {
              // The sort arguments go into the map even when they are null, so the body always has
              // all five keys.
              val map= mapOf(
                  "pageNum" to pageNo,
                  "pageSize" to pageSize,
                  "searchKey" to searchKey,
                  "sortPriceShop" to sortPriceShop,
                  "sortSales" to sortSales
              )
                apiService.search(map.toReqestBoby())
            }, {
                // The page only moves forward on success, so a failed load-more asks for the same
                // page again. Example: a refresh requests page 1, success sets pageNo to 2, and
                // the next load-more requests page 2.
                pageNo++
                val state = FJListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.list.isEmpty(),
                    hasMore = it.list.size >= 20,
                    isFirstEmpty = isRefresh && it.list.isEmpty(),
                    listData = arrayListOf<FJMallListResponse>().apply {
                        it.list.forEach { response ->
                            this.add(
                                FJMallListResponse(
                                    id = response.id,
                                    name = response.name,
                                    image = response.imageList,
                                    description = response.description,
                                    priceShop = response.priceShop,
                                    categoryId = response.categoryId,
                                    sales = response.sales,
                                    stock = response.stock,
                                    conversionCoin = response.conversionCoin,
                                    isActivityPrice = response.isActivityPrice,
                                    priceActivity = response.priceActivity,
                                    priceMarket = response.priceMarket
                                )
                            )
                        }
                    }
                )
                searchKeyWordResponse.value = state
            }, {
                // On failure the error message is carried in errCode, and the list data is empty.
                val state = FJListDataUiState<FJMallListResponse>(
                    isSuccess = false,
                    errCode = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
                searchKeyWordResponse.value = state
            }
        )
    }

    fun searchRecommend() {
        request(
            {
                // The request is sent with an empty body because this call takes no parameters.
                val map= emptyMap<String ,Any>()
                apiService.searchRecommend(map.toReqestBoby())
            }, {
                val state = FJListDataUiState(
                    isSuccess = true,
                    isRefresh = false,
                    isEmpty = it.isEmpty(),
                    hasMore = it.list.size >= 20,
                    isFirstEmpty = false && it.isEmpty(),
                    listData = it.list
                )
                FJSearchRecommendResponse.value = state
            }, {
                val state = FJListDataUiState<FJSearchRecommendResponse>(
                    isSuccess = false,
                    errCode = it.errorMsg,
                    listData = arrayListOf()
                )
                FJSearchRecommendResponse.value = state
            }
        )
    }

    /**
     * onSuccess runs only after the server accepts the keyword. Failures are ignored without any
     * message.
     */
    fun addSearchHistory(searchKeyWord: String, onSuccess: () -> Unit) {
        if (onlyCheckLoginStatus()) {
            request(
                {
                    // If no user info is loaded, the user id falls back to an empty string and the
                    // request is still sent.
                    val userId = appViewModel.fJUserInfo.value?.userId ?: ""
                    val map= mapOf(
                        "userId" to userId,
                        "searchKeywords" to searchKeyWord
                    )
                   apiService.addUserSearchHistory(map.toReqestBoby())
                }, {
                    onSuccess()
                }, {

                }
            )
        }
    }
    //搜索历史列表
    fun getSearchHistoryList() {
        if (onlyCheckLoginStatus()) {
            request(
                {
                    val userId = appViewModel.fJUserInfo.value?.userId ?: ""
                    apiService.userSearchHistoryList(userId)
                }, {
                    // The list is replaced only on success. Errors leave the previous history in
                    // place.
                    FJSearchHistoryResponse.value = it
                }, {

                }
            )
        }
    }
//清除搜索历史列表
    fun clearSearchHistoryList(ids: List<String>, onSuccess: () -> Unit) {
        if (onlyCheckLoginStatus()) {
            request(
                {
                    // The ids are joined with commas, so ["3","7"] is sent as "3,7".
                    val reqIds: String =
                        ids.joinToString(separator = ",", transform = { id -> id })
                    apiService.deleteUserSearchHistory(reqIds)
                }, {
                    onSuccess()
                }, {
                    // Unlike the other history calls, a failure here shows the server's message in
                    // a short toast.
                    ToastUtils.showShort(it.errorMsg)
                }, true
            )
        }
    }
}
