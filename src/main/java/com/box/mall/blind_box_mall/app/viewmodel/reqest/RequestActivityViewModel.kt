/*
 * Fetches activity, banner, gift-bag and dialog data from apiService for activity screens and
 * passes results to the UI through MutableLiveData fields or caller-supplied callbacks. The paged
 * activity list requests share one pageNo counter: a refresh resets it to 1, and only
 * getActivityList advances it after a successful page. getNewActivity caches the first 100
 * activities, and calNewActivityCount turns that cache into a count of activities the user has not
 * joined today. That count relies on the companion's day-scoped record in default
 * SharedPreferences, which saveNewActivity writes and calNewActivityCount and calContainActivity
 * read.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceManager
import com.box.mall.blind_box_mall.app.data.model.bean.ExchangePrivilegeGiftBagResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJBannerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJCustomerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJDialogListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJFirstChargeActivityResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJNewActivityResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJNewUserMustBuyResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.FJListDataUiState
import com.box.mall.blind_box_mall.app.network.stateCallback.FJUpdateUiState
import com.google.gson.Gson
import com.vector.update_app.utils.AppUpdateUtils
import java.util.Date
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.state.ResultState

/**
 * pageNo is the only paging state, and getActivityList and both getActivityListOnLoading overloads
 * share it, so mixing those calls on one instance makes each use the page number the others left.
 */
class RequestActivityViewModel : BaseViewModel() {

    //请求当前页码
    var pageNo = 1

    //活动列表返回结果
    var activityDataState: MutableLiveData<FJListDataUiState<FJNewActivityResponse>> =
        MutableLiveData()

    //盲盒广告位返回结果
    var boxAdResponse: MutableLiveData<ArrayList<FJBannerResponse>?> =
        MutableLiveData()

    //推荐活动列表返回结果
    var recommendedActivitiesResponse: MutableLiveData<ArrayList<FJBannerResponse>?> =
        MutableLiveData()

    //兑换特权列表返回结果
    var exchangePrivilegeGiftBagResponse: MutableLiveData<ResultState<ArrayList<ExchangePrivilegeGiftBagResponse>>> =
        MutableLiveData()

    //未参与的活动数量
    var activityCountResponse: MutableLiveData<Int> =
        MutableLiveData()

    //缓存活动列表数据
    var FJNewActivityResponseList: ArrayList<FJNewActivityResponse>? = null

    //发送不在提示请求后状态
    var sendNotDialog: MutableLiveData<FJUpdateUiState<Any>> =
        MutableLiveData()

    //发送关闭弹窗
    var closeDialog: MutableLiveData<Boolean> =
        MutableLiveData()


    /**
     * 得到活动列表数据
     */
    fun getActivityList(
        isRefresh: Boolean,
        pageSize: Int = 20
    ) {
        // The installed app's version code is sent as a string with every activity list request,
        // alongside the fixed clientType "1".
        val versionCode = AppUpdateUtils.getVersionCode(appContext).toString()
        "加载地址数据:$isRefresh".logd()
        // A refresh restarts from the first page; otherwise the request asks for the page left by
        // the last successful load.
        if (isRefresh) {
            pageNo = 1
        }
        // The map takes pageNo's current value, so the increment in the success branch only
        // affects the next call.
        val map = mapOf<String, Any?>(
            "pageNum" to pageNo,
            "pageSize" to pageSize,
            "clientType" to "1",
            "versionCode" to versionCode
        )
        // On success pageNo moves forward by one. hasMore is true when the page came back full:
        // with pageSize 20, a page of 20 items gives true and a page of 7 gives false.
        // isFirstEmpty is set only when a refresh returns nothing.
        request(
            { apiService.getActivityList(map.toReqestBoby()) },
            { result ->
                pageNo++
                val listDataUiState = FJListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = result.isEmpty(),
                    hasMore = result.list.size >= pageSize,
                    isFirstEmpty = isRefresh && result.isEmpty(),
                    listData = result.list,
                )
                activityDataState.value = listDataUiState
            },
            {
                // On failure pageNo is not advanced, so a retry asks for the same page again; the
                // state carries only the error text and the refresh flag.
                val listDataUiState = FJListDataUiState<FJNewActivityResponse>(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh
                )
                activityDataState.value = listDataUiState
            },
            false
        )
    }

    /**
     * 得到盲盒广告位数据
     */
    fun getBoxAdList(
        positionIds: String
    ) {
        // Observers get a value either way: the server result on success, or an empty list on
        // failure.
        request(
            { apiService.getListByPositionIds(positionIds) },
            { result ->
                boxAdResponse.value = result
            },
            {
                //失败时返回空数据
                boxAdResponse.value = ArrayList()
            }, false
        )
    }

    //推荐活动列表
    fun getRecommendedActivitiesList() {
        // Same pattern as getBoxAdList: a failure is reported as an empty list rather than left
        // unset.
        request(
            { apiService.activityNav() },
            { result ->
                recommendedActivitiesResponse.value = result
            },
            {
                recommendedActivitiesResponse.value = ArrayList()
            },
            false
        )
    }

    /**
     * 得到活动列表数据
     */
    fun getActivityListOnLoading(
        isRefresh: Boolean,
        pageSize: Int = 20,
        onSuccess: (ArrayList<FJNewActivityResponse>) -> Unit
    ) {
        // Builds the same request body as getActivityList but hands the raw list to the callback
        // instead of setting activityDataState.
        val versionCode = AppUpdateUtils.getVersionCode(appContext).toString()
        "加载地址数据:$isRefresh".logd()
        if (isRefresh) {
            pageNo = 1
        }
        val map = mapOf<String, Any?>(
            "pageNum" to pageNo,
            "pageSize" to pageSize,
            "clientType" to "1",
            "versionCode" to versionCode
        )
        // pageNo is reset on refresh but never advanced here, and the empty error lambda means
        // failures produce no callback.
        request(
            { apiService.getActivityList(map.toReqestBoby()) },
            { onSuccess(it.list) },
            {},
            true,
        )
    }

    /**
     * 得到活动列表数据
     */
    fun getActivityListOnLoading(
        isRefresh: Boolean,
        pageSize: Int = 20,
        onSuccess: (ArrayList<FJNewActivityResponse>) -> Unit,
        onFailed: () -> Unit
    ) {
        val versionCode = AppUpdateUtils.getVersionCode(appContext).toString()
        "加载地址数据:$isRefresh".logd()
        if (isRefresh) {
            pageNo = 1
        }
        val map = mapOf<String, Any?>(
            "pageNum" to pageNo,
            "pageSize" to pageSize,
            "clientType" to "1",
            "versionCode" to versionCode
        )
        // Identical to the overload above, except that a failure is reported through onFailed.
        request(
            { apiService.getActivityList(map.toReqestBoby()) },
            { onSuccess(it.list) },
            { onFailed() },
            true
        )
    }

    /**
     * 得到活动列表数据
     */
    fun getNewActivity(
        routerType: Int = 2,
        routerParamType: Int = 2,
        responseData: (FJNewActivityResponse) -> Unit = {}
    ) {
        val versionCode = AppUpdateUtils.getVersionCode(appContext).toString()
        // Always asks for page 1 with up to 100 items and leaves pageNo untouched, so it does not
        // disturb the paged list.
        val map = mapOf<String, Any?>(
            "pageNum" to 1,
            "pageSize" to 100,
            "clientType" to "1",
            "versionCode" to versionCode
        )
        request(
            { apiService.getActivityList(map.toReqestBoby()) },
            { result ->
                FJNewActivityResponseList = result.list
                // The cache is replaced before counting, so activityCountResponse reflects this
                // latest list.
                calNewActivityCount()
                // Only the first activity whose routerType and routerParamType both match is
                // passed on. If none matches, responseData is not called at all, while a failed
                // request calls it with a default FJNewActivityResponse.
                result.list.find { it.routerType == routerType && it.routerParamType == routerParamType }
                    ?.let { responseData(it) }
            },
            { responseData(FJNewActivityResponse()) }
        )
    }

    //获取到活动之后，计算未参与的个数
    fun calNewActivityCount() {
        // Does nothing until getNewActivity has succeeded at least once, since that is where the
        // cache gets filled.
        FJNewActivityResponseList?.let {
            activityCountResponse.value = calNewActivityCount(it)
        }
    }

    //检查有没有首冲礼包活动
    fun getActivityFirstRecharge(
        activityId: Int,
        responseData: (FJFirstChargeActivityResponse) -> Unit = {}
    ) {
        // The activity id is wrapped in a one-entry map and sent as the request body; a failure
        // reaches the callback as a default FJFirstChargeActivityResponse.
        request(
            { apiService.getActivityFirstRecharge(mapOf("activityId" to activityId).toReqestBoby()) },
            { responseData(it) },
            { responseData(FJFirstChargeActivityResponse()) },
        )
    }

    /********************兑换礼包*****************************/
    //兑换特权列表
    fun getExchangePrivilegeList(
    ) {
        // The list goes to the app-wide exchangePrivilegeList (emptied on error), not to
        // exchangePrivilegeGiftBagResponse.
        request(
            { apiService.getExchangePrivilegeList() },
            ExchangePrivilegeListUpdater,
            ExchangePrivilegeListClearer,
        )
    }

    //充值完成弹窗列表
    fun getPayFinishedGiftBagList(
        orderSn: String
    ) {
        // This request overload takes the LiveData and writes ResultState values into
        // exchangePrivilegeGiftBagResponse, so observers see success or error wrapped there.
        request(
            { apiService.getPayFinishedGiftBagList(orderSn) },
            exchangePrivilegeGiftBagResponse
        )
    }

    //新用户必买
    fun getNewUserMustBuy(
        responseData: (FJNewUserMustBuyResponse) -> Unit = {}
    ) {
        // A failure passes a default FJNewUserMustBuyResponse, so the callback also runs when the
        // request fails.
        request(
            { apiService.getNewUserMustBuy() },
            { responseData(it) },
            { responseData(FJNewUserMustBuyResponse()) },
        )
    }

    //得到客服弹窗
    fun getCustomerDialog(
        responseData: (FJCustomerResponse) -> Unit = {}
    ) {
        // Like getNewUserMustBuy, a failure passes a default FJCustomerResponse to the callback.
        request(
            { apiService.customerDialog() },
            { responseData(it) },
            { responseData(FJCustomerResponse()) }
        )
    }

    /**
     * Reports the outcome through sendNotDialog: state true on success, or state false with the
     * server's error message.
     */
    fun sendNotDialogReq() {
        request(
            { apiService.notDialog() },
            {
                sendNotDialog.value = FJUpdateUiState(state = true)
            }, {
                sendNotDialog.value = FJUpdateUiState(state = false, msg = it.errorMsg)
            }, false
        )
    }

    fun sendCloseDialogReq(
        router: FJDialogListResponse,
        success: (Boolean) -> Unit
    ){
        // Delegates to the package-level sendCloseDialogReq, named in full because this method has
        // the same name; the outcome is reduced to true or false for the caller.
        request(
            { com.box.mall.blind_box_mall.app.viewmodel.reqest.sendCloseDialogReq(router) },
            { success(true) },
            { success(false) },
            false
        )
    }

    /**
     * new_activity_count_save is the preference key for one JSON-serialized NewActivitySPList: a
     * date plus the activity ids saved on that day.
     */
    companion object {

        //本地缓存的活动SP，主要判断是日期，是当天，则读取并加上当前的
        private const val new_activity_count_save = "new_activity_count_save"

        //计算活动个数，主要是保存了当天的领取的活动，然后拿现在的进行比较
        fun calNewActivityCount(list: ArrayList<FJNewActivityResponse>): Int {
            PreferenceManager.getDefaultSharedPreferences(appContext).let {
                val activityListCache = it.getString(new_activity_count_save, "")
                // With no stored record, every activity counts as not joined, and the method falls
                // through to list.size.
                if (activityListCache.isNullOrEmpty()) {
                    //本地没有值

                } else {
                    try {
                        val activitySPList =
                            Gson().fromJson(activityListCache, NewActivitySPList::class.java)
                        // Date.year, month and date are read in local time, so a record applies
                        // only until local midnight; a record from yesterday is ignored, and the
                        // method returns list.size.
                        val date = Date()
                        //判断是否是当天的数据
                        if (activitySPList.date.year == date.year
                            && activitySPList.date.month == date.month
                            && activitySPList.date.date == date.date
                        ) {
                            //是当天的数据，去除已保存的活动
                            val remains = ArrayList<FJNewActivityResponse>()
                            // Example: today's record holds ids "3" and "7", and the list has ids
                            // 3, 7, 9, 11 and 12, so 3 remain. Ids are compared as strings through
                            // toString.
                            list.forEach { activity ->
                                if (!activitySPList.data.contains(activity.id.toString())) {
                                    remains.add(activity)
                                }
                            }
                            return remains.size
                        }
                    } catch (e: Exception) {
                        "保存的数据有误".loge()
                    }
                }
            }
            // Reached when nothing is stored, when the record is from another day, or when parsing
            // threw.
            return list.size
        }

        //保存参与的活动
        fun saveNewActivity(activityId: String) {
            PreferenceManager.getDefaultSharedPreferences(appContext).let {
                val activityListCache = it.getString(new_activity_count_save, "")
                // The first save creates a record dated now that holds just this id.
                if (activityListCache.isNullOrEmpty()) {
                    //本地没有值
                    try {
                        val activitySPList = NewActivitySPList(Date(), arrayListOf(activityId))
                        it.edit().putString(new_activity_count_save, Gson().toJson(activitySPList))
                            .apply()
                    } catch (e: Exception) {
                        "保存的数据有误".loge()
                    }
                } else {
                    try {
                        val activitySPList =
                            Gson().fromJson(activityListCache, NewActivitySPList::class.java)
                        // A same-day record gets the id appended with no duplicate check, which
                        // does no harm because readers only test membership. A record from another
                        // day is emptied and re-dated to now, so only today's ids are kept.
                        val date = Date()
                        //判断是否是当天的数据
                        if (activitySPList.date.year == date.year
                            && activitySPList.date.month == date.month
                            && activitySPList.date.date == date.date
                        ) {
                            //说明是当天的则往后面加
                            activitySPList.data.add(activityId)
                        } else {
                            //不是当天的数据，则清空后重新保存
                            activitySPList.data.clear()
                            activitySPList.date = Date()
                            activitySPList.data.add(activityId)
                        }
                        // apply writes to disk asynchronously, but the in-memory preferences
                        // update at once, so a following calContainActivity already sees the new
                        // id.
                        it.edit().putString(new_activity_count_save, Gson().toJson(activitySPList))
                            .apply()
                    } catch (e: Exception) {
                        "保存的数据有误".loge()
                    }
                }
            }
        }

        //判断是否包含在里面
        fun calContainActivity(activityId: String): Boolean {
            // Returns true only when today's record contains the id; an empty store, an older
            // record or a parse error all give false.
            PreferenceManager.getDefaultSharedPreferences(appContext).let {
                val activityListCache = it.getString(new_activity_count_save, "")
                if (activityListCache.isNullOrEmpty()) {
                    //本地没有值
                } else {
                    try {
                        val activitySPList =
                            Gson().fromJson(activityListCache, NewActivitySPList::class.java)
                        val date = Date()
                        //判断是否是当天的数据
                        if (activitySPList.date.year == date.year
                            && activitySPList.date.month == date.month
                            && activitySPList.date.date == date.date
                        ) {
                            //是当天的数据，判断是否已保存
                            return activitySPList.data.contains(activityId)
                        }
                    } catch (e: Exception) {
                        "保存的数据有误".loge()
                    }
                }
            }
            return false
        }

    }

}
