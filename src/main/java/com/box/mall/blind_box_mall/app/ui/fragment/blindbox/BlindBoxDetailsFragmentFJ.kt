/*
 * Shows the detail screen for one blind box and lets the user open it, browse other boxes and see
 * recent purchase records as a scrolling barrage. initView reads boxId, box type, daily-discount
 * id and the back flag from the arguments into mViewModel. It then sets up the toolbar, the click
 * handlers, the barrage view and which sections are visible for the box type. lazyLoadData and
 * loadData send requests through four request view models, and the observers in createObserver
 * render each result as it arrives. Alert records fill danmuDataList, which a one-second ticker
 * drains into the barrage view. State shared between these paths lives in mViewModel (isFirst,
 * isShowOpenDialog, dialog, isNowBack), so the order in which its fields are set and cleared
 * matters.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.TextUtils
import android.view.Display
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.toColorInt
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.data.model.FJBlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.EveryOnePublishBoxResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxDetailAlertResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxDetailResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxDetailsBean
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.checkLogin
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.handleOnBackPressed
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.showDialogRouterPage
import com.box.mall.blind_box_mall.app.ext.showBoxExt
import com.box.mall.blind_box_mall.app.ext.showDailySpecialsBoxExt
import com.box.mall.blind_box_mall.app.ext.showNewUserBoxExt
import com.box.mall.blind_box_mall.app.ext.showRenRenBoxExt
import com.box.mall.blind_box_mall.app.ext.dismissLoadingExt
import com.box.mall.blind_box_mall.app.ext.toSpannableStringByColor
import com.box.mall.blind_box_mall.app.ui.adapter.FJBlindBoxDetailsAdapter
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.StatusBarUtil
import com.box.mall.blind_box_mall.app.util.UploadEventLogUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJReqestBlindVB
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestBlindBoxDetailViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestBuySendViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestUserViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.BlindBoxDetailsViewModel
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxDetailsMoreView
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxDetailsShowBoxView
import com.box.mall.blind_box_mall.app.weight.customView.MyNewCacheStuffer
import com.box.mall.blind_box_mall.databinding.FragmentBlindBoxDetailsBinding
import com.google.gson.GsonBuilder
import java.util.ArrayList
import java.util.HashMap
import java.util.Random
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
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
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

/**
 * Fragment that links argument parsing, request view models, LiveData observers, a danmaku barrage
 * view and purchase dialogs for a single box id. Most screen state is kept in the
 * BlindBoxDetailsViewModel supplied by the base class. The companion helpers build the navigation
 * bundles this fragment reads in initView and in the isUpdateFragment observer.
 */
@Deprecated("请使用 BlindBoxDetails2FragmentFJ")
class BlindBoxDetailsFragmentFJ :
    FJBaseFragment<BlindBoxDetailsViewModel, FragmentBlindBoxDetailsBinding>() {

    /** item适配器 */
    internal val mAdapter: FJBlindBoxDetailsAdapter by lazy { FJBlindBoxDetailsAdapter(arrayListOf()) }

    /** 购买相关接口请求model */
    private val mRequestBuySendViewModel: FJRequestBuySendViewModel by viewModels()

    /** 请求model */
    private val mRequestViewModel: FJRequestBlindBoxDetailViewModel by viewModels()

    /** 用户模块 */
    private val mRequestUserViewModel: FJRequestUserViewModel by viewModels()

    /** VB请求数据MODEL */
    private val requestVB: FJReqestBlindVB by viewModels()

    /**
     * Stays null until initBarrageView runs, and addDanmakuText creates items through it, so no
     * barrage item can be added before that.
     */
    private var danmakuContext: DanmakuContext? = null
    val danmuDataList = mutableListOf<FJBlindBoxDetailAlertResponse>()
    /**
     * Proxy with empty callbacks, passed to setCacheStuffer as the companion of MyNewCacheStuffer,
     * which does the actual drawing.
     */
    private val mBackgroundCacheStuffer: BaseCacheStuffer.Proxy =
        object : BaseCacheStuffer.Proxy() {
            override fun prepareDrawing(danmaku: BaseDanmaku?, fromWorkerThread: Boolean) {}

            override fun releaseResource(danmaku: BaseDanmaku?) {}
        }
    /**
     * A duration of Long.MAX_VALUE with a 1000 ms interval turns this into a repeating one-second
     * ticker. clearDanmuDataList starts it, and onPause and onDestroy cancel it.
     */
    private val countTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Each tick moves a random batch of queued alert records into the barrage view.
            addDanmuDataList()
        }

        // Left empty because the ticker is meant to be cancelled, not run to completion.
        override fun onFinish() {

        }
    }

    /**
     * Looks the toolbar up in the fragment's root view on every access. view!! throws if the view
     * does not exist, so this is only usable while the fragment's view is alive.
     */
    private val toolbar
        get() = view!!.findViewById<Toolbar>(R.id.toolbar)

    /**
     * Arguments are applied first because the toolbar, the back handling and dealBlindBoxTypeShow
     * all read mViewModel fields set from them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // A missing string or serializable key leaves the current mViewModel value unchanged.
        arguments?.let {
            it.getString("boxId")?.let { boxId ->
                mViewModel.boxId = boxId
            }
            // The cast throws if the bundle holds a different Serializable under this key.
            it.getSerializable("FJBlindBoxTypeEnum")?.let { fjBlindBoxTypeEnum ->
                mViewModel.FJBlindBoxTypeEnum = fjBlindBoxTypeEnum as FJBlindBoxTypeEnum
            }
            it.getString("dailyDiscountBoxId")?.let { dailyDiscountBoxId ->
                mViewModel.dailyDiscountBoxId = dailyDiscountBoxId
            }
            // getBoolean returns false when the key is absent, so isBack is overwritten on every
            // initView that has arguments.
            val isBack = it.getBoolean("isBack")
            mViewModel.isBack = isBack
        }
        // Must run after the view exists, because initToolbar dereferences view!!.
        initToolbar()
        // The system back press follows the same route as the toolbar back button, but without the
        // isNowBack lock.
        handleOnBackPressed {
                UploadEventLogUtil.saveActiveEventLog()
                if (mViewModel.isBack) {
                    // When isBack is set, the showBlindBox event is set to the blind-box menu id
                    // and the stack is popped back to mainfragment, which stays on the stack.
                    eventViewModel.showBlindBox.value = R.id.menu_blind_box
                    nav().popBackStack(R.id.mainfragment, false)
                } else {
                    nav().navigateUp()
                }
            }
        // The barrage view is prepared before any data arrives, so the alert observer can add
        // items to it.
        initBarrageView()
        // Status bar and action bar styling is applied only when appColor already holds a value.
        appViewModel.appColor.value?.let {
            mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            StatusBarUtil.setLightMode(mActivity, mDatabind.root)
            mActivity.supportActionBar?.setBackgroundDrawable(ColorDrawable(it))
            StatusBarUtil.setColor(
                mActivity,
                context?.getCompatColor(R.color.transparent)!!,
                0
            )
        }
        /***
         * 设置点击事件
         */
        mDatabind.noRecyclerView.setOnItemClickListener { view: View?, i: Int ->
            val blindBoxDetailsBean = mAdapter.data[i] as FJBlindBoxDetailsBean
            // An item with no goodsId shows a toast and does not navigate.
            if (blindBoxDetailsBean.goodsId == null) {
                ToastUtils.make().show("商品ID错误")
                return@setOnItemClickListener
            }
            blindBoxDetailsBean.goodsId!!.toInt().apply { }
            // Opens the goods detail page for this item, passing the goodsId as a string and
            // isBack = true.
            nav().navigateAction(
                R.id.action_to_mallDetailsFragment,
                NavigateUtil.getMallDetails(blindBoxDetailsBean.goodsId.toString(), isBack = true)
            )
        }

        /**
         * 初始化recyclerView
         */
        mDatabind.noRecyclerView.init(GridLayoutManager(context, 2), mAdapter)
        // Choosing a box in the "more" list swaps boxId and reloads its detail, alerts and list.
        // The box type and dailyDiscountBoxId stay as they were.
        mDatabind.blindBoxDetailsMoreView.setOnBlindBoxDetailsMoreViewClickListener(object :
            BlindBoxDetailsMoreView.OnBlindBoxDetailsMoreViewClickListener {
            override fun onItemClick(boxId: String) {
                UploadEventLogUtil.saveActiveEventLog()
                mViewModel.boxId = boxId
                loadData()
            }
        })
        // The open-box view is shown by default, and dealBlindBoxTypeShow below hides it for the
        // types that have no open button.
        mDatabind.blindBoxDetailsShowBoxView.onShowOpenBoxView()

        mDatabind.blindBoxDetailsShowBoxView.setOnBlindBoxDetailsShowBoxViewClickListener(object:
            BlindBoxDetailsShowBoxView.OnBlindBoxDetailsShowBoxViewClickListener {
            // A tap on the in-page open button goes through the same login check and dialog path
            // as the bottom bar.
            override fun onOpenBoxClickListener(blindBox: BlindBoxListResponse) {
                onOpenBoxClick(blindBox)
            }
        })
        // The bottom bar uses the box from the last loaded detail, so a tap does nothing until the
        // detail has loaded once.
        mDatabind.llOpenBoxBottom.setOnClickListener {
            mViewModel.boxDeDetail?.let { it1 ->
                onOpenBoxClick(it1.box)
            }
        }
        // Pull to refresh reloads every request, and the detail observer clears the refreshing
        // indicator.
        mDatabind.swipeRefresh.init {
            UploadEventLogUtil.saveActiveEventLog()
            loadData()
        }
        // The down arrow starts hidden. The arrow and the explain view are toggled so that only
        // one of them is visible at a time.
        mDatabind.ivDown.gone()
        mDatabind.ivDown.setOnClickListener {
            UploadEventLogUtil.saveActiveEventLog()
            mDatabind.blindBoxDetailsExplainView.visible()
            mDatabind.ivDown.gone()
        }
        // The up arrow inside the explain view collapses it and brings the down arrow back.
        mDatabind.blindBoxDetailsExplainView.findViewById<ImageView>(R.id.iv_up).setOnClickListener {
            UploadEventLogUtil.saveActiveEventLog()
            mDatabind.ivDown.visible()
            mDatabind.blindBoxDetailsExplainView.gone()
        }
        // Every scroll both re-checks the floating bottom open bar and recomputes the toolbar's
        // alpha from scrollY.
        mDatabind.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            onShowBottomOpenBoxView()
            changeToolBarBackGroundColor(scrollY)
        })
        // Sets isShowMoreBlindBox, which loadData reads to decide whether to request the box list.
        dealBlindBoxTypeShow()

        // 请求
        if (CacheUtil.isLogin()) {
            // The popup list for scene "5" is fetched only for logged-in users. The
            // userDialogResponse observer handles the result.
            mRequestUserViewModel.getListPopupBySceneId("5", mViewModel.boxId)
        }
    }

    /**
     * A null type is treated as NORMAL. NORMAL shows both the more-list and the open button. The
     * activity-like types hide only the more-list. FIRST_RECHARGE, TEAM_BEAT_BOSS and
     * LUCK_TURNTABLE hide both.
     */
    private fun dealBlindBoxTypeShow() {
        when (mViewModel.FJBlindBoxTypeEnum) {
            null, FJBlindBoxTypeEnum.NORMAL -> {
                showMoreBlindBoxList()
                showOpenBlindBoxButton()
            }
            FJBlindBoxTypeEnum.ACTIVITY, FJBlindBoxTypeEnum.NEW_MUST_BUY, FJBlindBoxTypeEnum.REN_REN,
            FJBlindBoxTypeEnum.DISCOUNT, FJBlindBoxTypeEnum.OPEN_BOX_POLITEFJ -> {
                hideMoreBlindBoxList()
                showOpenBlindBoxButton()
            }
            FJBlindBoxTypeEnum.FIRST_RECHARGE, FJBlindBoxTypeEnum.TEAM_BEAT_BOSS, FJBlindBoxTypeEnum.LUCK_TURNTABLE -> {
                hideMoreBlindBoxList()
                hideOpenBlindBoxButton()
            }
        }
    }

    /**
     * 隐藏售卖盲盒更多列表
     */
    private fun hideMoreBlindBoxList() {
        // loadData skips the box-list request while this flag is false.
        mViewModel.isShowMoreBlindBox = false
        mDatabind.blindBoxDetailsMoreView.gone()
    }

    /**
     * 显示售卖盲盒更多列表
     */
    private fun showMoreBlindBoxList() {
        mViewModel.isShowMoreBlindBox = true
        mDatabind.blindBoxDetailsMoreView.visible()
    }

    /**
     * 隐藏开盒按钮
     */
    private fun hideOpenBlindBoxButton() {
        // Clearing the flag makes onShowBottomOpenBoxView return early, so the bottom bar stays
        // hidden after llBottom is set to gone here.
        mViewModel.isShowOpenBoxButton = false
        mDatabind.blindBoxDetailsShowBoxView.onGoneOpenBoxView()
        mDatabind.llBottom.gone()
        mDatabind.viewGoneOpenBoxSpaceOne.visible()
        mDatabind.viewShowOpenBoxSpaceOne.gone()
    }

    /**
     * 显示开盒按钮
     */
    private fun showOpenBlindBoxButton() {
        // llBottom is not shown here. Its visibility is left to the scroll handler.
        mViewModel.isShowOpenBoxButton = true
        mDatabind.blindBoxDetailsShowBoxView.onShowOpenBoxView()
        mDatabind.viewGoneOpenBoxSpaceOne.gone()
        mDatabind.viewShowOpenBoxSpaceOne.visible()
    }

    /**
     * The bottom bar appears only when the open-box image's window y is below toolBarHeight minus
     * 48dp. With a 48dp toolbar the threshold is 0, so the bar shows once the image has scrolled
     * above the window top. If the image view is null, location stays {0, 0}.
     */
    private fun onShowBottomOpenBoxView() {
        if (!mViewModel.isShowOpenBoxButton) {
            return
        }
        val toolBarHeight = if (toolbar.measuredHeight <= 0) ConvertUtils.dp2px(48F) else toolbar.measuredHeight
        val location = IntArray(2)
        val openBoxTextImageView = mDatabind.blindBoxDetailsShowBoxView.getOpenBoxTextImageView()
        openBoxTextImageView?.getLocationInWindow(location)
        if (location[1] >= toolBarHeight - ConvertUtils.dp2px(48F)) {
            // 超出工具条不显示
            mDatabind.llBottom.gone()
        } else {
            mDatabind.llBottom.visible()
        }
    }

    /**
     * Login is checked before anything else. REN_REN boxes do nothing on this path. Every other
     * type locks the back button for 500 ms and then shows the purchase dialog.
     */
    private fun onOpenBoxClick(boxBean: BlindBoxListResponse) {
        if (!checkLogin()) return
        UploadEventLogUtil.saveActiveEventLog()
        when (mViewModel.FJBlindBoxTypeEnum) {
            FJBlindBoxTypeEnum.REN_REN -> {

            }
            else -> {
                // 短时间内禁止返回
                delayBack()
                dealBuyDialogShow(boxBean)
            }
        }
    }

    /**
     * Picks the purchase dialog by box type, then by newUserBox. Each agreement link stores
     * boxBean.id in isShowOpenDialog before opening the web page. When the box list later contains
     * that id, the list observer reopens this dialog after 500 ms.
     */
    internal fun dealBuyDialogShow(boxBean: BlindBoxListResponse) {
        when (mViewModel.FJBlindBoxTypeEnum) {
            FJBlindBoxTypeEnum.REN_REN -> {
                // The box is converted by serialising it to JSON and parsing the result as
                // EveryOnePublishBoxResponse. A parse failure is logged, leaves res null, and ends
                // in the toast below.
                var res: EveryOnePublishBoxResponse? = null
                try {
                    res = GsonBuilder().create()
                        .fromJson(boxBean.toJson(), EveryOnePublishBoxResponse::class.java)
                } catch (e: Exception) {
                    "转换成RenRen盲盒弹窗失败，${e}".loge()
                }
                if (res == null) {
                    ToastUtils.showShort("参数错误")
                    return
                }
                showRenRenBoxExt(res, purchaseNoticeClick = {
                    mViewModel.isShowOpenDialog = boxBean.id
                    nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
                        putString("title", "购买须知")
                        putString(
                            "url",
                            "https://box.example/purchaseNoticeAgreement.html"
                        )
                    })
                }, minorsAgreementClick = {
                    mViewModel.isShowOpenDialog = boxBean.id
                    nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
                        putString("title", "未成年人协议")
                        putString("url", "https://box.example/agreementForMinors.html")
                    })
                })
            }
            // A purchase is refused when buyNum equals limitBuyNum. If no discount detail has
            // loaded yet, the check is skipped.
            FJBlindBoxTypeEnum.DISCOUNT -> {
                mViewModel.dailyDiscountBoxDetail?.let {
                    if (it.buyNum == it.limitBuyNum) {
                        ToastUtils.showShort("已达到最大购买数")
                        return
                    }
                }
                // dailyDiscountBoxId!! throws if a DISCOUNT screen was opened without that
                // argument. The dialog is shown from the callback with the popup data the request
                // returns.
                mRequestBuySendViewModel.dailyDiscountContinuousDrawPopUpOnAction(mViewModel.dailyDiscountBoxId!!) {
                    showDailySpecialsBoxExt(
                        it,
                        mViewModel.dailyDiscountBoxId!!,
                        purchaseNoticeClick = {
                            mViewModel.isShowOpenDialog = boxBean.id
                            nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
                                putString("title", "购买须知")
                                putString(
                                    "url",
                                    "https://box.example/purchaseNoticeAgreement.html"
                                )
                            })
                        },
                        minorsAgreementClick = {
                            mViewModel.isShowOpenDialog = boxBean.id
                            nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
                                putString("title", "未成年人协议")
                                putString("url", "https://box.example/agreementForMinors.html")
                            })
                        })
                }
            }
            else -> {
                // A box carrying newUserBox data gets the new-user dialog. Any other box gets the
                // standard dialog, which is also given this fragment's destination id.
                if (boxBean.newUserBox != null) {
                    // 显示新人盲盒弹窗
                    showNewUserBoxExt(
                        boxBean,
                        purchaseNoticeClick = {
                            mViewModel.isShowOpenDialog = boxBean.id
                            nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
                                putString("title", "购买须知")
                                putString(
                                    "url",
                                    "https://box.example/purchaseNoticeAgreement.html"
                                )
                            })
                        },
                        minorsAgreementClick = {
                            mViewModel.isShowOpenDialog = boxBean.id
                            nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
                                putString("title", "未成年人协议")
                                putString("url", "https://box.example/agreementForMinors.html")
                            })
                        })
                } else {
                    showBoxExt(
                        boxBean,
                        R.id.blindBoxDetailsFragment,
                        {
                            mViewModel.isShowOpenDialog = boxBean.id
                            nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
                                putString("title", "购买须知")
                                putString(
                                    "url",
                                    "https://box.example/purchaseNoticeAgreement.html"
                                )
                            })
                        },
                        {
                            mViewModel.isShowOpenDialog = boxBean.id
                            nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
                                putString("title", "未成年人协议")
                                putString("url", "https://box.example/agreementForMinors.html")
                            })
                        })
                }
            }
        }
    }

    /**
     * The barrage view's resources are released before the base class tears down the view binding.
     */
    override fun onDestroyView() {
        if (mDatabind.danmakuView != null) {
            mDatabind.danmakuView.release()
        }
        super.onDestroyView()
    }

    /**
     * On API R and above the context's own display is used, which may be null. Older versions fall
     * back to the WindowManager default display.
     */
    private fun getDisplay(context: Context): Display? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getDisplayApiR(context)
        } else {
            getDisplayApiL(context)
        }
    }

    /**
     * Return the display of this window.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private fun getDisplayApiL(context: Context): Display {
        return (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    }

    /**
     * Context.display exists only from API R, which is why getDisplay guards this call.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    private fun getDisplayApiR(context: Context): Display? {
        return context.display
    }

    /**
     * Allows at most 3 lines of right-to-left scrolling items. Overlap prevention is on for
     * scrolling and fixed-top items, and speed and text scale are both 1.2. Calling this again
     * from the isUpdateFragment observer replaces danmakuContext and prepares the view again.
     */
    private fun initBarrageView() {
        val maxLinesPair: MutableMap<Int, Int> =
            HashMap(16)
        maxLinesPair[BaseDanmaku.TYPE_SCROLL_RL] = 3 // 滚动弹幕最大显示3行
        // 设置是否禁止重叠
        val overlappingEnablePair: MutableMap<Int, Boolean> =
            HashMap(16)
        overlappingEnablePair[BaseDanmaku.TYPE_SCROLL_RL] = true
        overlappingEnablePair[BaseDanmaku.TYPE_FIX_TOP] = true
        danmakuContext = DanmakuContext.create()
        danmakuContext?.setDuplicateMergingEnabled(false)
            ?.setScrollSpeedFactor(1.2f)?.setScaleTextSize(1.2f)
            ?.setCacheStuffer(MyNewCacheStuffer(mActivity), mBackgroundCacheStuffer)?.setMaximumLines(
                maxLinesPair
            )
            ?.preventOverlapping(overlappingEnablePair)
        val parser = getDefaultDanmakuParser()
        // 获取显示器刷新率
        val display = getDisplay(this.requireContext())
        // The frame update rate is 1000 / refreshRate, truncated. 60 Hz gives 16 ms and 120 Hz
        // gives 8 ms. Without a display the library default is kept.
        val refreshRate = display?.refreshRate
        if (refreshRate != null) {
            // 将刷新率设置给弹幕参数
            danmakuContext?.setFrameUpateRate((1000 / refreshRate).toInt())
        }
        // 设置弹幕控件
        if (mDatabind.danmakuView != null) {
            // The parser yields an empty Danmakus, so the view starts with no items and every item
            // later comes from addDanmakuText.
            val parser1 = getDefaultDanmakuParser()
            mDatabind.danmakuView.setCallback(object : DrawHandler.Callback {

                /**
                 * 准备完成
                 */
                override fun prepared() {
                    // Playback starts only after the view reports it is prepared.
                    mDatabind.danmakuView.start()
                }

                /**
                 * 弹幕运行时被更新
                 *
                 * @param timer
                 */
                override fun updateTimer(timer: DanmakuTimer) {}

                /**
                 * 弹幕被绘制展示在屏幕上
                 *
                 * @param danmaku
                 */
                override fun danmakuShown(danmaku: BaseDanmaku) {}

                /**
                 * 弹幕绘制完成显示，如果弹幕被隐藏，绘制过程将被停止；
                 */
                override fun drawingFinished() {}
            })
            // danmakuContext was created a few lines above, so the !! holds here.
            mDatabind.danmakuView.prepare(parser1, danmakuContext!!)
            mDatabind.danmakuView.enableDanmakuDrawingCache(true)
        }
    }

    // 设置解析器
    private fun getDefaultDanmakuParser(): BaseDanmakuParser {
        // Each call returns a new parser whose parse produces an empty collection.
        return object : BaseDanmakuParser() {
            override fun parse(): IDanmakus {
                return Danmakus()
            }
        }
    }

    //添加一条滚动弹幕
    private fun addDanmakuText(danmuEntity: FJBlindBoxDetailAlertResponse) {
        // Returns without adding anything until danmakuContext exists.
        val danmaku: BaseDanmaku? = danmakuContext?.mDanmakuFactory?.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL)
        if (danmaku != null && mDatabind.danmakuView != null) {
            // The item's text is left blank. The visible content travels in the tag map that
            // MyNewCacheStuffer reads.
            danmaku!!.text = ""
            val map: MutableMap<String, Any> =
                HashMap(16)
            // Each null field becomes an empty string in the map. pumpName falls back to its fixed
            // default text.
            map["content1"] = danmuEntity.mobile ?: ""
            map["content2"] = " " + (danmuEntity.pumpName ?: "一发入魂")
            map["content3"] = "【" + (danmuEntity.percentTypeName ?: "") + "】"
            map["bitmap"] = danmuEntity.headImg ?: ""
            map["bitmap2"] = danmuEntity.productImage ?: ""
            // percentType "4" maps to #FF680D and "3" to #FF8FF3. "2", "1" and any other non-null
            // value map to #5BD7FF. A null type leaves the "color" key out of the map.
            when (danmuEntity.percentType) {
                "4" -> {
                    map["color"] = "#FF680D".toColorInt()
                }
                "3" -> {
                    map["color"] = "#FF8FF3".toColorInt()
                }
                "2" -> {
                    map["color"] = "#5BD7FF".toColorInt()
                }
                "1" -> {
                    map["color"] = "#5BD7FF".toColorInt()
                }
                null -> {
                    // 无类型时不设置颜色
                }
                else -> {
                    map["color"] = "#5BD7FF".toColorInt()
                }
            }
            danmaku.tag = map
            danmaku.padding = 5
            danmaku.priority = 0// 可能会被各种过滤器过滤并隐藏显示
            danmaku.isLive = false
            // The item is scheduled 1200 ms after the view's current time, so it enters the screen
            // shortly after being added.
            danmaku.time = mDatabind.danmakuView.currentTime + 1200
            danmaku.textSize = 25f
            danmaku.textColor = Color.RED
            danmaku.textShadowColor = 0
            mDatabind.danmakuView.addDanmaku(danmaku)
        }
    }

    /**
     * Alpha equals scrollY divided by toolbar height, times 255, capped at 255. With a 144 px
     * toolbar, scrollY 72 gives 127.5, which becomes alpha 127 on a white background. Any scroll
     * of one toolbar height or more gives opaque white.
     */
    private fun changeToolBarBackGroundColor (scrollY: Int) {
        val toolBarHeight = if (toolbar.measuredHeight <= 0) ConvertUtils.dp2px(48F) else toolbar.measuredHeight
        var fraction = scrollY / 1.0 / toolBarHeight * 255
        //判断滑动距离是否小于高度
        if (fraction > 255) {
            //设置为完全显示颜色状态
            fraction = 255.0
        }
        //设置toolbar背景颜色
        toolbar.setBackgroundColor(Color.argb((fraction.toInt()), 255, 255, 255))
    }

    /**
     * Starts with an empty title and a transparent background. The right-hand text opens the rules
     * web page.
     */
    private fun initToolbar(titleStr: String = "") {
        val toolbarRightText: TextView = view!!.findViewById(R.id.toolbar_right_text)
        val toolbarBackButton: ImageButton = view!!.findViewById(R.id.toolbar_back_button)
        toolbar.init(titleStr, true).setBackgroundColor(0)
        toolbarRightText.visible()
        toolbarRightText.text = "规则说明"
        toolbarRightText.textSize = 18f
        toolbarRightText.clickNoRepeat {
            UploadEventLogUtil.saveActiveEventLog()
            nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
                putString("title", "规则说明")
                putString("url", "https://box.example/boxRule.html")
            })
        }
        toolbarBackButton.setOnClickListener {
            // Back is ignored while isNowBack is false, which lasts for 500 ms after an open-box
            // tap (see delayBack).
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
     * Sets the toolbar title text if the toolbar and its title view are found.
     */
    internal fun changeToolBarTitle(titleStr: String = "") {
        toolbar?.findViewById<TextView>(com.belberel.box.store.R.id.toolbar_title)?.text = titleStr
    }

    /**
     * isFirst is read by the NEW_MUST_BUY branch of the detail observer and the DISCOUNT branch of
     * the alert observer. Whichever handles it first clears it.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        // isFirst is set before loading. The observers that need the first load clear it once
        // they have handled it.
        mViewModel.isFirst = true
        loadData()
    }

    /**
     * Sends all requests for the current boxId. Their results arrive separately in the observers
     * registered in createObserver.
     */
    private fun loadData() {
        // For a non-DISCOUNT box, any earlier discount detail is cleared, so the limit check and
        // the tip text functions treat the box as having none.
        if (mViewModel.FJBlindBoxTypeEnum == FJBlindBoxTypeEnum.DISCOUNT) {
            mRequestBuySendViewModel.dailyDiscountBoxDetail(mViewModel.dailyDiscountBoxId!!)
        } else {
            mViewModel.dailyDiscountBoxDetail = null
        }
        mRequestViewModel.getBlindBoxDetail(mViewModel.boxId)
        mRequestViewModel.getBlindBoxDetailAlert(mViewModel.boxId)
        // The box list is requested only when the more-list is shown.
        if (mViewModel.isShowMoreBlindBox) {
            requestVB.getBlindBoxList()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        "onHiddenChanged".logd()
    }

    /**
     * The barrage view is resumed at once if it is prepared and paused, and checked again 200 ms
     * later on the main thread. The ticker is not restarted here; it restarts when the next alert
     * data arrives.
     */
    override fun onResume() {
        "觸發了onResume".logd()
        super.onResume()
        Timer().schedule(object : TimerTask() {
            override fun run() {
                GlobalScope.launch(Dispatchers.Main) {
                    if (mDatabind.danmakuView != null) {
                        if (mDatabind.danmakuView.isPrepared() && mDatabind.danmakuView.isPaused()) {
                            mDatabind.danmakuView.resume()
                        }
                    }
                }
            }
        }, 200)
        if (mDatabind.danmakuView != null && mDatabind.danmakuView.isPrepared && mDatabind.danmakuView.isPaused) {
            mDatabind.danmakuView.resume()
        }
    }

    /**
     * Stops both the ticker and barrage playback while the fragment is not in the foreground.
     */
    override fun onPause() {
        countTimer.cancel()
        super.onPause()
        if (mDatabind.danmakuView != null && mDatabind.danmakuView.isPrepared) {
            mDatabind.danmakuView.pause()
        }
    }

    /**
     * The ticker is cancelled again here in case onPause did not run.
     */
    override fun onDestroy() {
        countTimer.cancel()
        super.onDestroy()
        dismissLoadingExt()
    }

    /**
     * Clears isNowBack and sets it back to true 500 ms later on the main thread. Until then the
     * toolbar back button does nothing.
     */
    private fun delayBack() {
        mViewModel.isNowBack = false
        Timer().schedule(object : TimerTask() {
            override fun run() {
                GlobalScope.launch(Dispatchers.Main) {
                    mViewModel.isNowBack = true
                }
            }
        }, 500)
    }

    /**********************************  注册UI事件  ********************************************/
    override fun createObserver() {
        // Registers every observer that turns request results and app-wide events into screen
        // changes.
        super.createObserver()
        /**
         * 全局刷新观察者
         */
        eventViewModel.isUpdateFragment.observeInFragment(this, Observer {
            // Acts only on refresh events aimed at this fragment that carry a bundle. It reapplies
            // the same keys as initView, then reloads the data and prepares the barrage again.
            if (it != null && it.bundle != null && it.fragmentId == R.id.blindBoxDetailsFragment) {
                it.bundle?.let { b ->
                    b.getString("boxId")?.let { boxId ->
                        mViewModel.boxId = boxId
                    }
                    b.getSerializable("FJBlindBoxTypeEnum")?.let { blindBoxTypeEnum ->
                        mViewModel.FJBlindBoxTypeEnum = blindBoxTypeEnum as FJBlindBoxTypeEnum
                    }
                    b.getString("dailyDiscountBoxId")?.let { dailyDiscountBoxId ->
                        mViewModel.dailyDiscountBoxId = dailyDiscountBoxId
                    }
                    val isBack = b.getBoolean("isBack")
                    mViewModel.isBack = isBack
                }
                lazyLoadData()
                initBarrageView()
            }
        })
        /**
         * 查看开盒弹窗观察者
         */
        eventViewModel.isShowOpenDetailsDialog.observeInFragment(this, Observer {
            // A non-empty box id marks which box's dialog to reopen. The reload fetches the box
            // list, and the list observer opens the dialog if that id is in the list.
            if (!it.isEmpty()) {
                mViewModel.isShowOpenDialog = it
                loadData()
            }
        })
        //请求详情
        mRequestViewModel.blindBoxDetailData.observe(viewLifecycleOwner) { resultState ->
            mDatabind.swipeRefresh.isRefreshing = false
            // On success, the detail is rendered and then type-specific follow-ups run. On
            // failure, the error message is shown as a toast.
            parseState(resultState, {
                // 盲盒详情: shown by the screen's detail observer
                BoxDetailResponseObserver(this).onChanged(it)
                //当页面是新人盲盒时则睡眠300毫秒钟
                //等待弹窗加载再请求更多盲盒列表
                if (mViewModel.FJBlindBoxTypeEnum == FJBlindBoxTypeEnum.NEW_MUST_BUY && mViewModel.isFirst) {
                    // runBlocking does not return until the launched 300 ms delay has finished.
                    // Only then is the box list requested.
                    runBlocking {
                        launch {
                            delay(300)
                        }
                    }
                    requestVB.getBlindBoxList()
                    mViewModel.isFirst = false
                }
                // 判断是否弹出首个弹窗
                if (mViewModel.dialog != null && mViewModel.dialog!!.isNotEmpty() && mViewModel.dialog!!.first().sceneIds == "5") {
                    if (mViewModel.dialog!!.isNotEmpty()) {
                        val dialog = mViewModel.dialog!!.first()
                        showDialogRouterPage(dialog)
                    }
                }
                // 展示数据
                dealShowBoxTipTextView()
                // The spacers and the new-user tip rows are laid out from the loaded detail.
                onShowBoxTipBottom(it)
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
        //列表
        requestVB.boxData.observe(
            viewLifecycleOwner
        ) { state ->
            if (state.isSuccess) {
                // 控价时过滤高价及超出的盲盒
                val appVersionBean = eventViewModel.versionData.value
                // Filtering runs only when the version data has controlPrice set to true. A box
                // whose first frequency has frequencyOriPrice 25000 is dropped. A box at 20000 is
                // kept unless isExceed is 1.
                if (appVersionBean != null && appVersionBean.controlPrice != null && appVersionBean.controlPrice!!) {
                    val listData = state.listData
                        .filter {
                        val firstFrequencys = it.frequencys?.firstOrNull()
                        // Boxes with no frequencys entry are left out. Boxes that
                        // remain have a first frequencyOriPrice of 20000 or less and are not
                        // marked isExceed = 1.
                        firstFrequencys != null && firstFrequencys.frequencyOriPrice <= 20000 && (it.isExceed == null || it.isExceed != 1)
                            } as MutableList<BlindBoxListResponse>
                    // The list is cleared and refilled in place, so setList and the dialog lookup
                    // below both see the filtered boxes.
                    state.listData.clear()
                    state.listData.addAll(listData)
                }
                // Shows the (possibly filtered) list in the more-list view.
                mDatabind.blindBoxDetailsMoreView.setList(state.listData)
                //是否显示开盒弹窗
                if (mViewModel.isShowOpenDialog.isNotEmpty()) {
                    // A matching box schedules its purchase dialog 500 ms later on the main
                    // thread, and isShowOpenDialog is cleared at once. That stops any later box in
                    // the same pass from matching, so at most one dialog is scheduled.
                    state.listData.forEach {
                        it.id == mViewModel.boxId
                        if (it.id == mViewModel.isShowOpenDialog) {
                            Timer().schedule(object : TimerTask() {
                                override fun run() {
                                    GlobalScope.launch(Dispatchers.Main) {
                                        dealBuyDialogShow(it)
                                    }
                                }
                            }, 500)
                            mViewModel.isShowOpenDialog = ""
                        }
                    }
                }
            }
        }
        //警示
        mRequestViewModel.blindBoxDetailAlertData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // Runs only on the first DISCOUNT load, and only if the discount detail has
                // already arrived. The message shows pumpMobile and the size of discountGoodsList,
                // and setting isSelected lets the TextView's marquee scroll.
                if (mViewModel.FJBlindBoxTypeEnum == FJBlindBoxTypeEnum.DISCOUNT && mViewModel.isFirst && mViewModel.dailyDiscountBoxDetail != null) {
                    mDatabind.tvBuyMessage.visible()
                    mDatabind.tvBuyMessage.text = "【${mViewModel.dailyDiscountBoxDetail!!.pumpMobile}】    刚刚购买了${mViewModel.dailyDiscountBoxDetail!!.discountGoodsList?.size}件商品！"
                    mDatabind.tvBuyMessage.isSelected = true
                    mViewModel.isFirst = false
                }
                it.let {
                    // A non-empty alert list replaces the barrage queue and restarts the ticker.
                    // An empty list leaves the current queue as it is.
                    if (it.isNotEmpty()) clearDanmuDataList(it)
                }
            }, {

            })
        }

        /**
         * 处理每日特惠详情
         */
        mRequestBuySendViewModel.FJDailyDiscountBoxDetailResponse.observe(this) { resultState ->
            parseState(resultState, { response ->
                // 每日特惠详情
                mViewModel.dailyDiscountBoxDetail = response
            }, {

            })
        }

        /**
         * 弹窗列表
         */
        mRequestUserViewModel.userDialogResponse.observe(viewLifecycleOwner) {
            // The full list is stored for the close handler. Only the first dialog with status 1
            // is considered, and it is shown if its sceneIds is "5". For example, [status 0,
            // status 1 scene "5"] shows the second entry.
            if (it != null && it.isNotEmpty()) {
                mViewModel.dialog = it
                // A popup is shown only if some dialog has status 1 and the first such dialog
                // belongs to scene "5". That first dialog with status 1 is the one displayed.
                if (it.filter { response -> response.status == 1 }.isNotEmpty() && it.filter { response -> response.status == 1 }.first().sceneIds == "5") {
                    showDialogRouterPage(it.first { response -> response.status == 1 })
                }
            } else {
                "后台返回弹窗数据错误或空".loge()
            }
        }
        // 弹窗关闭
        eventViewModel.dialogFinsh.observeInFragment(this) {
            // Marks every stored dialog whose sort matches the closed one as finished, then shows
            // the entry after the closed one. If the closed dialog is not found, indexOf gives -1
            // and nextIndex becomes 0.
            if (it != null && it.sceneIds == "5") {
                mViewModel.dialog?.map { item ->
                    if (item.sort == it.sort) {
                        item.isFinish = true
                    }
                }
                // 防止这里处理错误，下标为-1，程序会崩溃
                val nextIndex = mViewModel.dialog!!.indexOf(it) + 1

                // 判断是否弹出下一个弹窗
                if (nextIndex < mViewModel.dialog!!.size && mViewModel.dialog!!.first().sceneIds == "5") {
                    // The next dialog is shown only if it exists and the stored list's first
                    // dialog belongs to scene "5".
                    showDialogRouterPage(mViewModel.dialog!![nextIndex])
                }
            }
        }
    }

    // 处理展示文本
    internal fun dealShowOpenBoxTipTextView (): SpannableString? {
        // discountType 1 builds "买{packNum}送{discountNum}，共{sum}抽" with both numbers coloured
        // #FFEA2C. With packNum 10 and discountNum 2 the text is "买10送2，共12抽". The spans are 1..3
        // and 4..5. A null count prints as empty text but counts as 0 in the sum.
        when (mViewModel.dailyDiscountBoxDetail?.discountType) {
            1 -> { // 赠品
                val p1 = mViewModel.dailyDiscountBoxDetail!!.packNum?:""
                val p2 = mViewModel.dailyDiscountBoxDetail!!.discountNum?:""

                return toSpannableStringByColor(
                        toSpannableStringByColor(
                            "买" + p1 + "送" + p2 + "，共" + ((mViewModel.dailyDiscountBoxDetail!!.packNum?:0) + (mViewModel.dailyDiscountBoxDetail!!.discountNum?:0)) + "抽",
                            Color.parseColor("#FFEA2C"), 1, "买${p1}".length
                        ),
                        Color.parseColor("#FFEA2C"),
                        "买${p1}送".length, "买${p1}送${p2}".length
                    )
            }
            // discountType 2 divides discountNum by 10.0. With packNum 10 and discountNum 85 the
            // text is "满10抽，打8.5折". The spans are 1..3 over "10" and 6..9 over "8.5".
            2 -> { // 折扣
                val p1 = mViewModel.dailyDiscountBoxDetail!!.packNum?:""
                val p2 = ((mViewModel.dailyDiscountBoxDetail!!.discountNum?:0)) / 10.0
                return toSpannableStringByColor(
                    toSpannableStringByColor(
                        "满${p1}抽，打" + p2 + "折",
                        Color.parseColor("#FFEA2C"), 1, "满${p1}".length
                    ),
                    Color.parseColor("#FFEA2C"),
                    "满${p1}抽，打".length, "满${p1}抽，打$p2".length
                )
            }
        }
        // A null detail or any other discountType produces no text.
        return null
    }

    /**
     * Formats the purchase limit as "限购{buyNum}/{limitBuyNum}", so buyNum 2 and limit 5 give
     * "限购2/5". Null counts print as empty, and no discount detail gives null.
     */
    internal fun dealShowBoxTipTextView (): SpannableString? {
        if (mViewModel.dailyDiscountBoxDetail != null) {
            return SpannableString(
                "限购${mViewModel.dailyDiscountBoxDetail!!.buyNum?:""}/${mViewModel.dailyDiscountBoxDetail!!.limitBuyNum?:""}"
            )
        }
        return null
    }

    /**
     * Both spacers are hidden first. They are then shown for a new-user box or for a box with
     * isPromise equal to 1.
     */
    internal fun onShowBoxTipBottom (boxDeDetail: FJBlindBoxDetailResponse) {
        mDatabind.viewSpaceOne.gone()
        mDatabind.viewSpaceTwo.gone()
        val newUserBox = boxDeDetail.box.newUserBox
        if (newUserBox != null) {
            mDatabind.viewSpaceOne.visible()
            mDatabind.viewSpaceTwo.visible()
            // hints index 2 feeds the bottom open-box tip and index 0 feeds the box tip. A missing
            // index reads as null and hides its tip.
            if (TextUtils.isEmpty(newUserBox.hints?.getOrNull(2))) {
                // The bottom open-box tip is hidden when hint 2 is missing or empty.
                mDatabind.tvOpenBoxTipBottom.gone()
            } else {
                mDatabind.tvOpenBoxTipBottom.visible()
                mDatabind.tvOpenBoxTipBottom.setHtmlText(newUserBox.hints?.getOrNull(2) ?: "")
            }
            if (TextUtils.isEmpty(newUserBox.hints?.getOrNull(0))) {
                // The whole box-tip row is hidden when hint 0 is missing or empty.
                mDatabind.llBoxTipBottom.gone()
            } else {
                mDatabind.llBoxTipBottom.visible()
                mDatabind.tvBoxTipBottom.setHtmlText(newUserBox.hints?.getOrNull(0) ?: "")
            }
        } else if (boxDeDetail.box.isPromise != null && boxDeDetail.box.isPromise == 1) {
            // A promise box only shows the spacers. The two tip views keep whatever visibility
            // they had before.
            mDatabind.viewSpaceOne.visible()
            mDatabind.viewSpaceTwo.visible()
        }
    }

    /**
     * 添加数据到弹幕数组中
     */
    @Synchronized
    internal fun clearDanmuDataList(res: ArrayList<FJBlindBoxDetailAlertResponse>) {
        // The queue is replaced rather than appended to, so records from an earlier load are
        // dropped.
        danmuDataList.clear()
        danmuDataList.addAll(res)
        // 重新开始倒计时
        countTimer.cancel()
        // Cancelling before starting restarts the tick schedule from the moment new data arrives.
        countTimer.start()
    }

    /**
     * 从弹幕数组中取出数据并显示
     */
    @Synchronized
    private fun addDanmuDataList () {
        // 获取随机0-2条数据
        val randomNum = Random().nextInt(3)
        // A batch is shown only if the queue holds at least that many records. With 1 record left
        // and a draw of 2, nothing is shown and the record waits for a smaller draw.
        if (danmuDataList.size >= randomNum) {
            // 添加弹幕
            val renderDanmuList = danmuDataList.take(randomNum)
            renderDanmuList.map {
                addDanmakuText(it)
            }
            // The shown records are removed from the front, so each queued record is displayed at
            // most once.
            repeat(randomNum) {
                danmuDataList.removeFirst()
            }
        }
    }

    /**
     * Every helper navigates through action_to_detailsFragment with a bundle that initView reads
     * back.
     */
    companion object {
        /**
         * 普通盲盒
         */
        fun toNormalBoxDetail (fragment: Fragment, boxId: String) {
            // Opens a box with type NORMAL, which shows both the more-list and the open button.
            fragment.nav().navigateAction(R.id.action_to_detailsFragment, NavigateUtil.getBlindBoxDetails(boxId, FJBlindBoxTypeEnum.NORMAL))
        }
        /**
         * 活动盲盒
         */
        fun toActivityBoxDetail (fragment: Fragment, boxId: String, FJBlindBoxTypeEnum: FJBlindBoxTypeEnum, isBack: Boolean = false) {
            // isBack defaults to false. When true, back returns to mainfragment and selects the
            // blind-box menu.
            fragment.nav().navigateAction(R.id.action_to_detailsFragment, NavigateUtil.getBlindBoxDetails(boxId, FJBlindBoxTypeEnum, isBack = isBack))
        }
        /**
         * 活动盲盒
         */
        fun toActivityBoxDetail (fragment: Fragment, bundle: Bundle) {
            // The bundle is passed unchanged. It must use the keys initView reads: boxId,
            // FJBlindBoxTypeEnum, dailyDiscountBoxId and isBack.
            fragment.nav().navigateAction(R.id.action_to_detailsFragment, bundle)
        }
        /**
         * 每日特惠盲盒
         */
        fun toDailyDiscountBoxDetail (fragment: Fragment, boxId: String, dailyDiscountBoxId: String) {
            // DISCOUNT screens need dailyDiscountBoxId, because loadData and the purchase path
            // dereference it with !!.
            fragment.nav().navigateAction(R.id.action_to_detailsFragment, NavigateUtil.getBlindBoxDetails(boxId, FJBlindBoxTypeEnum.DISCOUNT, dailyDiscountBoxId))
        }
        /**
         * 人人盲盒
         */
        fun toRenRenBoxDetail (fragment: Fragment, boxId: String) {
            // REN_REN boxes show the open button, but onOpenBoxClick takes no action for them.
            fragment.nav().navigateAction(R.id.action_to_detailsFragment, NavigateUtil.getBlindBoxDetails(boxId, FJBlindBoxTypeEnum.REN_REN))
        }
    }
}
