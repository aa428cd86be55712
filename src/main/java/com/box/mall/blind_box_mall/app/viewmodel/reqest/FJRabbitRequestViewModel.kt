/*
 * Requests carrot-collecting activity data and actions from apiService. The index, ranking-list
 * and my-carrot loaders pass each result to request, which records it as a ResultState in one of
 * the LiveData fields for observers. The task-reward and conversion actions are tied to a
 * fragment, show a dialog while running, show errors as a toast and run a caller callback on
 * success. The browse-finish call ignores its outcome.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.data.model.bean.ActivityCollectCarrotResponse
import com.box.mall.blind_box_mall.app.data.model.bean.MyRabbitRankingListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.RabbitRankingListResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import java.io.Serializable
import java.util.ArrayList
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class FJRabbitRequestViewModel : BaseViewModel(), Serializable {

    var activityCollectCarrotResponse = MutableLiveData<ResultState<ActivityCollectCarrotResponse>>()

    var rabbitRankingListResponse = MutableLiveData<ResultState<ArrayList<RabbitRankingListResponse>>>()

    var myRabbitRankingListResponse = MutableLiveData<ResultState<MyRabbitRankingListResponse>>()

    fun activityCollectCarrotIndexData() {
        request({
            apiService.activityCollectCarrotIndexData()
        }, activityCollectCarrotResponse)
    }

    fun rabbitRankingList() {
        // The map is empty, but it is still turned into a request body, so the ranking call always
        // sends a body.
        val params = emptyMap<String, Any>()
        request({
            apiService.rabbitRankingList(params.toReqestBoby())
        }, rabbitRankingListResponse)
    }

    fun myCarrot() {
        request({
            apiService.myCarrot()
        }, myRabbitRankingListResponse)
    }

    fun userCollectCarrotTaskGetReward(
        fragment: BaseVmFragment<*>, taskId: String,
        onSuccess: () -> Unit
    ) {
        // The task id is sent as the only field, under the key taskId.
        val params = mapOf("taskId" to taskId)

        request(
            fragment = fragment,
            block = {
                apiService.userCollectCarrotTaskGetReward(params.toReqestBoby())
            },
            success = { onSuccess() },
            error = {
                ToastUtils.showShort(it.errorMsg)
            },
            isShowDialog = true
        )
    }

    /**
     * Follows the same steps as userCollectCarrotTaskGetReward, but the body is keyed by groupId.
     */
    fun carrotConversion(
        fragment: BaseVmFragment<*>, groupId: String,
        onSuccess: () -> Unit
    ) {
        val params = mapOf("groupId" to groupId)

        request(
            fragment = fragment,
            block = {
                apiService.carrotConversion(params.toReqestBoby())
            },
            success = { onSuccess() },
            error = {
                ToastUtils.showShort(it.errorMsg)
            },
            isShowDialog = true
        )
    }

    fun browseTaskFinish(taskId: String) {
        val params = mapOf("taskId" to taskId)
        request({
            apiService.browseTaskFinish(params.toReqestBoby())
        }, {}, {})
    }


}
