/*
 * Fetches, claims and spends redraw cards through apiService, passing each result on through
 * LiveData fields or caller callbacks. Each method builds a map body, turns it into a request body
 * with toReqestBoby, and hands the call to the library's request helper with a success lambda and,
 * for most methods, a failure lambda. The paging methods share pageNo, which only the owned-card
 * list reads and advances. The card count and redraw results are stored in LiveData for observers
 * to pick up.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.data.model.bean.BoxOpenListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJMyRedrawCardCountResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJMyRedrawCardResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJRedrawingCardResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.FJListDataUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.logd

/**
 * Holds no data other than pageNo and the LiveData fields, so each response replaces the last
 * value seen by observers.
 */
class FJRequestRedrawingCardViewModel : BaseViewModel() {
    /**
     * Next page to ask for in getMyRedrawCardList; it starts at 1 and is reset there on a first
     * load.
     */
    var pageNo = 1

    // 我拥有的重抽卡列表状态
    var myRedrawingCardDataState = MutableLiveData<FJListDataUiState<FJMyRedrawCardResponse>>()

    // 所有的重抽卡
    var redrawingCardListData = MutableLiveData<ArrayList<FJRedrawingCardResponse>>()

    // 重抽卡数量
    var FJMyRedrawCardCountResponse = MutableLiveData<FJMyRedrawCardCountResponse>()
    /** Other spellings callers use for FJMyRedrawCardCountResponse: the same value. */
    var fJMyRedrawCardCountResponse: MutableLiveData<FJMyRedrawCardCountResponse>
        /**
         * Without these JvmName values, the getter and setter of both spellings would get the same
         * JVM names and clash.
         */
        @JvmName("getFJMyRedrawCardCountResponseAlias") get() = FJMyRedrawCardCountResponse
        @JvmName("setFJMyRedrawCardCountResponseAlias") set(value) { FJMyRedrawCardCountResponse = value }

    // 重抽卡开盒
    var redrawingCardBoxOpenListResponse = MutableLiveData<BoxOpenListResponse>()

    /**
     * 得到重抽卡的列表信息
     */
    fun getRedrawCardDialogList() {
        // The body is this fixed map every time; the same list call is also made by the two
        // methods below.
        val request = mapOf("1" to 1)
        request({
            apiService.getRedrawCardDialogList(request.toReqestBoby())
        }, {
            redrawingCardListData.value = it
        }, isShowDialog = true)
    }

    /**
     * 获取重抽卡列表（带回调，失败时回调 null）
     */
    fun getWoolRedrawCardList(onResult: (ArrayList<FJRedrawingCardResponse>?) -> Unit) {
        val request = mapOf("1" to 1)
        request({
            apiService.getRedrawCardDialogList(request.toReqestBoby())
        }, {
            onResult(it)
        }, {
            // Null tells the caller the call failed, unlike an empty list, which means no cards.
            onResult(null)
        })
    }

    /**
     * On failure the callback gets an empty list, so a caller can't tell a failed call from having
     * no cards.
     */
    fun getRedrawCardDialogListState(success: (ArrayList<FJRedrawingCardResponse>) -> Unit) {
        request({
            apiService.getRedrawCardDialogList(mapOf("1" to 1).toReqestBoby())
        }, success, {
            success(ArrayList())
        })
    }

    /**
     * 领取重抽卡
     */
    fun receiveRedrawCard(ids: List<String>, onSuccess: () -> Unit) {
        val request = mapOf("cardIdList" to ids)
        request({
            apiService.receiveRedrawCard(request.toReqestBoby())
        }, {
            onSuccess()
        }, {
            // Failures only show a toast; onSuccess is not called.
            ToastUtils.showShort(it.errorMsg)
        }, isShowDialog = true)
    }

    /**
     * 得到我拥有的重抽卡的列表信息
     */
    fun getMyRedrawCardList(isFirst: Boolean, canUse: Int) {
        // Only a first load resets paging, so later calls keep going from the page after the last
        // one that loaded.
        if (isFirst) {
            pageNo = 1
        }
        val request = mapOf("pageNum" to pageNo, "pageSize" to 20, "canUse" to canUse)
        request({
            apiService.getRedrawCards(request.toReqestBoby())
        }, {
            // The page only moves on after a success, so a failed load asks for the same page
            // again next time.
            pageNo++
            val listData =
                FJListDataUiState(
                    isSuccess = true,
                    isRefresh = isFirst,
                    isEmpty = it.isEmpty(),
                    isFirstEmpty = isFirst && it.isEmpty(),
                    hasMore = it.list.size >= 20,
                    listData = it.list
                )
            // hasMore is true when a full page of 20 came back, so a page of exactly 20 with
            // nothing after it still reports more and needs one more call to end.
            myRedrawingCardDataState.value = listData
        }, {
            val listData =
                FJListDataUiState<FJMyRedrawCardResponse>(
                    isSuccess = false,
                    isRefresh = isFirst,
                    errMessage = it.errorMsg,
                    listData = arrayListOf()
                )
            // A failed load keeps isRefresh, so the UI can tell a failed refresh from a failed
            // load of more.
            myRedrawingCardDataState.value = listData
        }, isShowDialog = false)
    }

    /**
     * 查询指定型与万能型重抽卡的数量
     */
    fun getRedrawCardCount(ids: List<String>, boxId: Int) {
        // If no user info is loaded, userId goes out as an empty string.
        request({
            apiService.getRedrawCardCount(
                mapOf(
                    "userId" to (appViewModel.FJUserInfo?.value?.userId ?: ""),
                    "boxId" to boxId,
                    "userProductIdList" to ids
                ).toReqestBoby()
            )
        }, {
            "指定型的数量是:${it.singleCount} 万能型的数量是${it.allCount}".logd()
            // The failure lambda below is empty, so on error this LiveData keeps its old value and
            // observers get nothing.
            FJMyRedrawCardCountResponse.value = it
        }, {

        }, isShowDialog = false)
    }

    /**
     * 使用重抽卡重抽
     */
    fun redrawCard(ids: List<String>, cardType: Int) {
        val request = mapOf("idList" to ids, "cardType" to cardType)
        request({
            apiService.redrawCard(request.toReqestBoby())
        }, {
            // Observers of this field get the new open result; failures only toast and leave it
            // unchanged.
            redrawingCardBoxOpenListResponse.value = it
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, isShowDialog = true)
    }

}
