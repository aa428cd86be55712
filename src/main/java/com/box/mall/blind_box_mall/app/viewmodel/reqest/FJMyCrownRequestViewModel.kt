/*
 * Runs the network calls for the crown and invite screens through the shared request helper and
 * delivers results in two ways: by posting into LiveData fields that observers watch, or by
 * invoking callbacks the caller supplies. Friend-list paging keeps its cursor in pageNo, which
 * only a successful load advances. Crown info, invite statistics and the level list go straight
 * into their ResultState LiveData, while invite binding and the next-level gift query report back
 * through lambdas and toast on failure.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.data.model.bean.CrownGiftOrder
import com.box.mall.blind_box_mall.app.data.model.bean.FJCrownLevelResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJInviteCodeResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FrindsItem
import com.box.mall.blind_box_mall.app.data.model.bean.MyCrownResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.FJListDataUiState
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class FJMyCrownRequestViewModel : BaseViewModel() {

    /**
     * Next friend-list page to fetch; reset to 1 on refresh and incremented after each successful
     * page.
     */
    var pageNo = 1

    var friendsResult: MutableLiveData<FJListDataUiState<FrindsItem>> = MutableLiveData()

    var myCrownResponse: MutableLiveData<ResultState<MyCrownResponse>> = MutableLiveData()

    var FJInviteCodeResponse: MutableLiveData<ResultState<FJInviteCodeResponse>> = MutableLiveData()
    /** Other spellings callers use for FJInviteCodeResponse: the same value. */
    var fJInviteCodeResponse: MutableLiveData<ResultState<FJInviteCodeResponse>>
        /**
         * Kotlin would name both this getter and the getter of FJInviteCodeResponse
         * getFJInviteCodeResponse, so these JvmName annotations keep the JVM signatures from
         * clashing.
         */
        @JvmName("getFJInviteCodeResponseAlias") get() = FJInviteCodeResponse
        @JvmName("setFJInviteCodeResponseAlias") set(value) { FJInviteCodeResponse = value }
    var fjInviteCodeResponse: MutableLiveData<ResultState<FJInviteCodeResponse>>
        get() = FJInviteCodeResponse
        set(value) { FJInviteCodeResponse = value }

    var crownLevelListResponse: MutableLiveData<ResultState<ArrayList<FJCrownLevelResponse>>> = MutableLiveData()


    /**
     * 好友列表 分页获取，每页 20 条
     * @param isNew 是否是新版本的邀请好友
     * @param isRefresh 是否是刷新
     */
    fun getFriendsResult(isNew: Int, isRefresh: Boolean) {
        // A refresh restarts from the first page and discards the current paging position.
        if (isRefresh) {
            pageNo = 1
        }

        request(
            { apiService.frindsList(isNew, pageNo, 20) },
            {
                // Advanced only in the success branch, so a failed load retries the same page next
                // time.
                pageNo += 1
                // With a page size of 20, a reply of 20 items sets hasMore and one of 13 marks the
                // last page; isFirstEmpty is set only when a refresh returns no items.
                friendsResult.value = FJListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it != null && it.list?.isEmpty() == true,
                    hasMore = it?.list?.size!! >= 20,
                    isFirstEmpty = isRefresh && it.list!!.isEmpty(),
                    listData = it.list as ArrayList<FrindsItem>
                )
            }, {
                // On error pageNo is left unchanged and an empty list is posted with the message,
                // tagged with the refresh flag so the UI can tell which load failed.
                friendsResult.value =
                    FJListDataUiState(
                        isSuccess = false,
                        errMessage = it.errorMsg,
                        isRefresh = isRefresh,
                        listData = arrayListOf()
                    )
            })
    }

    /**
     * 邀请码 绑定
     */
    fun inviteCodeReq(inviteCode: String, success: () -> Unit) {
        request(
            { apiService.bindInviteCode(mapOf("inviteCode" to inviteCode).toReqestBoby()) },
            {
                success()
            },
            {
                // Uses the application context because the ViewModel holds no Activity.
                Toast.makeText(appContext, it.errorMsg, Toast.LENGTH_SHORT).show()
            }
        )
    }


    /**
     * 我的皇冠礼物 获取
     */


    fun requestMyCrownInfo() {
        request({ apiService.getMyCrownGift() }, myCrownResponse)
    }

    /**
     * 下一级皇冠礼物信息 查看，失败时回调 null
     */

    fun requestNextLevelCrownGift(currentLevel: String, success: (CrownGiftOrder?) -> Unit) {
        request({ apiService.viewNextLevelCrownGift(currentLevel) },
            {
                success(it)
            },
            {
                // Callers receive null before the toast appears and must treat null as failure.
                success(null)
                ToastUtils.make().show(it.errorMsg)
            }
        )
    }

    fun requestStatisticsInvite() {
        // The result lands in the field that both aliases above also expose.
        request({ apiService.statisticsInvite() }, FJInviteCodeResponse)
    }

    fun getCrownLevelList() {
        request({apiService.getCrownLevelList()}, crownLevelListResponse)
    }


}
