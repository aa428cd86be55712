/*
 * Fetches a blind box's detail and its alert list through the API service, putting each outcome as
 * a ResultState into its own LiveData for observers. The two requests share no state, so they can
 * run in either order.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxDetailAlertResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxDetailResponse
import com.box.mall.blind_box_mall.app.network.getApiService
import java.util.ArrayList
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * @desc 盲盒详情界面请求
 */
class FJRequestBlindBoxDetailViewModel : BaseViewModel() {

    /**
     * 盲盒详情数据
     */
    var blindBoxDetailData: MutableLiveData<ResultState<FJBlindBoxDetailResponse>> = MutableLiveData()

    /**
     * 盲盒详情弹窗数据
     */
    var blindBoxDetailAlertData: MutableLiveData<ResultState<ArrayList<FJBlindBoxDetailAlertResponse>>> = MutableLiveData()

    fun getBlindBoxDetail(boxId:String){
        // Observers of blindBoxDetailData see the result of this call, whether success or error.
        request({ getApiService().getBlindBoxDetail(boxId) }, blindBoxDetailData)
    }

    fun getBlindBoxDetailAlert(boxId:String){
        // Writes only to blindBoxDetailAlertData, so it does not affect the detail LiveData.
        request({ getApiService().getBlindBoxDetailAlert(boxId) }, blindBoxDetailAlertData)
    }
}
