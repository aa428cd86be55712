/*
 * Loads mall category data from the network and exposes it as ResultState LiveData. Each method
 * passes a suspend apiService call to the library request helper, which delivers the outcome into
 * the matching holder.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData

import com.box.mall.blind_box_mall.app.data.model.bean.FJMallClassifyResponse
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService

import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

open class FJRequestMallClassifyViewModel : FJRequestCommonViewModel() {


    var classifyAllData: MutableLiveData<ResultState<ArrayList<FJMallClassifyResponse>>> = MutableLiveData()
    var titleData: MutableLiveData<ResultState<ArrayList<FJMallClassifyResponse>>> = MutableLiveData()

    /**
     * 获取分类标题数据
     */
    fun getMallTitle(parentId: Number) {
        // parentId is wrapped in a one-entry map and converted by toReqestBoby into the request
        // body. Results go to titleData, separate from classifyAllData.
        request({
            apiService.getMallTitle(
                mapOf("parentId" to parentId).toReqestBoby()
            )
        }, titleData)
    }

    /**
     * 获取全部分类
     */
    fun getCategoryAll() {
        // Takes no parameters and always fills classifyAllData.
        request({
            apiService.getCategoryAll()
        }, classifyAllData)
    }


}
