/*
 * Runs a screen with a bottom navigation bar that drives a view pager, along with the WebSocket
 * feeds, one-key phone login and server-driven pop-ups active while it is shown. The tab bar is
 * built in initView and then reshaped once the version request reports which sections to show:
 * first in initData, and again from onResume when those flags change. WebSocket pushes are parsed
 * by channel and posted into the shared eventViewModel for other screens. Pop-ups fetched per
 * scene are kept in mViewModel.dialogMap, marked finished as dialogFinsh events arrive, and shown
 * one after another. checkDialog dismisses the pop-ups on screen and re-runs the checks after a
 * delay.
 */
package com.box.mall.blind_box_mall.app.ui.fragment

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.forEachIndexed
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.App
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.FJDialogListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJVersionResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJWebSocketWinningRecordResponse
import com.box.mall.blind_box_mall.app.data.model.bean.H5OpenBean
import com.box.mall.blind_box_mall.app.data.model.bean.WebSocketEveryOnePublishBoxResponse
import com.box.mall.blind_box_mall.app.data.model.bean.WebSocketEveryOneRecBoxResponse
import com.box.mall.blind_box_mall.app.ext.BuySendActivityNavigateAction
import com.box.mall.blind_box_mall.app.ext.channel
import com.box.mall.blind_box_mall.app.ext.checkLogin
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.ext.initMain
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showBuySendActivityDialog
import com.box.mall.blind_box_mall.app.ext.showDialogRouterPage
import com.box.mall.blind_box_mall.app.ext.tenantId
import com.box.mall.blind_box_mall.app.ui.fragment.tu_fei_meng_jin.RabbitFloatPopupWindow
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.UploadEventLogUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJReqestBlindVB
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJReqestLoginViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestBoxOrderViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestBuySendViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestMallOrderListViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestUserViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestActivityViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.MainViewModel
import com.box.mall.blind_box_mall.app.weight.customView.ConsumptionGiftDialog
import com.box.mall.blind_box_mall.databinding.FragmentMainBinding
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.listener.LoginActivityStatusListener
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.vector.update_app.utils.AppUpdateUtils
import com.zhangke.websocket.WebSocketHandler
import java.util.Timer
import java.util.TimerTask
import kotlin.concurrent.schedule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.util.loge
import org.json.JSONObject

/**
 * State is split between this fragment (login flags, the badge image, the back-press callback) and
 * mViewModel (tab flags, isFirst, dialogMap, dialogMark, loginSuccess).
 */
class MainFragmentFJ : FJBaseFragment<MainViewModel, FragmentMainBinding>() {
    /**
     * Time in milliseconds at which the one-key login page last reported code 1000; it is only
     * written in this class.
     */
    var start: Long = 0
    /**
     * Registered in onResume and removed in onPause, so at most one callback is held at a time.
     */
    private var mBackPressedCallback: OnBackPressedCallback? = null

    /**
     * Performs the phone login with the token from one-key login; its loginOneResult is observed
     * in createObserver.
     */
    private val requestLoginViewModel: FJReqestLoginViewModel by viewModels()

    /**
     * Issues the version request whose show flags decide which bottom tabs become visible.
     */
    private val requestVB: FJReqestBlindVB by viewModels()

    /**
     * Loads address, assets, VIP level and the pop-up list per scene; it is internal rather than
     * private, so other code in the module can reach it.
     */
    internal val mRequestUserViewModel: FJRequestUserViewModel by viewModels()

    private val mRequestActivityViewModel: RequestActivityViewModel by viewModels()

    /**
     * Supplies the daily discount pop-up and records its status once the user confirms it.
     */
    private val mRequestBuySendViewModel: FJRequestBuySendViewModel by viewModels()

    /** The data binding of this screen, which the base class holds as mDatabind. */
    private val mBinding: FragmentMainBinding get() = mDatabind

    /**
     * The badge image is built first because showBox, reached through defaultTab, attaches it to a
     * tab item after layout.
     */
    override fun initView(savedInstanceState: Bundle?) {
        getCustomView()
        defaultTab()
        appViewModel.ft = childFragmentManager
    }

    override fun initData() {
        super.initData()
        // Starts tab tracking at index 0; the bottom bar listener compares against this value and
        // skips an index equal to it.
        eventViewModel.tabIndex.value = 0
        // On init result 1022 this also leads to the phone-info prefetch and the listener that
        // routes to code login.
        initOneKey()

        // These three loads run on each initData; onResume repeats the last two.
        mRequestUserViewModel.getDefaultAddress()
        mRequestUserViewModel.userAssets()
        mRequestUserViewModel.getMyUserVipLevel()
        // isFirst stays true until lazyLoadData clears it, so this branch and the resets in
        // defaultTab act only before the first lazy load; later flag changes arrive through
        // onResume.
        if (mViewModel.isFirst) { //只执行一次初始化页面
            requestVB.getVersiobReq(AppUpdateUtils.getVersionCode(mActivity).toString(), {}, {
                // Both flags must be present; if either is null the response is ignored and the
                // tabs keep the state set in defaultTab.
                if (it.showBox != null && it.showRenrenBox != null) {
                    mViewModel.showBox = it.showBox!!
                    mViewModel.showRenrenBox = it.showRenrenBox!!
                    // A missing showRecommendChannel is read as false here and in onResume(), so a
                    // null value is not seen as a change.
                    mViewModel.showRecommendChannel = it.showRecommendChannel ?: false
                    //拉取推荐盲盒
                    GlobalScope.launch(Dispatchers.Main) {
                        try {
                            // The tab rebuild waits for the home list: each emission of
                            // homeLiveData copies the stored flags into the response and calls
                            // changeTab, and getHomeList below starts that load.
                            mViewModel.homeLiveData.observe(viewLifecycleOwner) { data ->
                                it.showBox = mViewModel.showBox
                                it.showRenrenBox = mViewModel.showRenrenBox
                                changeTab(it)
                            }
                            mViewModel.getHomeList()
                        } catch (e: Exception) {
                            "MainFragment - 获取首页数据报错：$e".loge()
                        }
                    }
                }
            })
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Clearing isFirst hands later flag changes to onResume, whose rebuild check requires it
        // to be false.
        mViewModel.isFirst = false
        // Subscribes to the channels once the page first loads; onWebSocketConnected repeats this
        // for each new connection.
        registerWebSocketChannel()
        //h5页面跳转判断
        h5linkJumpFragment(eventViewModel.openH5Fragment.value)
    }

    override fun onWebSocketConnected() {
        super.onWebSocketConnected()
        registerWebSocketChannel()
    }

    /**
     * Rebuilds the default handler from scratch with settings keyed by the device UUID, then
     * re-attaches this fragment's listener to the new handler.
     */
    override fun onWebSocketReConnected() {
        super.onWebSocketReConnected()
        WebSocketHandler.close()
        WebSocketHandler.init(App.getWebSocketSetting(App.getDeviceUUID())).start()
        onWebSocketAddListener()
    }

    /**
     * Returning true opts this fragment in to the base class's WebSocket callbacks.
     */
    override fun onRegisterWebSocketListener(): Boolean {
        return true
    }

    /**
     * Sends four subscribe messages in turn: the tenant's own channel and three fixed channel ids,
     * each a JSON object with action, channel and operation 1.
     */
    private fun registerWebSocketChannel() {
        val mapPersion = mapOf(
            "action" to "subscribeChannel",
            "channel" to tenantId,
            "operation" to 1
        )
        var jsonPersion = Gson().toJson(mapPersion)
        "发送消息---> $jsonPersion".logd()
        onSendWebSocket(jsonPersion)
        //注册人人有奖的频道
        val map = mapOf(
            "action" to "subscribeChannel",
            "channel" to "10001",
            "operation" to 1
        )
        val json = Gson().toJson(map)
        "发送消息---> $json".logd()
        onSendWebSocket(json)
        //注册中奖记录的频道
        val map1 = mapOf(
            "action" to "subscribeChannel",
            "channel" to "10002",
            "operation" to 1
        )
        val json1 = Gson().toJson(map1)
        "发送消息---> $json1".logd()
        onSendWebSocket(json1)
        val map2 = mapOf(
            "action" to "subscribeChannel",
            "channel" to "10004",
            "operation" to 1
        )
        val json2 = Gson().toJson(map2)
        "发送消息---> $json2".logd()
        onSendWebSocket(json2)
    }

    /**
     * Routes each push by its channel field: 10000 is parsed as WebSocketEveryOneRecBoxResponse,
     * 10001 as WebSocketEveryOnePublishBoxResponse and 10002 as FJWebSocketWinningRecordResponse;
     * any other channel is dropped. A parse failure, including a null message read as the text
     * null, is caught and logged.
     */
    override fun <T> onWebSocketMessage(message: String?, data: T) {
        super.onWebSocketMessage(message, data)
        try {
            // The channel is read from the raw JSON first, so the right response class can be
            // chosen before full parsing.
            val channelId = JSONObject(message.toString()).get("channel")
            if (channelId == "10000") {
                val rnrxList = GsonBuilder().create().fromJson(
                    message, WebSocketEveryOneRecBoxResponse::class.java
                )
                //拆盒推荐
                val friendsIdSet = rnrxList.data?.curBoxRecommend?.friendsIdSet
                // isFriends is set only when the push carries friend ids and a user with a
                // non-blank id is logged in: it is 1 if that id is in the set, else 0. Otherwise
                // the value is left as sent.
                if (!friendsIdSet.isNullOrEmpty() && !appViewModel.fJUserInfo.value?.userId.isNullOrBlank()) {
                    rnrxList.data!!.curBoxRecommend!!.everyoneBoxVo?.isFriends =
                        if (friendsIdSet.contains(appViewModel.fJUserInfo.value!!.userId)) 1 else 0
                }
                eventViewModel.onFreshEveryOneRecBox.value = rnrxList
            }
            else if (channelId == "10001") {
                val rnrxList = GsonBuilder().create().fromJson(
                    message, WebSocketEveryOnePublishBoxResponse::class.java
                )
                // The same friend marking is applied to every entry of the list; entries without
                // friend ids keep their sent value.
                if (!appViewModel.fJUserInfo.value?.userId.isNullOrBlank()) {
                    rnrxList.data?.forEach {
                        val friendsIdSet = it.friendsIdSet
                        if (!friendsIdSet.isNullOrEmpty()) {
                            it.isFriends =
                                if (friendsIdSet.contains(appViewModel.fJUserInfo.value!!.userId)) 1 else 0
                        }
                    }
                }
                eventViewModel.onFreshEveryOnePublishBox.value = rnrxList
            }
            else if (channelId == "10002") {
                val rnrxList = GsonBuilder().create().fromJson(
                    message, FJWebSocketWinningRecordResponse::class.java
                )
                // Winning records are passed on unchanged, with no friend marking.
                eventViewModel.onReceiveWebSocketWinningRecord.value = rnrxList
            }
        } catch (e: Exception) {
            "解析websocket推送消息失败，$e".loge()
        }
    }

    override fun onResume() {
        super.onResume()
        "项目主页Fragment MainFragmentFJ - onResume".logd()
        //记录事件日志
        UploadEventLogUtil.saveActiveEventLog(10)

        mRequestUserViewModel.userAssets()
        mRequestUserViewModel.getMyUserVipLevel()
        // The privilege list and the pop-up recheck need a logged-in user; checkDialog(300)
        // dismisses open pop-ups and checks again 300 ms later.
        if (CacheUtil.isLogin()) {
            mRequestActivityViewModel.getExchangePrivilegeList()
            if (eventViewModel.isWoolCouponDialog.value == true) {
                checkDialog(300)
            }
        }
        // Repeats the version request on every resume to pick up server-side changes to the tab
        // flags.
        requestVB.getVersiobReq(AppUpdateUtils.getVersionCode(mActivity).toString(), {}, {
            // Rebuilds only when both flags are present, at least one of the three differs from
            // the stored value and isFirst is false. Example: stored true/false/false with a
            // response of true/true/false rebuilds, while an identical response does nothing.
            if (it.showBox != null && it.showRenrenBox != null &&
                (mViewModel.showBox != it.showBox || mViewModel.showRenrenBox != it.showRenrenBox || mViewModel.showRecommendChannel != (it.showRecommendChannel ?: false))
                && !mViewModel.isFirst
            ) {
                mViewModel.showBox = it.showBox!!
                mViewModel.showRenrenBox = it.showRenrenBox!!
                mViewModel.showRecommendChannel = it.showRecommendChannel ?: false
                // After 1000 ms on a Timer thread, switches to the main thread to observe
                // homeLiveData and reload the home list, as initData does.
                Timer().schedule(object : TimerTask() {
                    override fun run() {
                        //拉取推荐盲盒
                        GlobalScope.launch(Dispatchers.Main) {
                            try {
                                mViewModel.homeLiveData.observe(viewLifecycleOwner) { data ->
                                    it.showBox = mViewModel.showBox
                                    it.showRenrenBox = mViewModel.showRenrenBox
                                    changeTab(it)
                                }
                                mViewModel.getHomeList()
                            } catch (e: Exception) {
                                "获取首页数据报错：$e".loge()
                            }
                        }
                    }
                }, 1000L)
            }
        })
        // Re-registered on each resume with an empty handler body and dropped again in onPause.
        mBackPressedCallback = handleOnBackPressed {
        }
        // Restarts the default WebSocket if it is not connected when the screen returns.
        if (!WebSocketHandler.getDefault().isConnect) {
            //连接websocket通道获取实时记录
            WebSocketHandler.getDefault().start()
        }
    }

    override fun onPause() {
        super.onPause()
        mBackPressedCallback?.remove()
        mBackPressedCallback = null
    }

    /**
     * 关闭当前已显示的弹窗，延迟后重新检测需要显示的弹窗
     */
    private fun checkDialog(isDelay: Long) {
        // While dialogMark is true, the dialogFinsh observer skips its marking and follow-up step,
        // so the dismissals below do not advance the pop-up queue.
        mViewModel.dialogMark = true
        // Only MaterialDialog and ConsumptionGiftDialog entries are dismissed, matched by class
        // name; errors from dismiss are swallowed.
        for (dialog in App.instance.dialogs) {
            when (dialog.javaClass.toString()) {
                MaterialDialog::class.java.toString() -> {
                    try {
                        (dialog as MaterialDialog).dismiss()
                    } catch (e: Exception) {
                    }
                }
                ConsumptionGiftDialog::class.java.toString() -> {
                    try {
                        (dialog as ConsumptionGiftDialog).dismiss()
                    } catch (e: Exception) {
                    }
                }
            }
        }
        mViewModel.dialogMark = false
        // The list is emptied whatever it held, so entries of other types are dropped without
        // being dismissed.
        App.instance.dialogs.clear()
        // The follow-up runs after isDelay ms on a Timer thread: 300 from onResume and 0 on a tab
        // switch. The coupon check is posted to the main thread.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                GlobalScope.launch(Dispatchers.Main) {
                    //检测是否要弹窗
                    try {
                        checkWoolCouponDialog()
                    } catch (e: Exception) {
                        "${e}".loge()
                    }
                }
                // The buy-send pop-up is considered only while tab 1 is selected and this fragment
                // is not hidden.
                if (eventViewModel.tabIndex.value != null && eventViewModel.tabIndex.value == 1 && !this@MainFragmentFJ.isHidden) {
                    // isWinning is true when the current scene has no stored pop-ups, or none of
                    // them is an unfinished entry with routerType 12. Example: one unfinished
                    // routerType 12 entry gives false, and the buy-send pop-up is skipped.
                    val isWinning = mViewModel.dialogMap[mViewModel.getSceneId()]?.filter {
                        it.routerType == 12 && !it.isFinish
                    }.isNullOrEmpty()
                    if (isWinning) {
                        GlobalScope.launch(Dispatchers.Main) {
                            //检测是否要弹窗行为弹窗
                            try {
                                showBuySendActivityDialog()
                            } catch (e: java.lang.Exception) {
                                "$e".loge()
                            }
                        }
                    }
                }
            }
        }, isDelay)
    }

    //初始化底部导航栏
    private fun defaultTab() {
        // showBox rebuilds all five menu items before the visibility below is applied.
        showBox()
        //判断是否为小米渠道
        if ("xiaomi".contains(channel)) {
            //小米渠道默认显示商城
            if (mViewModel.isFirst) {
                mViewModel.showBox = false
                mViewModel.showRenrenBox = false
                mViewModel.showRecommendChannel = false
            }
            // Both branches hide items 0, 1 and 3 until changeTab runs; they differ only in the
            // starting item, which is 2 here and 0 below.
            mBinding.mainBottom.menu.getItem(0).setVisible(false) //推荐
            mBinding.mainBottom.menu.getItem(1).setVisible(false) //盲盒
            mBinding.mainBottom.menu.getItem(3).setVisible(false) //人人有奖
            mBinding.mainBottom.currentItem = 2
        } else {
            // Defaults until the server's answer sets them: a view re-created on a return to this
            // screen keeps that answer's flags, or onResume would take them for a change and
            // rebuild the tabs a second later, moving the user off the page they chose.
            if (mViewModel.isFirst) {
                mViewModel.showBox = false
                mViewModel.showRenrenBox = false
                mViewModel.showRecommendChannel = false
            }
            mBinding.mainBottom.menu.getItem(0).setVisible(false) //推荐
            mBinding.mainBottom.menu.getItem(1).setVisible(false) //盲盒
            mBinding.mainBottom.menu.getItem(3).setVisible(false) //人人有奖
            mBinding.mainBottom.currentItem = 0
        }
        mBinding.mainBottom.itemTextColor = initTabItemTextColor()
    }

    //选项卡配置
    internal fun changeTab(data: FJVersionResponse) {
        // Removes any attached badge first, so it can be added again without already having a
        // parent.
        remvoeImageView()
        mBinding.mainBottom.menu.getItem(0)
            .setVisible(false) //推荐
        mBinding.mainBottom.menu.getItem(1)
            .setVisible(false) //盲盒
        mBinding.mainBottom.menu.getItem(2).setVisible(true)  //商城
        mBinding.mainBottom.menu.getItem(3).setVisible(false)  //人人有奖
        mBinding.mainBottom.menu.getItem(4).setVisible(true)  //我的
        // With the visibility just set, items 2 and 4 are the visible ones, so the loop selects
        // index 2 and list holds those two items. The badge is then attached only for a visible
        // entry whose title is empty; in showBox only item 3 is added with an empty title literal.
        var isSelectd = false
        val list = ArrayList<MenuItem>()
        mBinding.mainBottom.menu.forEachIndexed { index, item ->
            if (item.isVisible && !isSelectd) {
                mBinding.mainBottom.currentItem = index
                isSelectd = true
            }
            if (item.isVisible) {
                list.add(item)
            }
        }
        list.forEachIndexed { i, menuItem ->
            if (menuItem.title == "") {
                // The case is chosen by the entry's position in the visible list, not by its menu
                // id: position 2 uses item view 1, and every other position uses item view 3.
                when (i) {
                    1 -> {
                        mBinding.mainBottom.getBottomNavigationItemView(3).addView(imageView)
                    }

                    2 -> {
                        mBinding.mainBottom.getBottomNavigationItemView(1).addView(imageView)
                    }

                    else -> {
                        mBinding.mainBottom.getBottomNavigationItemView(3).addView(imageView)
                    }
                }
            }
        }
    }

    /**
     * ColorStateList uses the first state set that matches, so the empty set, which matches any
     * state, must stay last. Checked items get the solid text colour and the rest get the same
     * colour with a 4D alpha byte, about 30% opaque.
     */
    private fun initTabItemTextColor(): ColorStateList {
        val selected = ContextCompat.getColor(mActivity, R.color.color_text_333333)
        val normal = Color.parseColor("#4D333333")
        val csl = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_checked, android.R.attr.state_checked),
                intArrayOf()
            ),
            intArrayOf(selected, normal)
        )
        return csl
    }

    /**
     * Badge image reused across tab rebuilds and found again by its tag 8888.
     */
    private var imageView: ImageView? = null

    /**
     * Creates the badge with match-parent size, 10 dp margins on every side and vertical centring,
     * for placing inside a bottom item view.
     */
    private fun getCustomView() {
        (RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )).also {
            it.alignWithParent = true
            it.addRule(RelativeLayout.CENTER_VERTICAL, -1)
            it.setMargins(
                ConvertUtils.dp2px(10f),
                ConvertUtils.dp2px(10f),
                ConvertUtils.dp2px(10f),
                ConvertUtils.dp2px(10f)
            )
            imageView = ImageView(context).apply {
                tag = 8888
            }
            imageView?.layoutParams = it
        }
    }

    /**
     * Strips the tagged badge from every bottom item view. This matters because an Android view
     * that already has a parent cannot be added to another.
     */
    private fun remvoeImageView() {
        LogUtils.e("BottomNavigationItemView  size= ${mBinding.mainBottom.bottomNavigationItemViews?.size}")
        mBinding.mainBottom.bottomNavigationItemViews?.forEach { bottomViews ->
            LogUtils.e("BottomNavigationItemView  = $bottomViews")
            val imageView = bottomViews.findViewWithTag<ImageView>(8888)
            imageView?.let {
                bottomViews.removeView(imageView)
            }
        }
    }

    /**
     * Clears the menu and refills it with five items whose ids and order run from 0 to 4, then
     * wires selection to the view pager. Item 3 has an empty title and no icon; when showRenrenBox
     * is set, the badge is placed in its item view after layout.
     */
    private fun showBox() {
        remvoeImageView()
        // offscreenPageLimit 2 keeps up to two pages on each side of the current one alive.
        mBinding.mainViewpager.initMain(this)
        mBinding.mainViewpager.offscreenPageLimit = 2
        mBinding.mainBottom.menu.clear()
        mBinding.mainBottom.menu.add(0, 0, 0, appContext.getString(R.string.bottom_name1))
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        mBinding.mainBottom.menu.getItem(0).setIcon(R.drawable.main_icon_recommended_selector)
        mBinding.mainBottom.menu.add(0, 1, 1, appContext.getString(R.string.bottom_name))
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        mBinding.mainBottom.menu.getItem(1).setIcon(R.drawable.main_icon_blind_box_selector)
        mBinding.mainBottom.menu.add(0, 2, 2, appContext.getString(R.string.bottom_name2))
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        mBinding.mainBottom.menu.getItem(2).setIcon(R.drawable.main_icon_shop_selector)
        mBinding.mainBottom.menu.add(0, 3, 3, "").setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        mBinding.mainBottom.menu.add(0, 4, 4, appContext.getString(R.string.bottom_name4))
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        mBinding.mainBottom.menu.getItem(4).setIcon(R.drawable.main_icon_personal_selector)
        // The callback receives the selected index. When it differs from tabIndex, it records the
        // index, rechecks pop-ups at once if the coupon flag is set, and moves the pager to the
        // same index without animation; index 4 also refreshes assets.
        mBinding.mainBottom.init { index ->
            if (eventViewModel.tabIndex.value == null || eventViewModel.tabIndex.value != index) {
                eventViewModel.tabIndex.value = index
                if (eventViewModel.isWoolCouponDialog.value == true) {
                    checkDialog(0)
                }
                when (index) {
                    0 -> {
                        mBinding.mainViewpager.setCurrentItem(0, false)
                    }

                    1 -> {
                        mBinding.mainViewpager.setCurrentItem(1, false)
                    }

                    2 -> {
                        mBinding.mainViewpager.setCurrentItem(2, false)
                    }

                    3 -> {
                        mBinding.mainViewpager.setCurrentItem(3, false)
                    }

                    4 -> {
                        mBinding.mainViewpager.setCurrentItem(4, false)
                        //更新我的页面的数据
                        mRequestUserViewModel.userAssets()
                    }

                }
            }
            //切换到商城以外的页面时关闭浮层提示
            if (index != 2) {
                RabbitFloatPopupWindow.dismiss()
            }
        }
        mBinding.mainBottom.currentItem = 0
        // A null tint lets the icons keep the colours of their selector drawables.
        mBinding.mainBottom.itemIconTintList = null
        mBinding.mainBottom.showContextMenu()
        // Posted so the item views exist before the badge is added; a failure is only logged.
        mBinding.mainBottom.post {
            try {
                if (mViewModel.showRenrenBox) {
                    mBinding.mainBottom.getBottomNavigationItemView(3).addView(imageView)
                }
            } catch (e: Exception) {
                "mainBottom -> $e".logd()
            }
        }
    }

    /**
     * 获取手机预取号信息以及当前运营商信息
     */
    private fun shanyanGetPhoneInfo() {
        // Prefetches phone info and installs the listener that follows the login page's lifecycle;
        // it is called only after SDK init reports 1022.
        val oneKeyLoginManager: OneKeyLoginManager = OneKeyLoginManager.getInstance()
        oneKeyLoginManager.getPhoneInfo { i, s ->
            Log.i("ONDENGLU", "2$s")
        }
        oneKeyLoginManager.setLoginActivityStatusListener(object : LoginActivityStatusListener {
            override fun onActivityCreated(activity: Activity) {

            }

            override fun onActivityDestroyed(activity: Activity) {

                // When the login page closes with isShowCodeLogin set, either by the other-way
                // link or by an empty token, the user is sent to code login with bundle argument
                // 1.
                if (isShowCodeLogin) {
                    nav().navigateAction(
                        R.id.action_to_loginFragment, NavigateUtil.getLoginBundle("1")
                    )
                }
            }
        })
    }

    /**
     * Flags for the current one-key attempt, set by beginOneKeyLogin. isDialog and isLoginSwitch
     * block the fallback navigation when opening fails; isShowCodeLogin asks for code login once
     * the page closes.
     */
    internal var isDialog = false
    private var isLoginSwitch: Boolean = false
    private var isShowCodeLogin = false

    /**
     * 闪验登录入口,获取授权登录token
     */
    private fun shanyanLoginOpen() {
        // Configures the login page with two agreement links, colours, the launcher icon and a
        // custom view, then opens the page.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(
            ShanYanUIConfig.Builder().setAppPrivacyOne(
                "用户协议",
                "https://blindbox.example/serviceAgreement.html"
            )
                .setAppPrivacyTwo("隐私政策", "https://blindbox.example/privacyPolicy.html")
                .setAppPrivacyColor(Color.GRAY, mActivity.getCompatColor(R.color.color_auxiliary_purple))
                .setLogoImgPath(mActivity.resources.getDrawable(R.mipmap.ic_launcher))
                .setRelativeCustomView(initVouchersView(0, 0, 0, 0), true, 0, 30, 0, 0) { p0, p1 ->

                }.build(), null
        )
        // The first callback reports the page opening: code 1000 records the time and sets
        // successNumLogin, and any other code falls back to code login unless the attempt came
        // from a dialog or a switch.
        OneKeyLoginManager.getInstance().openLoginAuth(false,
            { i, s ->
                Log.i("ONDENGLU", "3" + s)
                if (i == 1000) {
                    start = System.currentTimeMillis()
                    eventViewModel.successNumLogin.value = true
                } else {
                    if (!isLoginSwitch && !isDialog) {
                        nav().navigateAction(
                            R.id.action_to_loginFragment, NavigateUtil.getLoginBundle("1")
                        )
                    }
                }
            }) { i, s ->
            Log.i("ONDENGLU", "4$s")
            // For code 1000 the second callback carries token JSON. A non-empty token starts the
            // phone login; an empty one flags code login, plus the announcement flag in dialog
            // mode. The page is closed either way, which lets onActivityDestroyed act on
            // isShowCodeLogin.
            if (i == 1000) {
                val jsonObject = JSONObject(s)
                if (jsonObject.getString("token").length > 0) {
                    isLoginSwitch = false
                    requestLoginViewModel.loginPhone(jsonObject.getString("token"))
                } else {
                    if (isDialog) {
                        eventViewModel.isSystemAnnouncement.value = true
                    }
                    isShowCodeLogin = true
                }
                OneKeyLoginManager.getInstance().finishAuthActivity()
            }
        }
    }

    /**
     * 闪验sdk初始化
     */
    private fun initOneKey() {
        // The init callback moves on to the phone-info prefetch only for code 1022; other codes
        // are just logged.
        OneKeyLoginManager.getInstance().init(context, "YOUR_SHANYAN_APP_ID") { i, s ->
            Log.i("ONDENGLU", s)
            if (i == 1022) {
                shanyanGetPhoneInfo()
            }
        }
    }

    /**
     * 进行闪验登录
     */
    private fun beginOneKeyLogin(isDialog: Boolean, isLoginSwitch: Boolean = false) {
        // Stores this attempt's flags and resets isShowCodeLogin and successNumLogin before
        // opening the page, so results from an earlier attempt do not carry over.
        this.isDialog = isDialog
        this.isLoginSwitch = isLoginSwitch
        isShowCodeLogin = false
        Log.i("isLoginSwitch==", "isLoginSwitch==$isLoginSwitch------isDialog=$isDialog")
        eventViewModel.successNumLogin.value = false
        shanyanLoginOpen()
    }

    /**
     * 闪验自定义视图
     */
    private fun initVouchersView(
        marginTop: Int, marginLeft: Int, marginRight: Int, rule: Int,
    ): View {
        // Builds a 290 by 90 dp horizontally centred strip holding the other-way link; the only
        // call here passes 0 for all four arguments.
        val linearLayout = LinearLayout(context)
        val relativeParam = RelativeLayout.LayoutParams(ConvertUtils.dp2px(290f), ConvertUtils.dp2px(90f))
        relativeParam.setMargins(marginLeft, marginTop, marginRight, 0)
        relativeParam.alignWithParent = true
        relativeParam.addRule(rule, -1)
        linearLayout.layoutParams = relativeParam
        linearLayout.gravity = Gravity.CENTER_HORIZONTAL
        linearLayout.textAlignment = View.TEXT_ALIGNMENT_CENTER
        val textView = TextView(context)
        textView.text = "其他方式登录"
        textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
        textView.setTextColor(Color.BLUE)
        textView.setBackgroundColor(Color.WHITE)
        linearLayout.addView(textView)
        // Tapping the link flags code login and closes the auth page; the lifecycle listener then
        // does the navigation.
        textView.setOnClickListener {
            isShowCodeLogin = true
            OneKeyLoginManager.getInstance().finishAuthActivity()
        }
        return linearLayout
    }

    /**
     * H5页面跳转接口解析数据
     */
    private fun h5linkJumpFragment(data: H5OpenBean?) {
        //跳转后清空数据，避免多次跳转
        when (data?.type) {
            //盲盒拆盒结果跳转
            "1" -> {
                // Type 1 needs both boxType and boxId. After the box check succeeds, the back
                // stack is popped to mainfragment and, 300 ms later, the open-box page opens with
                // first argument 7 for boxType 7 or 1 for any other type.
                if (data?.boxType != null) {
                    data.boxId?.let { boxId ->
                        FJRequestBoxOrderViewModel().checkBoxReq(boxId.toInt()) {
                            nav().popBackStack(R.id.mainfragment, false)
                            if (data.boxType == 7) {
                                // The delay runs on a Timer thread, so navigation is posted back
                                // to the main thread.
                                Timer().schedule(300) {
                                    GlobalScope.launch(Dispatchers.Main) {
                                        nav().navigateAction(
                                            R.id.action_to_openBoxFragment,
                                            NavigateUtil.getOpenBundle(7, boxId.toInt())
                                        )
                                    }
                                }
                            } else {
                                Timer().schedule(300) {
                                    GlobalScope.launch(Dispatchers.Main) {
                                        nav().navigateAction(
                                            R.id.action_to_openBoxFragment,
                                            NavigateUtil.getOpenBundle(1, boxId.toInt())
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            //取货结果跳转
            "2" -> {
                // Type 2 reads boxId as a goods id; after the goods check it pops to mainfragment
                // and opens goods detail 300 ms later.
                data?.boxId?.let { goodsId ->
                    FJRequestMallOrderListViewModel().checkGoods(goodsId.toInt()) {
                        nav().popBackStack(R.id.mainfragment, false)
                        Timer().schedule(300) {
                            GlobalScope.launch(Dispatchers.Main) {
                                nav().navigateAction(
                                    R.id.action_to_goodsDetailFragment,
                                    Bundle().apply { putInt("goodsId", goodsId.toInt()) }
                                )
                            }
                        }
                    }
                }
            }
        }
        // Clearing the value fires the openH5Fragment observer again with null, which matches no
        // branch and finds the value already null, so it stops there.
        if (eventViewModel.openH5Fragment.value != null) {
            eventViewModel.openH5Fragment.value = null
        }
    }

    override fun createObserver() {
        super.createObserver()
        eventViewModel.beginOneKeyLogin.observeInFragment(this) {
            beginOneKeyLogin(it.isDialog, it.isLoginSwitch)
        }
        // An expired account is logged out locally before asking whether to log in again.
        eventViewModel.accountOverdue.observeInFragment(this) {
            if (it) {
                CacheUtil.loginOut()
                checkLogin("登录已失效，是否重新登录？")
            }
        }
        eventViewModel.openH5Fragment.observeInFragment(this) { data ->
            h5linkJumpFragment(data)
        }
        // Maps a menu id sent from other screens onto bottom item indexes 0 to 4.
        eventViewModel.showBlindBox.observeInFragment(this) {
            when (it) {
                R.id.menu_recommended -> mBinding.mainBottom.currentItem = 0
                R.id.menu_blind_box -> mBinding.mainBottom.currentItem = 1
                R.id.menu_mall -> mBinding.mainBottom.currentItem = 2
                R.id.menu_ren_ren -> {
                    mBinding.mainBottom.currentItem = 3
                }
                R.id.menu_me -> mBinding.mainBottom.currentItem = 4
            }
        }
        eventViewModel.rabbitShowMallTaskFinish.observeInFragment(this) {
            nav().navigateAction(R.id.action_to_rabbitIndexFragment, Bundle().apply {
                putInt("defaultPageIndex", 1)
            })
        }


        // Acts only while no login is cached: it sets loginSuccess, refreshes assets and VIP level
        // on success or logs the error, and then runs MainFragmentFJTimerTask once after 1000 ms.
        requestLoginViewModel.loginOneResult.observe(viewLifecycleOwner) {
            if (CacheUtil.isLogin()) {
                return@observe
            }
            //拿到数据后 判断执行
            mViewModel.loginSuccess = true
            parseState(it, {
                mRequestUserViewModel.userAssets()
                mRequestUserViewModel.getMyUserVipLevel()
            }, { error ->
                error.errorMsg.loge()
            })
            Timer().schedule(MainFragmentFJTimerTask(this), 1000)
        }
        // Fetches the pop-up list for the current scene when the flag becomes true and a user is
        // logged in.
        eventViewModel.isWoolCouponDialog.observeInFragment(this) {
            if (it && CacheUtil.isLogin()) {
                mRequestUserViewModel.getListPopupBySceneId(mViewModel.getSceneId())
            } else {
                "用户未登录不进行弹窗配置获取".loge()
            }
        }
        // Keeps only entries with status 1 and stores them under the first entry's sceneIds. When
        // that scene is the current one and the fragment is visible, it opens the buy-send pop-up
        // and the first stored pop-up.
        mRequestUserViewModel.userDialogResponse.observe(viewLifecycleOwner, Observer {
            val data = it as ArrayList<FJDialogListResponse>?
            if (data != null && data.size > 0) {
                //筛选未完成的弹窗数据
                val dialogList = data.filter {
                    it.status == 1
                } as ArrayList<FJDialogListResponse>
                if (dialogList.isNotEmpty()) {
                    mViewModel.dialogMap[dialogList.first().sceneIds!!] = dialogList
                }
                //显示弹窗
                if (dialogList.isNotEmpty() && dialogList.first().sceneIds == mViewModel.getSceneId() && !this.isHidden
                ) {
                    GlobalScope.launch(Dispatchers.Main) {
                        //检测是否要弹窗行为弹窗
                        try {
                            showBuySendActivityDialog()
                        } catch (e: java.lang.Exception) {
                            "$e".loge()
                        }
                    }
                    // Only the first pop-up is shown here; the rest follow one by one through
                    // dialogFinsh.
                    showDialogRouterPage(dialogList.first())
                }
            } else {
                "后台返回弹窗数据错误或空".loge()
            }
        })
        eventViewModel.dialogFinsh.observeInFragment(this) {
            if (it == null) {
                return@observeInFragment
            }
            // Scene 6 always passes, other scenes above 4 are ignored, and a null scene counts as
            // 1. Example: scene 3 continues and scene 5 returns.
            if (it.sceneIds!="6") {
                if (Integer.parseInt(it.sceneIds ?: "1") > 4) {
                    return@observeInFragment
                }
            }
            // Skipped while checkDialog is dismissing, so those dismissals do not advance the
            // queue.
            if (!mViewModel.dialogMark) {
                // The entry with a matching id is marked finished in the stored list, and then the
                // entry after the finished one is shown if the scene is current and the fragment
                // visible. Example: finishing the first of three entries shows the second.
                val list = it.sceneIds?.let { key -> mViewModel.dialogMap[key] } ?: ArrayList()
                //标记已完成的弹窗
                list.forEach { data ->
                    if (data.id == it.id) {
                        data.isFinish = true
                        mViewModel.dialogMap[it.sceneIds.toString()] = list
                    }
                }
                //如果还有后续弹窗，依次展示
                val index = list.indexOf(it)
                if (index + 1 < list.size && list.first().sceneIds == mViewModel.getSceneId() && !this.isHidden
                ) {
                    GlobalScope.launch(Dispatchers.Main) {
                        try {
                            showDialogRouterPage(list[index + 1])
                        } catch (e: java.lang.Exception) {
                            "$e".loge()
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches the daily discount pop-up and shows it when present. Confirming reports the status
     * for its id and then navigates through BuySendActivityNavigateAction.
     */
    private fun showBuySendActivityDialog() {
        mRequestBuySendViewModel.getDailyDiscountPopup {
            if (it != null) {
                showBuySendActivityDialog(it, {
                    //请求服务端
                    mRequestBuySendViewModel.updateDailyDiscountActStatus(it.id.toString())
                    BuySendActivityNavigateAction(this).invoke(it)

                }, {})
            }
        }
    }
}
