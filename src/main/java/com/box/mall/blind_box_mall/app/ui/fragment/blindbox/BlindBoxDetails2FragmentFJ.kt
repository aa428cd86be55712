/*
 * Shows the detail page of one blind box. It reads the box id, box type, discount id and back flag
 * from the arguments, then requests the box detail, the scrolling-message data and, for some
 * types, a list of other boxes, and renders each result through a LiveData observer. The box type
 * decides whether the other-box list is requested and whether the open button is shown, and it
 * picks which purchase dialog opens. Scrolling messages wait in a queue that a one-second
 * CountDownTimer drains into the danmaku view; the timer starts in onResume and is cancelled in
 * onPause and onDestroy. The purchase dialogs store the box id before opening an agreement page,
 * so the box-list observer can reopen the dialog on return.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Display
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.data.model.FJBlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.EveryOnePublishBoxResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxDetailAlertResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJDialogListResponse
import com.box.mall.blind_box_mall.app.event.UpdateFragmentBean
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.checkLogin
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showBoxExt
import com.box.mall.blind_box_mall.app.ext.showBoxTryExt
import com.box.mall.blind_box_mall.app.ext.showDailySpecialsBoxExt
import com.box.mall.blind_box_mall.app.ext.showDialogRouterPage
import com.box.mall.blind_box_mall.app.ext.showGoodsOnBlindBoxDialog
import com.box.mall.blind_box_mall.app.ext.showNewUserBoxExt
import com.box.mall.blind_box_mall.app.ext.showRenRenBoxExt
import com.box.mall.blind_box_mall.app.ext.dismissLoadingExt
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.StatusBarUtil
import com.box.mall.blind_box_mall.app.util.UploadEventLogUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJReqestBlindVB
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestBlindBoxDetailViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestBuySendViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestUserViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.BlindBoxDetails2ViewModel
import com.box.mall.blind_box_mall.app.weight.customView.MyNewCacheStuffer
import com.box.mall.blind_box_mall.databinding.FragmentBlindBoxDetails2Binding
import com.google.gson.GsonBuilder
import java.util.Random
import java.util.Timer
import kotlin.concurrent.timerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import master.flame.danmaku.controller.DrawHandler
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.DanmakuTimer
import master.flame.danmaku.danmaku.model.IDanmakus
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import master.flame.danmaku.danmaku.model.android.Danmakus
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * 功能描述：盲盒详情
 */
class BlindBoxDetails2FragmentFJ : FJBaseFragment<BlindBoxDetails2ViewModel, FragmentBlindBoxDetails2Binding>() {

    /**
     * Reads the launch arguments into the view model, then wires up the toolbar, the back
     * handling, the danmaku view, refresh and scrolling, and every click target. The type flags
     * must be set here, before loadData runs, because loadData reads isShowMoreBlindBox.
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            it.getString("boxId")?.let { data ->
                mViewModel.boxId = data
            }
            // The serializable is cast without a check, so any value stored under this key must be
            // an FJBlindBoxTypeEnum.
            it.getSerializable("FJBlindBoxTypeEnum")?.let { data ->
                mViewModel.FJBlindBoxTypeEnum = data as FJBlindBoxTypeEnum
            }
            it.getString("dailyDiscountBoxId")?.let { data ->
                mViewModel.dailyDiscountBoxId = data
            }
            // getBoolean gives false when the key is absent, so the plain navigateUp path is the
            // default.
            mViewModel.isBack = it.getBoolean("isBack")
        }
        initToolbar()
        mDatabind.ivShared.clickNoRepeat { }
        // System back uses the same two exits as the toolbar back button, but it does not check
        // isNowBack, so it is not blocked by delayBack.
        handleOnBackPressed {
            UploadEventLogUtil.saveActiveEventLog()
            if (mViewModel.isBack) {
                // Sets the bottom menu selection before popping, so the main fragment can show the
                // blind box tab; popping with inclusive false keeps the main fragment on the
                // stack.
                eventViewModel.showBlindBox.value = R.id.menu_blind_box
                nav().popBackStack(R.id.mainfragment, false)
            } else {
                nav().navigateUp()
            }
        }
        initBarrageView()
        //设置浅色状态栏
        appViewModel.appColor.value?.let {
            mActivity.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            StatusBarUtil.setLightMode(mActivity, mDatabind.root)
            mActivity.supportActionBar?.setBackgroundDrawable(ColorDrawable(it))
            StatusBarUtil.setColor(mActivity, context?.getCompatColor(R.color.transparent)!!, 0)
        }
        //初始化刷新布局
        mDatabind.swipeRefresh.init {
            UploadEventLogUtil.saveActiveEventLog()
            loadData()
        }
        // Each scroll change recomputes the toolbar alpha from the vertical offset alone, so the
        // toolbar fades in as the content scrolls up.
        mDatabind.scrollView.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int -> changeToolBarBackGroundColor(scrollY) }
        //根据盲盒类型控制显示内容
        dealBlindBoxTypeShow()

        // The popup list for scene "5" is requested only for a logged-in user; the
        // userDialogResponse observer below decides what to show.
        if (CacheUtil.isLogin()) {
            mRequestUserViewModel.getListPopupBySceneId("5", mViewModel.boxId)
        }

        mDatabind.blindBoxDetailsGoodsGradeView.setOnShowRateClick {
            //查看爆率
            showGoodsOnBlindBoxDialog(it, GoodsDetailOnItemClick(this))
        }
        mDatabind.blindBoxDetailsGoodsGradeView.setShowNoticeOpenClick { }
        mDatabind.blindBoxDetailsGoodsGradeView.setShowNoticeCloseClick { }
        // Picking another box reuses this page: it swaps boxId, reloads every request for the new
        // id and scrolls back to the top. The type flags are left as they were.
        mDatabind.blindBoxDetailsMoreBlindBoxView.setItemDataClick { response: BlindBoxListResponse, _: Int ->
            mViewModel.boxId = response.id
            loadData()
            mDatabind.scrollView.smoothScrollTo(0, 0)
        }
        // A single purchase goes straight to the order page without a dialog. It passes the first
        // frequency's count, or "0" when the box has none, plus a type code: 13 when both promise
        // fields are set, 7 for boxType 4, and 1 otherwise, checked in that order.
        mDatabind.blindBoxDetailsBottomButtonView.setSingleBuyBlindBoxClick {
            mViewModel.boxDeDetail?.box?.run {
                val item = this.frequencys?.firstOrNull()
                if (checkLogin()) {
                    val type = when {
                        this.promisePercentType != null && this.promiseNum != null -> 13
                        this.boxType == 4 -> 7
                        else -> 1
                    }
                    val bundle = NavigateUtil.getBlindBoxOrder(
                        id, item?.frequencyNum?.toString() ?: "0", R.id.blindBoxDetailsFragment, type
                    )
                    // The same bundle is posted tagged with the order fragment's id before
                    // navigating, in the same form this fragment's own isUpdateFragment observer
                    // consumes for itself.
                    eventViewModel.isUpdateFragment.value =
                        UpdateFragmentBean(bundle, R.id.blindBoxOrderFragment)
                    nav().navigateAction(R.id.action_to_blindBoxOrderFragment, bundle)
                }
            }
        }
        // The multi and special buttons share one handler; the kind of dialog depends on the box
        // type and the box data, not on which button was pressed.
        mDatabind.blindBoxDetailsBottomButtonView.setMultiBuyBlindBoxClick {
            mViewModel.boxDeDetail?.box?.let { onOpenBoxClick(it) }
        }
        mDatabind.blindBoxDetailsBottomButtonView.setSpecialBuyBlindBoxClick {
            mViewModel.boxDeDetail?.box?.let { onOpenBoxClick(it) }
        }
        mDatabind.ivTryGameIcon.clickNoRepeat {
            // Does nothing until the detail response has filled boxDeDetail.box.
            if (mDatabind.ivTryGameIcon.isVisible && mViewModel.boxDeDetail?.box != null) {
                mViewModel.boxDeDetail?.box?.let { box ->
                    showBoxTryExt(box, R.id.blindBoxDetailsFragment)
                }
            }
        }
    }

    /**
     * Turns the box type into two flags. The other-box list shows only for NORMAL or a missing
     * type; the open button is hidden for FIRST_RECHARGE, TEAM_BEAT_BOSS and LUCK_TURNTABLE and
     * shown for the other listed types. Any type not listed leaves both flags as they were.
     */
    private fun dealBlindBoxTypeShow() {
        when (mViewModel.FJBlindBoxTypeEnum) {
            FJBlindBoxTypeEnum.FIRST_RECHARGE -> {
                hideMoreBlindBoxList()
                hideOpenBlindBoxButton()
            }
            FJBlindBoxTypeEnum.TEAM_BEAT_BOSS -> {
                hideMoreBlindBoxList()
                hideOpenBlindBoxButton()
            }
            FJBlindBoxTypeEnum.LUCK_TURNTABLE -> {
                hideMoreBlindBoxList()
                hideOpenBlindBoxButton()
            }
            FJBlindBoxTypeEnum.ACTIVITY -> {
                hideMoreBlindBoxList()
                showOpenBlindBoxButton()
            }
            FJBlindBoxTypeEnum.NEW_MUST_BUY -> {
                hideMoreBlindBoxList()
                showOpenBlindBoxButton()
            }
            FJBlindBoxTypeEnum.REN_REN -> {
                hideMoreBlindBoxList()
                showOpenBlindBoxButton()
            }
            FJBlindBoxTypeEnum.DISCOUNT -> {
                hideMoreBlindBoxList()
                showOpenBlindBoxButton()
            }
            FJBlindBoxTypeEnum.OPEN_BOX_POLITEFJ -> {
                hideMoreBlindBoxList()
                showOpenBlindBoxButton()
            }
            null, FJBlindBoxTypeEnum.NORMAL -> {
                showMoreBlindBoxList()
                showOpenBlindBoxButton()
            }
            else -> {
            }
        }
    }

    private fun hideMoreBlindBoxList() {
        mViewModel.isShowMoreBlindBox = false
    }

    private fun showMoreBlindBoxList() {
        mViewModel.isShowMoreBlindBox = true
    }

    private fun hideOpenBlindBoxButton() {
        mViewModel.isShowOpenBoxButton = false
    }

    private fun showOpenBlindBoxButton() {
        mViewModel.isShowOpenBoxButton = true
    }

    /**
     * 购买按钮 点击后回调
     */
    private fun onOpenBoxClick(blindBox: BlindBoxListResponse) {
        // Stops at once when checkLogin fails. For REN_REN boxes this path neither blocks back
        // navigation nor opens a dialog.
        if (!checkLogin()) return
        UploadEventLogUtil.saveActiveEventLog()
        if (mViewModel.FJBlindBoxTypeEnum != FJBlindBoxTypeEnum.REN_REN) {
            // Blocks the toolbar back button for 500 ms while the dialog opens.
            delayBack()
            dealBuyDialogShow(blindBox)
        }
    }

    /**
     * Opens the purchase dialog that matches the box type. Every agreement link first stores
     * blindBox.id in isShowOpenDialog and then opens the web page. On return, the box-list
     * observer finds that id in the list and reopens the dialog.
     */
    fun dealBuyDialogShow(blindBox: BlindBoxListResponse) {
        when (mViewModel.FJBlindBoxTypeEnum) {
            FJBlindBoxTypeEnum.REN_REN -> {
                // The box is turned into the REN_REN dialog model by writing it to JSON and
                // parsing it back, so only fields whose JSON names match are carried over. A parse
                // failure is logged and yields null.
                val response = try {
                    GsonBuilder().create()
                        .fromJson(blindBox.toJson(), EveryOnePublishBoxResponse::class.java)
                } catch (t: Exception) {
                    "转换成RenRen盲盒弹窗失败，$t".loge()
                    null
                }
                if (response == null) {
                    ToastUtils.showShort("参数错误")
                    return
                }
                showRenRenBoxExt(response, purchaseNoticeClick = {
                    mViewModel.isShowOpenDialog = blindBox.id
                    nav().navigateAction(
                        R.id.action_to_webViewFragment,
                        Bundle().apply {
                            putString("title", "购买须知")
                            putString("url", "https://mall.example/purchaseNoticeAgreement.html")
                        })
                }, minorsAgreementClick = {
                    mViewModel.isShowOpenDialog = blindBox.id
                    nav().navigateAction(
                        R.id.action_to_webViewFragment,
                        Bundle().apply {
                            putString("title", "未成年人协议")
                            putString("url", "https://mall.example/agreementForMinors.html")
                        })
                })
            }
            FJBlindBoxTypeEnum.DISCOUNT -> {
                // The limit check runs only once the discount detail has loaded. For example,
                // buyNum 3 with limitBuyNum 3 stops here, while 2 with 3 goes on. A detail that is
                // not loaded yet skips the check.
                if (mViewModel.dailyDiscountBoxDetail != null) {
                    if (mViewModel.dailyDiscountBoxDetail?.buyNum == mViewModel.dailyDiscountBoxDetail?.limitBuyNum) {
                        ToastUtils.showShort("已达到最大购买数")
                        return
                    }
                }
                // dailyDiscountBoxId is forced non-null, so a DISCOUNT page must be opened with
                // that argument. The dialog opens only in the callback, after the popup data
                // request returns.
                mRequestBuySendViewModel.dailyDiscountContinuousDrawPopUpOnAction(mViewModel.dailyDiscountBoxId!!) {
                    showDailySpecialsBoxExt(it, mViewModel.dailyDiscountBoxId!!, purchaseNoticeClick = {
                        mViewModel.isShowOpenDialog = blindBox.id
                        nav().navigateAction(
                            R.id.action_to_webViewFragment,
                            Bundle().apply {
                                putString("title", "购买须知")
                                putString("url", "https://mall.example/purchaseNoticeAgreement.html")
                            })
                    }, minorsAgreementClick = {
                        mViewModel.isShowOpenDialog = blindBox.id
                        nav().navigateAction(
                            R.id.action_to_webViewFragment,
                            Bundle().apply {
                                putString("title", "未成年人协议")
                                putString("url", "https://mall.example/agreementForMinors.html")
                            })
                    })
                }
            }
            else -> {
                // Boxes that carry newUserBox data get the new-user dialog; all others get the
                // standard dialog, which also receives this fragment's destination id.
                if (blindBox.newUserBox != null) {
                    showNewUserBoxExt(blindBox, purchaseNoticeClick = {
                        mViewModel.isShowOpenDialog = blindBox.id
                        nav().navigateAction(
                            R.id.action_to_webViewFragment,
                            Bundle().apply {
                                putString("title", "购买须知")
                                putString("url", "https://mall.example/purchaseNoticeAgreement.html")
                            })
                    }, minorsAgreementClick = {
                        mViewModel.isShowOpenDialog = blindBox.id
                        nav().navigateAction(
                            R.id.action_to_webViewFragment,
                            Bundle().apply {
                                putString("title", "未成年人协议")
                                putString("url", "https://mall.example/agreementForMinors.html")
                            })
                    })
                } else {
                    showBoxExt(blindBox, R.id.blindBoxDetailsFragment, {
                        mViewModel.isShowOpenDialog = blindBox.id
                        nav().navigateAction(
                            R.id.action_to_webViewFragment,
                            Bundle().apply {
                                putString("title", "购买须知")
                                putString("url", "https://mall.example/purchaseNoticeAgreement.html")
                            })
                    }, {
                        mViewModel.isShowOpenDialog = blindBox.id
                        nav().navigateAction(
                            R.id.action_to_webViewFragment,
                            Bundle().apply {
                                putString("title", "未成年人协议")
                                putString("url", "https://mall.example/agreementForMinors.html")
                            })
                    })
                }
            }
        }
    }

    /**
     * Releases the danmaku view before the base class tears down the view.
     */
    override fun onDestroyView() {
        if (mDatabind.danmakuView != null) {
            mDatabind.danmakuView.release()
        }
        super.onDestroyView()
    }

    /**
     * 获取当前Display对象
     */
    private fun getDisplay(context: Context): Display? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getDisplayApiR(context)
        } else {
            getDisplayApiL(context)
        }
    }

    /**
     * Android 11 以下方式获取Display
     */
    private fun getDisplayApiL(context: Context): Display {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        return wm.defaultDisplay
    }

    /**
     * Android 11 及以上方式获取Display
     */
    private fun getDisplayApiR(context: Context): Display? {
        return context.display
    }

    /**
     * Built in initBarrageView; addDanmakuText needs it to create items and does nothing while it
     * is null.
     */
    private var danmakuContext: DanmakuContext? = null

    /**
     * Sets up the danmaku view: at most 3 lines of right-to-left scrolling items, duplicate
     * merging off, speed and text scaled by 1.2, and drawing done by MyNewCacheStuffer. It runs
     * again whenever the isUpdateFragment event targets this page.
     */
    private fun initBarrageView() {
        // 设置最大显示行数
        val maxLinesPair = HashMap<Int, Int>()
        maxLinesPair[BaseDanmaku.TYPE_SCROLL_RL] = 3 // 滚动弹幕最大显示3行
        // 设置是否禁止重叠
        val overlappingEnablePair = HashMap<Int, Boolean>()
        overlappingEnablePair[BaseDanmaku.TYPE_SCROLL_RL] = true // 从右向左滚动弹幕
        overlappingEnablePair[5] = true
        danmakuContext = DanmakuContext.create() // 创建弹幕配置
        danmakuContext?.setDuplicateMergingEnabled(false) // 是否启用合并重复弹幕
            ?.setScrollSpeedFactor(1.2f) // 设置滚动弹幕的速度
            ?.setScaleTextSize(1.2f) // 字体大小缩放
            ?.setCacheStuffer(
                MyNewCacheStuffer(mActivity),
                mBackgroundCacheStuffer
            ) // 自定义弹幕绘制
            ?.setMaximumLines(maxLinesPair) // 设置最大显示行数
            ?.preventOverlapping(overlappingEnablePair) // 设置防止重叠
        // The parser yields an empty collection, so the view starts with no items; every item
        // comes from addDanmakuText.
        val parser = getDefaultDanmakuParser()
        val display = requireContext().let { getDisplay(it) }
        val refreshRate = display?.refreshRate
        if (refreshRate != null) {
            // Turns the refresh rate into a frame interval in whole milliseconds. For example, 60
            // Hz gives 1000 / 60 = 16.67, truncated to 16; 120 Hz gives 8.
            danmakuContext?.setFrameUpateRate((1000 / refreshRate).toInt())
        }
        if (null != mDatabind.danmakuView) {
            mDatabind.danmakuView.setCallback(object : DrawHandler.Callback {
                override fun danmakuShown(danmaku: BaseDanmaku) {}
                // Drawing starts only after prepare has finished asynchronously and reported back
                // through this callback.
                override fun prepared() {
                    mDatabind.danmakuView.start()
                }

                override fun updateTimer(timer: DanmakuTimer) {}
                override fun drawingFinished() {}
            })
            // Non-null here because danmakuContext was assigned just above.
            mDatabind.danmakuView.prepare(parser, danmakuContext!!)
            mDatabind.danmakuView.enableDanmakuDrawingCache(true)
        }
    }

    /**
     * Passed to the cache stuffer with both hooks empty, so no extra work is done per item when
     * its cache is prepared or released.
     */
    private val mBackgroundCacheStuffer: BaseCacheStuffer.Proxy = object : BaseCacheStuffer.Proxy() {
        override fun prepareDrawing(danmaku: BaseDanmaku?, fromWorkerThread: Boolean) {}

        override fun releaseResource(danmaku: BaseDanmaku?) {}
    }

    /**
     * A first-in, first-out queue of messages not yet shown. The alert observer replaces it and
     * each timer tick removes from the front.
     */
    private val danmuData: MutableList<FJBlindBoxDetailAlertResponse> = ArrayList()

    /**
     * Returns the live queue, not a copy, so callers see later removals and replacements.
     */
    fun getDanmuDataList(): List<FJBlindBoxDetailAlertResponse> {
        return danmuData
    }

    /**
     * Replaces the whole queue with a fresh response and restarts the timer, so draining starts
     * from the new data on the next tick. It shares the instance lock with addDanmuDataList, so a
     * replace never runs during a drain.
     */
    @Synchronized
    fun clearDanmuDataList(res: ArrayList<FJBlindBoxDetailAlertResponse>) {
        danmuData.clear()
        danmuData.addAll(res)
        countTimer.cancel()
        countTimer.start()
    }

    @Synchronized
    private fun addDanmuDataList() {
        // Each tick shows 0, 1 or 2 messages at random. For example, with 5 queued and a draw of
        // 2, the first two are shown and 3 remain. With 1 queued and a draw of 2, nothing is shown
        // that tick. A draw of 0 always does nothing.
        val count = Random().nextInt(3)
        if (danmuData.size >= count) {
            val takeDanmu = danmuData.take(count)
            takeDanmu.forEach { addDanmakuText(it) }
            repeat(count) {
                danmuData.removeFirst()
            }
        }
    }

    /**
     * @param danmuEntity 弹幕数据
     */
    private fun addDanmakuText(danmuEntity: FJBlindBoxDetailAlertResponse) {
        // Builds one right-to-left item whose visible content travels in the tag map rather than
        // in text, for the custom cache stuffer to draw.
        val danmaku = danmakuContext?.mDanmakuFactory?.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL)
        if (danmaku == null || mDatabind.danmakuView == null) {
            return
        }
        danmaku.text = ""
        danmaku.tag =
            HashMap<String, Any>().apply {
                put("content1", "${danmuEntity.mobile ?: ""}")
                put("content2", " ${danmuEntity.pumpName ?: "一发入魂"}")
                put("content3", "【${danmuEntity.percentTypeName ?: ""}】")
                put("bitmap", danmuEntity.headImg ?: "")
                put("bitmap2", danmuEntity.productImage ?: "")
                // A color is stored only when percentType is present. Values "1", "2" and any
                // value not listed share one color, while "3" and "4" each get their own.
                danmuEntity.percentType?.let { percentType ->
                    when (percentType) {
                        "1" -> put("color", Color.parseColor("#5BD7FF"))
                        "2" -> put("color", Color.parseColor("#5BD7FF"))
                        "3" -> put("color", Color.parseColor("#FF8FF3"))
                        "4" -> put("color", Color.parseColor("#FF680D"))
                        else -> put("color", Color.parseColor("#5BD7FF"))
                    }
                }
            }
        danmaku.padding = 5
        danmaku.priority = 0
        danmaku.isLive = false
        // Schedules the item 1200 ms ahead on the view's own clock, so it enters shortly after it
        // is added.
        danmaku.time = mDatabind.danmakuView.currentTime + 1200
        danmaku.textSize = 25f
        danmaku.textColor = Color.RED
        danmaku.textShadowColor = Color.TRANSPARENT
        mDatabind.danmakuView.addDanmaku(danmaku)
    }

    /**
     * The Long.MAX_VALUE duration means the timer never reaches onFinish in practice; it ticks
     * once a second until cancelled. Restarting means calling cancel and then start, as
     * clearDanmuDataList does.
     */
    private val countTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
        override fun onTick(p0: Long) {
            addDanmuDataList()
        }

        override fun onFinish() {
        }
    }

    private fun getDefaultDanmakuParser(): BaseDanmakuParser {
        return object : BaseDanmakuParser() {
            override fun parse(): IDanmakus {
                return Danmakus()
            }
        }
    }

    /**
     * Maps scroll offset to toolbar alpha over white: 255 × scrollY / toolbar height, capped at
     * 255. For example, a 144 px toolbar scrolled 72 px gives 127.5, truncated to 127; scrolled
     * 300 px, it gives 255. An unmeasured toolbar falls back to 48 dp for its height.
     */
    private fun changeToolBarBackGroundColor(scrollDy: Int) {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        val toolbarHeight = if (toolbar.measuredHeight <= 0) {
            ConvertUtils.dp2px(48f)
        } else {
            toolbar.measuredHeight
        }
        var alpha = 255 * ((scrollDy / 1.0 / toolbarHeight) * 1)
        if (alpha > 255) {
            alpha = 255.0
        }
        toolbar.setBackgroundColor(Color.argb(alpha.toInt(), 255, 255, 255))
    }

    /**
     * Starts the toolbar fully transparent so the scroll listener can fade it in. The right text
     * opens the rules web page, and the back button leaves only while isNowBack is true.
     */
    private fun initToolbar(titleStr: String = "") {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.init(titleStr, true).setBackgroundColor(0)
        requireView().findViewById<TextView>(R.id.toolbar_right_text).visibility =
            View.VISIBLE
        requireView().findViewById<TextView>(R.id.toolbar_right_text).text = "规则说明"
        requireView().findViewById<TextView>(R.id.toolbar_right_text).textSize = 14f
        requireView().findViewById<TextView>(R.id.toolbar_right_text).clickNoRepeat {
            UploadEventLogUtil.saveActiveEventLog()
            nav().navigateAction(
                R.id.action_to_webViewFragment,
                Bundle().apply {
                    putString("title", "规则说明")
                    putString("url", "https://mall.example/boxRule.html")
                }
            )
        }
        requireView().findViewById<ImageButton>(R.id.toolbar_back_button)
            .setOnClickListener {
                if (mViewModel.isNowBack) {
                    UploadEventLogUtil.saveActiveEventLog()
                    if (mViewModel.isBack) {
                        eventViewModel.showBlindBox.value = R.id.menu_blind_box
                        nav().popBackStack(R.id.mainfragment, false)
                    } else {
                        nav().navigateUp()
                    }
                }
            }
    }

    /**
     * The title text view is looked up by id inside the toolbar; if it is not found, the call sets
     * nothing.
     */
    fun changeToolBarTitle(titleStr: String = "") {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar?.findViewById<TextView>(com.belberel.box.store.R.id.toolbar_title)
            ?.text = titleStr
    }

    /**
     * isFirst is cleared before loading; loadData then issues all requests for the current boxId.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.isFirst = false
        loadData()
    }

    //绑定其他的ViewModel
    private val mRequestBuySendViewModel: FJRequestBuySendViewModel by viewModels()
    private val mRequestViewModel: FJRequestBlindBoxDetailViewModel by viewModels()
    private val mRequestUserViewModel: FJRequestUserViewModel by viewModels()

    private val requestVB: FJReqestBlindVB by viewModels()

    /**
     * For DISCOUNT boxes it also fetches the discount detail, which forces dailyDiscountBoxId to
     * be non-null. For other types it clears any old detail, so the purchase limit check is
     * skipped. The other-box list is requested only when isShowMoreBlindBox is set.
     */
    private fun loadData() {
        if (mViewModel.FJBlindBoxTypeEnum == FJBlindBoxTypeEnum.DISCOUNT) {
            mRequestBuySendViewModel.dailyDiscountBoxDetail(mViewModel.dailyDiscountBoxId!!)
        } else {
            mViewModel.dailyDiscountBoxDetail = null
        }
        mRequestViewModel.getBlindBoxDetail(mViewModel.boxId)
        mRequestViewModel.getBlindBoxDetailAlert(mViewModel.boxId)
        if (mViewModel.isShowMoreBlindBox) {
            requestVB.getBlindBoxList()
        }
    }

    override fun onResume() {
        super.onResume()
        // Starts the tick timer 200 ms after resuming, switched onto the main thread, and only if
        // the fragment is still resumed by then. The danmaku view resumes only if it was prepared
        // and paused.
        Timer().schedule(timerTask { GlobalScope.launch(Dispatchers.Main) { if (isResumed) countTimer.start() } }, 200)
        if (null != mDatabind.danmakuView && mDatabind.danmakuView.isPrepared && mDatabind.danmakuView.isPaused) {
            mDatabind.danmakuView.resume()
        }
    }

    override fun onPause() {
        // The tick timer stops before the base pause runs, so no message is queued into a paused
        // danmaku view.
        countTimer.cancel()
        super.onPause()
        if (null != mDatabind.danmakuView && mDatabind.danmakuView.isPrepared) {
            mDatabind.danmakuView.pause()
        }
    }

    override fun onDestroy() {
        countTimer.cancel()
        super.onDestroy()
        dismissLoadingExt()
    }

    /**
     * Clears isNowBack, then sets it back to true 500 ms later on the main thread. Until then the
     * toolbar back button ignores clicks.
     */
    private fun delayBack() {
        mViewModel.isNowBack = false
        Timer().schedule(timerTask { GlobalScope.launch(Dispatchers.Main) { mViewModel.isNowBack = true } }, 500)
    }

    /**
     * 创建 LiveData 数据观察者
     */
    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        super.createObserver()
        
        // Handles an update event aimed at this page's id: it copies the bundle's values over the
        // current ones, reloads all data and sets up the danmaku view again. A bundle without
        // isBack resets isBack to false.
        eventViewModel.isUpdateFragment.observeInFragment(this) {
            if (it?.bundle != null && it.fragmentId == R.id.blindBoxDetailsFragment) {
                it.bundle?.let { data ->
                    data.getString("boxId")?.let { it1 ->
                        mViewModel.boxId = it1
                    }
                    data.getSerializable("FJBlindBoxTypeEnum")?.let { it2 ->
                        mViewModel.FJBlindBoxTypeEnum = it2 as FJBlindBoxTypeEnum
                    }
                    data.getString("dailyDiscountBoxId")?.let { it3 ->
                        mViewModel.dailyDiscountBoxId = it3
                    }
                    mViewModel.isBack = data.getBoolean("isBack")
                }
                lazyLoadData()
                initBarrageView()
            }
        }

        // An event carrying a box id stores it as the dialog to reopen and reloads. An empty value
        // is ignored.
        eventViewModel.isShowOpenDetailsDialog.observeInFragment(this) {
            if (it.isNotEmpty()) {
                mViewModel.isShowOpenDialog = it
                loadData()
            }
        }

        //请求盲盒详情结果回调
        mRequestViewModel.blindBoxDetailData.observe(viewLifecycleOwner) { resultState ->
            mDatabind.swipeRefresh.isRefreshing = false
            // The refresh spinner stops whatever the outcome. Success is handed to
            // BoxDetailObserver, and an error is shown as a toast.
            parseState(resultState, {
                BoxDetailObserver(this).invoke(it)
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
        // A new version value redraws the goods grade view from details already loaded; nothing
        // happens before the first detail response arrives.
        eventViewModel.versionData.observeInFragment(this) {
            if (mViewModel.boxDeDetail != null) {
                mDatabind.blindBoxDetailsGoodsGradeView.setList(mViewModel.boxDeDetail!!)
            }
        }
        // Failed list responses are ignored. The filter below changes data.listData in place, so
        // the observed object itself holds the reduced list.
        requestVB.boxData.observe(viewLifecycleOwner) { data ->
            if (data.isSuccess) {
                if (eventViewModel.versionData?.value?.controlPrice == true) {
                    val listData = ArrayList<BlindBoxListResponse>()
                    data.listData.forEach {
                        // With price control on, boxes whose first frequency's original price
                        // exceeds 20000, or with isExceed 1, are dropped. A box with no
                        // frequencies is dropped too.
                        if (it.frequencys?.firstOrNull()?.let { f -> f.frequencyOriPrice <= 20000 } == true && it.isExceed != 1) {
                            listData.add(it)
                        }
                    }
                    data.listData.clear()
                    data.listData.addAll(listData)
                }
                mDatabind.blindBoxDetailsMoreBlindBoxView.setList(data.listData)
                // When a dialog is waiting to reopen and its box is in the list, the dialog opens
                // 500 ms later and the marker is cleared. A box that is not in the list leaves the
                // marker set.
                if (mViewModel.isShowOpenDialog.isNotEmpty()) {
                    data.listData.forEach { it2 ->
                        if (it2.id == mViewModel.boxId) {
                        }
                        if (it2.id == mViewModel.isShowOpenDialog) {
                            Timer().schedule(ShowOpenDialogTask(this, it2), 500)
                            mViewModel.isShowOpenDialog = ""
                        }
                    }
                }
            }
        }
        // A successful alert response replaces the message queue and restarts its timer. Failures
        // are only logged.
        mRequestViewModel.blindBoxDetailAlertData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                clearDanmuDataList(it)
            }, {
                it.errorMsg.loge()
            })
        }

        mRequestBuySendViewModel.FJDailyDiscountBoxDetailResponse.observe(this) {
            parseState(it, DailyDiscountObserver(this), { error ->
                ToastUtils.showShort(error.errorMsg)
            })
        }

        // Stores the full popup list for the finish handler below. Only status 1 entries count,
        // and the first of them is shown only if its sceneIds is "5". A null or empty response is
        // only logged.
        mRequestUserViewModel.userDialogResponse.observe(viewLifecycleOwner) {
            if (it != null && it.size > 0) {
                mViewModel.dialog = it
                val list = ArrayList<FJDialogListResponse>()
                it.forEach { item ->
                    if (item.status == 1) {
                        list.add(item)
                    }
                }
                if (list.isNotEmpty() && list.first().sceneIds == "5") {
                    showDialogRouterPage(list.first())
                }
            } else {
                "后台返回弹窗数据错误或空".loge()
            }
        }

        // Marks every stored popup whose sort matches the finished one as finished.
        eventViewModel.dialogFinsh.observeInFragment(this) {
            if (it != null && it.sceneIds == "5") {
                mViewModel.dialog?.forEach { data ->
                    if (data.sort == it.sort) {
                        data.isFinish = true
                    }
                }
                // The next active dialog is shown after the finished one, provided the active list
                // starts with scene "5". indexOf relies on the event item equalling a list entry.
                val active = mViewModel.dialog?.filter { d -> d.status == 1 }.orEmpty()
                val indexOf = active.indexOf(it)
                if (indexOf >= 0 && indexOf + 1 < active.size && active.first().sceneIds == "5") {
                    showDialogRouterPage(active[indexOf + 1])
                }
            }
        }
    }
}
