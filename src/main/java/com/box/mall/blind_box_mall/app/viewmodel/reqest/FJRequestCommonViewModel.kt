/*
 * Issues the app's shared network calls through the library's request helper and passes each
 * result back in one of two ways. Banner, menu, notice and config calls post a ResultState into a
 * MutableLiveData field for observers to read. The video, activity and event-log calls hand their
 * results to callbacks instead. The index video URL is cached in indexVideoUrl, so once it is
 * fetched, later calls skip the network.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.data.model.bean.FJBannerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJForceDisplayNoticeResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallMenuResponse
import com.box.mall.blind_box_mall.app.data.model.bean.OpenActivityListItem
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 描述 : 共通的ViewModel
 */
open class FJRequestCommonViewModel : BaseViewModel() {

    /**
     * These are config keys for getSystemConfig; INDEX_VIDEO is the one getIndexVideoOnAction
     * fetches.
     */
    companion object {
        val WECHAT_LINK: String = "app.enterpriseWeixin.url" //企业微信链接
        val BGM = "app.bgm"
        val EVERY_ONE_BOX_VIDEO = "everyoneBox-Android.video"
        val INDEX_VIDEO = "index-android.video"
    }

    //轮播图
    var bannerLists: MutableLiveData<ResultState<ArrayList<FJBannerResponse>>> = MutableLiveData()

    //菜单栏目列表
    var menuLists: MutableLiveData<ResultState<ArrayList<FJMallMenuResponse>>> = MutableLiveData()

    //强制展示公告
    var forceDisplayNotice: MutableLiveData<ResultState<FJForceDisplayNoticeResponse>> = MutableLiveData()

    //系统配置
    var systemConfig: MutableLiveData<ResultState<Any>> = MutableLiveData()
    /**
     * Starts null and is set only after a non-blank URL has been fetched and delivered.
     */
    var indexVideoUrl:String? = null

    // 每日优惠
    var bannerListsImages: MutableLiveData<ResultState<FJBannerResponse>> = MutableLiveData()
    /**
     * 轮播图
     */
    fun getBannerList(positionId: Number? = 1,module: Int) {
        request({
            val map = mutableMapOf<String, Any>()
            // A null positionId is left out of the request body.
            positionId?.let { map["positionId"] = it }
            apiService.getBannerList(map.toReqestBoby())
        }, bannerLists)
    }

    /**
     * 每日优惠
     */
    fun getDailyDiscountAdImg() {
        request({ apiService.dailyDiscountAdImg() }, bannerListsImages)
    }

    /**
     * 入口列表
     */
    fun getEntryAreaList() {
        request({
            // The map is empty, but it is still sent as the request body.
            val map = HashMap<String, Any>()
            apiService.getEntryAreaList(map.toReqestBoby())
        }, menuLists)
    }

    /**
     * 强制展示公告
     */
    fun getForceDisplayNotice_2() {
        request({ apiService.getForceDisplayNotice() }, forceDisplayNotice)
    }

    /**
     * Every key reports into the same systemConfig LiveData, so observers get results for all keys
     * through one stream.
     */
    fun getSystemConfig(configKey: String) {
        request({ apiService.getSystemConfig(configKey) }, systemConfig)
    }

    fun getIndexVideoOnAction(onSuccess:(url:String)->Unit){
        // A cached, non-blank URL is returned at once, without a request.
        if (!indexVideoUrl.isNullOrBlank()){
            onSuccess(indexVideoUrl!!)
            return
        }
        request ({ apiService.getSystemConfig(INDEX_VIDEO) },{
            try {
                // Only a non-blank String result reaches onSuccess; any other result type is
                // silently ignored.
                if (it is String){
                    if (it.isNotBlank()){
                        onSuccess(it)
                        // The cache is set after onSuccess, so if the callback throws, the catch
                        // logs the error and nothing is cached.
                        indexVideoUrl = it
                    }
                }
            } catch (e: Exception) {
                "\u83b7\u53d6\u7cfb\u7edf\u914d\u7f6e\u53c2\u6570\u5931\u8d25.".loge()
            }
        },{
            // On failure, the request error's message is shown as a short toast.
            ToastUtils.showShort(it.message)
        },true)
    }

    /**
     * The callback runs on both paths, and null signals a failed request.
     */
    fun getActivityOpenBoxList(response:(ArrayList<OpenActivityListItem>? ) -> Unit){
        request({apiService.getActivityOpenDialog()},{
            response(it)
        },{
            response(null)
        })
    }

    /**
     * Both callbacks are empty, so the response and any error are dropped.
     */
    fun pageEventLog(pageType: Int, startTime: String, endTime: String, param: String){
        request({
            val map = mutableMapOf<String, Any>()
            map["pageType"] = pageType
            map["startTime"] = startTime
            map["endTime"] = endTime
            map["param"] = param
            apiService.pageEventLog(map.toReqestBoby())
        }, {}, {})
    }

    fun buttonEventLog(pageType: Int, buttonType: Int, param: String){
        request({
            val map = mutableMapOf<String, Any>()
            map["pageType"] = pageType
            map["buttonType"] = buttonType
            map["param"] = param
            apiService.buttonEventLog(map.toReqestBoby())
        }, {}, {})
    }
}
