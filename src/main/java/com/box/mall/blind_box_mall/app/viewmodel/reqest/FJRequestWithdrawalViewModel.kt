/*
 * Loads two paged lists from the backend, withdrawal records and order commissions, and publishes
 * each page to its own LiveData as an FJListDataUiState. The real-name, withdrawal gear and
 * withdrawal apply calls report back through callbacks the caller passes in instead. Every call
 * goes through the BaseViewModel request helper with a block that builds the body via
 * toReqestBoby, a success lambda and an error lambda. For a paged list, call first with isRefresh
 * true to reset its counter to 1, then with false for each further page.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.data.model.bean.FJAuthenticationResponse
import com.box.mall.blind_box_mall.app.data.model.bean.OrderCommissionListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RecordListItem
import com.box.mall.blind_box_mall.app.data.model.bean.WithdrawConfigResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import com.box.mall.blind_box_mall.app.network.stateCallback.FJListDataUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * Each paged list keeps its own page counter, so loading one leaves the page of the other alone.
 */
class FJRequestWithdrawalViewModel : BaseViewModel() {

    /**
     * Next page to fetch for withdrawal records; unlike the commission counter it is public, so
     * callers can read or reset it.
     */
    var pageNo = 1

    private var commissionPageNo = 1

    /**
     * Observed by the UI for each withdrawal page; a failure posts isSuccess false with an empty
     * list and the server's errorMsg.
     */
    var withdrawalRecordResult: MutableLiveData<FJListDataUiState<RecordListItem>> = MutableLiveData()

    var orderCommissionListResult: MutableLiveData<FJListDataUiState<OrderCommissionListResponse>> = MutableLiveData()

    //提现记录
    fun getWithdrawalRecordResult(isRefresh: Boolean) {
        // A refresh restarts at page 1, while a plain load keeps whatever page the last success
        // left.
        if (isRefresh) pageNo = 1
        request(
            {
                val map = mapOf("pageNum" to pageNo,
                    "pageSize" to 20)
                apiService.withdrawalRecord(map.toReqestBoby())
            },
            {
                // The counter advances only on success, so a failed page is asked for again under
                // the same number; after a refreshed page 1 succeeds, the next load asks for page
                // 2.
                pageNo++
                val listData =
                    FJListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = it?.list?.isEmpty() == true,
                        hasMore = it?.list?.size!! >= 20,
                        isFirstEmpty = isRefresh && it.list!!.isEmpty(),
                        listData = it.list as ArrayList<RecordListItem>
                    )
                // hasMore treats a full page as a sign that more may follow: 20 items gives true
                // and 13 gives false. An empty list on a refresh also sets isFirstEmpty.
                withdrawalRecordResult.value = listData
            },
            {
                val listData = FJListDataUiState(isSuccess = false, errMessage = it.errorMsg,
                    isRefresh = isRefresh, listData = arrayListOf<RecordListItem>())
                withdrawalRecordResult.value = listData
            }
        )
    }

    //订单佣金列表
    fun getOrderCommissionListResult(isRefresh: Boolean) {
        // Same page rule as the withdrawal list, kept on commissionPageNo.
        if (isRefresh) commissionPageNo = 1
        request(
            {
                val map = mapOf("pageNum" to commissionPageNo,
                    "pageSize" to 20)
                apiService.getOrderCommissionList(map.toReqestBoby())
            },
            {
                commissionPageNo++
                val listData = FJListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.list?.isEmpty() == true,
                    hasMore = it.list?.size!! >= 20,
                    isFirstEmpty = isRefresh && it.list!!.isEmpty(),
                    listData = it.list
                )
                orderCommissionListResult.value = listData
            },
            {
                val listData = FJListDataUiState(
                    isSuccess = false, errMessage = it.errorMsg,
                    isRefresh = isRefresh, listData = arrayListOf<OrderCommissionListResponse>()
                )
                orderCommissionListResult.value = listData
            }
        )
    }

    fun getAuthenticationReq(success: (Boolean, FJAuthenticationResponse?) -> Unit) {
        request(
            { apiService.getRealNameAuthentication() },
            {
                // Counts as authenticated only when a body came back with both a non-empty name
                // and a non-empty ID number. A null body, a blank field or a request error all
                // report false with no data.
                if (it == null || TextUtils.isEmpty(it.idCardName) || TextUtils.isEmpty(it.idCardNo)) {
                    success(false, null)
                } else {
                    success(true, it)
                }
            },
            {
                success(false, null)
            }
        )
    }

    fun realNameAuthentication(idCardNo: String, idCardName: String, success: (Boolean, FJAuthenticationResponse?, String?) -> Unit) {
        request(
            {
                val map = mapOf("idCardNo" to idCardNo,
                    "idCardName" to idCardName)
                apiService.realNameAuthentication(map.toReqestBoby())
            },
            {
                // A reply missing either field is treated as a failed check and gets a fixed
                // prompt to enter a correct name and ID number, while a request error passes the
                // server's errorMsg as the third argument.
                if (it == null || TextUtils.isEmpty(it.idCardName) || TextUtils.isEmpty(it.idCardNo)) {
                    success(false, null, "请输入正确的姓名与身份证号")
                } else {
                    success(true, it, null)
                }
            },
            {
                success(false, null, it.errorMsg)
            },
            true
        )
    }

    fun getWithdrawGearList(success: (WithdrawConfigResponse) -> Unit) {
        request(
            {
                apiService.getWithdrawGearList()
            },
            {
                // A null config is dropped: success is not called and no toast is shown. Only
                // request errors show a toast.
                if (it != null) {
                    success(it)
                }
            },
            {
                ToastUtils.make().show(it.errorMsg)
            }
        )
    }

    fun getWithdrawApply(accountName: String, withdrawAccount: String, withdrawGearId: String, success: () -> Unit) {
        // The trailing true and the text go to request as its dialog flag and the loading message
        // shown while the apply runs.
        request(
            {
                val map = mapOf("accountName" to accountName,
                    "withdrawAccount" to withdrawAccount,
                    "withdrawGearId" to withdrawGearId)
                apiService.withdrawApply(map.toReqestBoby())
            },
            {
               // success carries no data, so the caller only learns that the apply went through.
               success()
            },
            {
                ToastUtils.make().show(it.errorMsg)
            },
            true,
            "正在提交申请..."
        )
    }

    /* Call forms of the two result LiveData. */
    @JvmName("withdrawalRecordResultData")
    fun getWithdrawalRecordResult() = withdrawalRecordResult

    /**
     * JvmName keeps these JVM names apart from the getters generated for the public properties of
     * the same names, which would otherwise clash.
     */
    @JvmName("orderCommissionListResultData")
    fun getOrderCommissionListResult() = orderCommissionListResult
}
