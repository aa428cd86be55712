/*
 * Keeps main screen state: display flags, a picked file, a phone number, the menu choice and
 * per-page dialog lists in dialogMap. getSceneId maps the tab index held by the event view model
 * to a scene id string, and the sceneId property returns the same value. getHomeList fetches
 * activityNav entries and sets the result on homeLiveData, or an empty list on failure, so
 * observers get a value either way. loginSuccess is a second name for isLoginSuccess that reads
 * and writes the same field.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.app.data.model.bean.FJDialogListResponse
import com.box.mall.blind_box_mall.app.getEventViewModel

import java.io.File

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import androidx.lifecycle.MutableLiveData
import com.box.mall.blind_box_mall.app.data.model.bean.FJBannerResponse
import com.box.mall.blind_box_mall.app.network.apiService
import me.hgj.jetpackmvvm.ext.request

class MainViewModel : BaseViewModel() {
    /**
     * 没有缓存时是否要显示库存
     */
    var showProbability: Boolean = false

    /**
     * 是否要显示爆库列表
     */
    var showBox:Boolean = false
    /**
     * 是否显示人人得
     */
    var showRenrenBox: Boolean = false
    /**
     * 图片文件
     */
    var file: File? = null

    /**
     * 记录手机号码
     */
    var phone: String = ""

    fun getSceneId():String{
       // tabIndex.value may be null, and a null or out-of-range index matches no branch, so the
       // default "1" is kept.
       val t =  getEventViewModel().tabIndex.value
        var s  = "1"
        // The mapping is not the identity: tab 1 gives "6" and tab 2 gives "2". For example, tab 3
        // yields "3" and tab 7 yields the default "1".
        when(t){
            0 ->{
                s = "1"
            }
            1 ->{
                s = "6"
            }
            2 ->{
                s = "2"
            }
            3 ->{
                s = "3"
            }
            4 ->{
                s = "4"
            }

        }
        return s
    }

    /**
     * 控制盲盒显示
     */
    var controlPrice:Boolean = false

    /**
     * 首页所推荐渠道
     */
    var showRecommendChannel: Boolean = false
    /**
     * 是否登陆成功 加载缓存 如需加载important则false
     */
    var isLoginSuccess: Boolean = false
    /**
     * 记录menu点击 盲盒还是商城
     */
    var menu = IntObservableField()
    /**
     * 首次启动app
     */
    var isFirst = true
    /**
     * 用户协议是否展示过
     */
    var dialogMark = false
    /**
     * 标记当前那个页面应该展示哪一些对话框
     */
    var dialogMap = hashMapOf<String, ArrayList<FJDialogListResponse>>()

    /* Property forms callers use: the same values. */
    val sceneId: String
        @JvmName("sceneIdValue") get() = getSceneId()
    var loginSuccess: Boolean
        get() = isLoginSuccess
        /**
         * The setter of isLoginSuccess already compiles to setLoginSuccess, so this setter needs a
         * different JVM name.
         */
        @JvmName("loginSuccessAssign") set(value) { isLoginSuccess = value }

    /** The home page's recommended entries; posted after every getHomeList, empty when it failed. */
    val homeLiveData = MutableLiveData<ArrayList<FJBannerResponse>>()

    /** Loads the home page's recommended entries into homeLiveData. */
    fun getHomeList() {
        // request calls apiService.activityNav() and passes its data to the first lambda on
        // success, or runs the second lambda on error.
        request({ apiService.activityNav() }, {
            homeLiveData.value = it
        }, {
            homeLiveData.value = arrayListOf()
        })
    }
}
