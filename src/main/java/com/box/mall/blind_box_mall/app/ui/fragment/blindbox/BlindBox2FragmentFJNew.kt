/*
 * Runs the blind-box home screen: two looping carousels, one for box images and one for box names,
 * show the same list from mRequestBlindVB and are kept in step through mViewModel.currBoxIndex.
 * setCurrentSelectedIndexChanged then moves the isSelected flag and fills the price and hint
 * texts. onStart loads data once. onResume reloads the list, may autoplay background music,
 * re-applies the theme and starts a 10 second timer for a chain of pop-up dialogs. Each dialog in
 * that chain, when closed or skipped, calls the next one: buy-send, first buy, luck turntable,
 * team boss, showWechatDialog, showHeavySmokeCard. onPause stops the music, the pending chain and
 * the animations; ProxyClick takes the layout's click bindings.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.animation.ObjectAnimator
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.base.FJNewBaseFragment
import com.box.mall.blind_box_mall.app.data.model.FJBlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJNewActivityResponse
import com.box.mall.blind_box_mall.app.ext.checkLogin
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.inline
import com.box.mall.blind_box_mall.app.ext.saveImage
import com.box.mall.blind_box_mall.app.ext.toSpannableStringByColor
import com.box.mall.blind_box_mall.app.ext.jumpRouterPage
import com.box.mall.blind_box_mall.app.ext.onShowFirstChargeActivityDialog
import com.box.mall.blind_box_mall.app.ext.setUiTheme
import com.box.mall.blind_box_mall.app.ext.showActivityCouponDialog
import com.box.mall.blind_box_mall.app.ext.showActivityRuleDialog
import com.box.mall.blind_box_mall.app.ext.showBlindBoxCouponDialog
import com.box.mall.blind_box_mall.app.ext.showBoxExt
import com.box.mall.blind_box_mall.app.ext.showBoxTryExt
import com.box.mall.blind_box_mall.app.ext.showBuySendActivityDialog
import com.box.mall.blind_box_mall.app.ext.showEntryWechatGroupDialog
import com.box.mall.blind_box_mall.app.ext.showFirstBuyBlindBoxDialog
import com.box.mall.blind_box_mall.app.ext.showFirstChargeActivityRedemptionDialog
import com.box.mall.blind_box_mall.app.ext.showGoodDetailDialog
import com.box.mall.blind_box_mall.app.ext.showLuckTurntableHomeDialog
import com.box.mall.blind_box_mall.app.ext.showRedrawingCardDialog
import com.box.mall.blind_box_mall.app.ext.showTeamBeatBossHomeDialog
import com.box.mall.blind_box_mall.app.ext.showVIPServiceDialog
import com.box.mall.blind_box_mall.app.ext.getTimer
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.util.LottieUtil
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.StatusBarUtil
import com.box.mall.blind_box_mall.app.util.UploadEventLogUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJReqestBlindVB
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestBoxOrderViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestBuySendViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestCommonViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestCouponViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestRedrawingCardViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestUserViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestActivityViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.BlindBox2ViewModel
import com.box.mall.blind_box_mall.app.weight.banner.FJBoxImageAdapter
import com.box.mall.blind_box_mall.app.weight.banner.FJBoxImageViewHolder
import com.box.mall.blind_box_mall.app.weight.banner.FJBoxNameAdapter
import com.box.mall.blind_box_mall.app.weight.banner.FJBoxNameViewHolder
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxLimitTimeActivityEnum
import com.box.mall.blind_box_mall.app.weight.components.ExchangePrivilegeView
import com.box.mall.blind_box_mall.app.weight.customView.BadgeView
import com.box.mall.blind_box_mall.app.weight.customView.WinningRecordPagViewData
import com.box.mall.blind_box_mall.databinding.FragmentBlindBox2Binding
import com.vector.update_app.utils.AppUpdateUtils
import com.zhpan.bannerview.BannerViewPager

import java.util.Timer
import java.util.TimerTask

import kotlin.concurrent.schedule

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.network.NetworkUtil
import me.jessyan.autosize.internal.CustomAdapt

import org.libpag.PAGFile

/**
 * Implements CustomAdapt, so the screen-size adaptation library scales this screen with the values
 * from getSizeInDp and isBaseOnWidth further down.
 */
class BlindBox2FragmentFJNew : FJNewBaseFragment<BlindBox2ViewModel, FragmentBlindBox2Binding>(), CustomAdapt {
    /**
     * Set in initView. Its data list is the one that click handlers and the currency-coupon lookup
     * read box ids from. Reading it before initView runs throws, because it is lateinit.
     */
    internal lateinit var mBoxImageBannerViewPager: BannerViewPager<BlindBoxListResponse, FJBoxImageViewHolder>
    private lateinit var mBoxNameBannerViewPager: BannerViewPager<BlindBoxListResponse, FJBoxNameViewHolder>
    /**
     * Each view model declared with viewModels() belongs to this fragment. It is created lazily on
     * first access and survives configuration changes, so request results observed in
     * createObserver are not lost on rotation.
     */
    internal val mRequestCouponViewModel: FJRequestCouponViewModel by viewModels()
    internal val mRequestCommonViewModel: FJRequestCommonViewModel by viewModels()

    internal val mRequestBlindVB: FJReqestBlindVB by viewModels()
    private val mRequestUserViewModel: FJRequestUserViewModel by viewModels()
    internal val mRequestRedrawingCardViewModel: FJRequestRedrawingCardViewModel by viewModels()
    internal val mRequestActivityViewModel: RequestActivityViewModel by viewModels()
    private val mRequestBuySendViewModel: FJRequestBuySendViewModel by viewModels()
    /**
     * Created on the first _playMusic call and reused on every later resume. It is released only
     * in onDestroy.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Spins the music icon while music plays. stopMusic pauses it instead of cancelling it, so the
     * next _playMusic resumes it from the same angle.
     */
    private var rotationAnimator: ObjectAnimator? = null

    // 是否用户自动播放音乐
    internal var isUserPlayMusic: Boolean = true

    private var activityBadgeView: BadgeView? = null
    /**
     * Cached after the first non-empty fetch in playMusic. Later calls go straight to _playMusic
     * and do not request it again.
     */
    private var backgroundMusicUrl: String? = null
    /**
     * Holds the delayed dialog chain started in onResume. It is cancelled before each relaunch and
     * in onPause, so only one chain is pending at a time.
     */
    private var dialogDelayJob: Job? = null
    /**
     * Builds the static UI. It binds the click proxy and the view model, sets up both carousels
     * with empty data, and wires the countdown, winning-record, PAG, badge and advert views. The
     * real box list arrives later through setBoxListData.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //初始化界面操作
        mViewBind.click = ProxyClick()
        mViewBind.viewModel = mViewModel
        // The window, status bar and action bar settings are applied only when
        // appViewModel.appColor already holds a value. onResume repeats the same block every time
        // the screen comes back.
        appViewModel.appColor.value?.let {
            mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            StatusBarUtil.setLightMode(mActivity, mViewBind.root)
            mActivity.supportActionBar?.setBackgroundDrawable(ColorDrawable(it))
            StatusBarUtil.setColor(mActivity, context?.getCompatColor(R.color.transparent)!!, 0)
        }
        val imageAdapter = FJBoxImageAdapter()
        val imageLifecycleRegistry = lifecycle
        mBoxImageBannerViewPager = mViewBind.blindBoxImageBannerViewPager as BannerViewPager<BlindBoxListResponse, FJBoxImageViewHolder>
        mBoxImageBannerViewPager.apply {
            // 设置适配器
            adapter = imageAdapter
            // 设置生命周期监听
            setLifecycleRegistry(imageLifecycleRegistry)
            // Autoplay is off, so the selected box changes only through swipes, taps, the
            // left/right buttons or setBoxListData. The built-in indicator is hidden.
            setAutoPlay(false)
            setIndicatorVisibility(View.GONE)
            // Works out which page was settled on, and from which side, using the history of
            // positionOffsetPixels. It then moves the name carousel to match without animation,
            // stores the new index and refreshes the selection.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // One list per callback. It is cleared only after a new index is committed, so
                // samples from swipes that fall back to the current page stay in it.
                val positionOffsetPixelsList = arrayListOf<Int>()
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    UploadEventLogUtil.saveActiveEventLog()
                    //剩余滑动
                    positionOffsetPixelsList.add(positionOffsetPixels)
                    // An offset of 0 means the pager is resting exactly on a page. Only then is a
                    // new index committed.
                    if (positionOffsetPixels == 0) {
                        // The page came back to the box that is already selected, so there is
                        // nothing to pass on. This also stops a carousel that was moved by the
                        // other carousel's callback from sending the move back once currBoxIndex
                        // is updated.
                        if (position == mViewModel.currBoxIndex.get()) {
                            return
                        }
                        // At least three samples are needed to read the two offsets recorded
                        // before the final 0.
                        if (positionOffsetPixelsList.size < 3) {
                            return
                        }
                        // x1 is the offset just before the final 0 and x2 the one before it. For
                        // example, samples [120, 300, 540, 0] give x1 540 > x2 300, which takes
                        // the first branch.
                        val x1 = positionOffsetPixelsList[positionOffsetPixelsList.size - 2]
                        val x2 = positionOffsetPixelsList[positionOffsetPixelsList.size - 3]
                        if (x1 > x2) {
                            // Crossing the seam from the last box to the first: with 5 boxes,
                            // currBoxIndex 4 and position 0, the name carousel is given 5
                            // (currBoxIndex + 1) instead of 0.
                            if (position == 0 && mViewModel.currBoxIndex.get() == mBoxImageBannerViewPager.data.size - 1) {
                                mBoxNameBannerViewPager.setCurrentItem(mViewModel.currBoxIndex.get() + 1, false)
                            } else {
                                // The false argument turns off smooth scrolling, so the name
                                // carousel jumps straight to the index the image carousel settled
                                // on.
                                mBoxNameBannerViewPager.setCurrentItem(position, false)
                            }
                            mViewModel.currBoxIndex.set(position)
                            this.positionOffsetPixelsList.clear()
                            setCurrentSelectedIndexChanged(position)
                        } else {
                            // Crossing the seam the other way: with 5 boxes, position 4 and
                            // currBoxIndex 0, the name carousel is given -1 (currBoxIndex - 1)
                            // instead of 4.
                            if (position == mBoxImageBannerViewPager.data.size - 1 && mViewModel.currBoxIndex.get() == 0) {
                                mBoxNameBannerViewPager.setCurrentItem(mViewModel.currBoxIndex.get() - 1, false)
                            } else {
                                mBoxNameBannerViewPager.setCurrentItem(position, false)
                            }
                            mViewModel.currBoxIndex.set(position)
                            this.positionOffsetPixelsList.clear()
                            setCurrentSelectedIndexChanged(position)
                        }
                    }
                }

                // Each time a page is selected, the light PAG animation plays once (repeatCount is
                // set to 1 further down). The try-play icon is shown only when the selected box
                // has trial == 1.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mViewBind.blindBoxPagLight.apply {
                        mViewBind.blindBoxPagLight.play()
                    }
                    //判断是否可以试抽
                    if (mBoxImageBannerViewPager.data[position].trial == 1) {
                        mViewBind.ivTryGameIcon.visibility = View.VISIBLE
                    } else {
                        mViewBind.ivTryGameIcon.visibility = View.GONE
                    }
                }
            })
        }
        // Tapping a box image opens that box's normal detail page. The empty check keeps a tap
        // during the initial empty state from indexing into an empty list.
        mBoxImageBannerViewPager.setOnPageClickListener { position ->
            UploadEventLogUtil.saveActiveEventLog()
            if (mBoxImageBannerViewPager.data.isNotEmpty()) {
                val id = mBoxImageBannerViewPager.data[position].id
                BlindBoxDetailsFragmentFJ.toNormalBoxDetail(this, id)
            }
        }
        // The carousel is built with an empty list so it exists before any request returns.
        // setBoxListData later fills it through refreshData.
        mBoxImageBannerViewPager.create(arrayListOf())


        val nameAdapter = FJBoxNameAdapter()
        val nameLifecycleRegistry = lifecycle
        mBoxNameBannerViewPager = mViewBind.blindBoxNameBannerViewPager as BannerViewPager<BlindBoxListResponse, FJBoxNameViewHolder>
        mBoxNameBannerViewPager.apply {
            // 设置适配器
            adapter = nameAdapter
            // 设置生命周期监听
            setLifecycleRegistry(nameLifecycleRegistry)
            setAutoPlay(false)
            setIndicatorVisibility(View.GONE)
            // The reveal width leaves room for the neighbouring names on both sides. For example,
            // a 1080 px wide screen where 56 dp equals 168 px gives (1080 - 168) / 3 = 304 px per
            // side. If the computation throws, for example because requireContext fails, a fixed
            // 400 px is used.
            try {
                val revealWith = (this@BlindBox2FragmentFJNew.resources.displayMetrics.widthPixels -
                        this@BlindBox2FragmentFJNew.requireContext().dp2px(56)) / 3
                setRevealWidth(revealWith, revealWith)
            } catch (e: Exception) {
                setRevealWidth(400, 400)
            }


            setPageMargin(0)
            // No margin between pages and an 800 ms scroll, so a name switch is slow enough to
            // follow with the eye.
            setScrollDuration(800)

            // Mirror of the image carousel's callback, with the roles swapped. Here the name
            // carousel drives the image carousel, and it calls setCurrentItem without a
            // smooth-scroll flag. The seam cases use currBoxIndex + 1 and currBoxIndex - 1 in the
            // same way.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                val positionOffsetPixelsList = arrayListOf<Int>()
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    UploadEventLogUtil.saveActiveEventLog()
                    //剩余滑动
                    positionOffsetPixelsList.add(positionOffsetPixels)
                    if (positionOffsetPixels == 0) {
                        if (position == mViewModel.currBoxIndex.get()) {
                            return
                        }
                        if (positionOffsetPixelsList.size < 3) {
                            return
                        }
                        val x1 = positionOffsetPixelsList[positionOffsetPixelsList.size - 2]
                        val x2 = positionOffsetPixelsList[positionOffsetPixelsList.size - 3]
                        if (x1 > x2) {
                            if (position == 0 && mViewModel.currBoxIndex.get() == data.size - 1) {
                                mBoxImageBannerViewPager.setCurrentItem(mViewModel.currBoxIndex.get() + 1)
                            } else {
                                mBoxImageBannerViewPager.setCurrentItem(position)
                            }
                            mViewModel.currBoxIndex.set(position)
                            this.positionOffsetPixelsList.clear()
                            setCurrentSelectedIndexChanged(position)
                        } else {
                            if (position == data.size - 1 && mViewModel.currBoxIndex.get() == 0) {
                                mBoxImageBannerViewPager.setCurrentItem(mViewModel.currBoxIndex.get() - 1)
                            } else {
                                mBoxImageBannerViewPager.setCurrentItem(position)
                            }
                            mViewModel.currBoxIndex.set(position)
                            this.positionOffsetPixelsList.clear()
                            setCurrentSelectedIndexChanged(position)
                        }
                    }
                }
            })
        }
        // Tapping the name that is already centred opens that box's detail page. Every tap,
        // including that one, also moves the image carousel, whose callback then syncs the index.
        // The same seam rule applies: tapping name 0 while on the last box passes currBoxIndex +
        // 1, and tapping the last name while on box 0 passes -1.
        mBoxNameBannerViewPager.setOnPageClickListener { position ->
            UploadEventLogUtil.saveActiveEventLog()
            if (position == mViewModel.currBoxIndex.get()) {
                if (mBoxImageBannerViewPager.data.isNotEmpty()) {
                    val id = mBoxImageBannerViewPager.data[position].id
                    BlindBoxDetailsFragmentFJ.toNormalBoxDetail(this, id)
                }
            }
            if (mViewModel.currBoxIndex.get() == mBoxNameBannerViewPager.data.size - 1 && position == 0) {
                mBoxImageBannerViewPager.setCurrentItem(mViewModel.currBoxIndex.get() + 1)
            } else if (mViewModel.currBoxIndex.get() == 0 && position == mBoxNameBannerViewPager.data.size - 1) {
                mBoxImageBannerViewPager.setCurrentItem(mViewModel.currBoxIndex.get() - 1)
            } else {
                mBoxImageBannerViewPager.setCurrentItem(position)
            }
        }
        mBoxNameBannerViewPager.create(arrayListOf())

        // The Lottie view starts with an empty resource list. onResume resumes it and onPause
        // pauses it.
        LottieUtil.makeAnimationJson(requireContext(), mViewBind.lottieView, arrayListOf())
        // The countdown reports time left in milliseconds. It is stored as whole seconds, for
        // example 90500 ms becomes 90, and set to 0 when the countdown finishes.
        // onShowFirstChargeActivityRedemptionDialog passes this value to the dialog.
        mViewBind.viewExchangePrivilege.setOnExchangePrivilegeViewClickListener(
            object : ExchangePrivilegeView.OnExchangePrivilegeViewClickListener {
                override fun onExchangeClickListener() {
                    onShowFirstChargeActivityRedemptionDialog()
                }

                override fun onTickListener(millisUntilFinished: Long) {
                    mViewModel.exchangePrivilegeTime = (millisUntilFinished / 1000).toInt()
                }

                override fun onFinishListener() {
                    mViewModel.exchangePrivilegeTime = 0
                }
            }
        )
        /*中将动效*/
        mViewBind.winningRecordPagView.run {
            setOnClickListener {
                BlindBoxDetailsFragmentFJ.toNormalBoxDetail(this@BlindBox2FragmentFJNew, it)
            }
            setOnClickProductionListener {
                this@BlindBox2FragmentFJNew.showGoodDetailDialog(it)
            }
        }

        // 设置底部通知小点动画
        activityBadgeView = BadgeView(requireContext()).apply {
            setBackground(9, requireContext().getCompatColor(R.color.color_auxiliary_red))
            setTargetView(mViewBind.ivReceiveBenefits)
        }
        mViewBind.blindBoxLottieOpenBox.run {
            // In libpag a repeatCount of 0 means the animation loops without end. onResume plays
            // this open-box animation and onPause stops it.
            composition = PAGFile.Load(requireContext().assets, "belberel_open_box_data.pag")
            repeatCount = 0
        }
        mViewBind.blindBoxAdvertiseView.setOnPageItemClickListener { model, _ ->
            this.jumpRouterPage(model, mActivity)
        }
        /*变量变化灯光*/
        mViewBind.blindBoxPagLight.run {
            // A repeatCount of 1 plays the light once for each play() call. onPageSelected calls
            // play() each time the box changes.
            composition = PAGFile.Load(requireContext().assets, "belberel_box_light_data.pag")
            repeatCount = 1
        }
        // The rabbit entry starts hidden. The activityDataState observer shows it only when the
        // activity list contains routerParamType 10.
        mViewBind.flRabbit.setVisibility(View.GONE)
        // Acts only while the try-play icon is visible. It looks up the box at currBoxIndex in the
        // latest list result, and getOrNull skips the call when the index is out of range.
        mViewBind.ivTryGameIcon.clickNoRepeat {
            if (mViewBind.ivTryGameIcon.visibility == View.VISIBLE) {
                mRequestBlindVB.boxData.value?.listData?.getOrNull(mViewModel.currBoxIndex.get())?.let { item ->
                    showBoxTryExt(item, R.id.mainfragment)
                }
            }
        }

    }

    /**
     * isFirstShow is kept in the view model, so the first data load runs once for the view model's
     * lifetime, not every time the fragment starts again.
     */
    override fun onStart() {
        super.onStart()
        if (mViewModel.isFirstShow) {
            lazyLoadData()
            mViewModel.isFirstShow = false
        }
    }

    /**
     * Turns activities with routerType 2 into enum entries in a fixed order: routerParamType 5,
     * then 6, then 2. Each match is added at most once because firstOrNull is used, and
     * WOOL_ROLL_BAG is always added last. For example, activities with types 6 and 2 give
     * [NEWBIE_MUST_BUY, FIRST_RECHARGE_PACKAGE, WOOL_ROLL_BAG].
     */
    private fun dealActivityList(activityList: ArrayList<FJNewActivityResponse>): List<BlindBoxLimitTimeActivityEnum> {
        val typeList = mutableListOf<BlindBoxLimitTimeActivityEnum>()
        activityList.firstOrNull { it.routerType == 2 && it.routerParamType == 5 }?.let {
            typeList.add(BlindBoxLimitTimeActivityEnum.CONSUME_POLITELY)
        }
        activityList.firstOrNull { it.routerType == 2 && it.routerParamType == 6 }?.let {
            typeList.add(BlindBoxLimitTimeActivityEnum.NEWBIE_MUST_BUY)
        }
        activityList.firstOrNull { it.routerType == 2 && it.routerParamType == 2 }?.let {
            typeList.add(BlindBoxLimitTimeActivityEnum.FIRST_RECHARGE_PACKAGE)
        }
        typeList.add(BlindBoxLimitTimeActivityEnum.WOOL_ROLL_BAG)
        return typeList
    }

    override fun onResume() {
        super.onResume()
        // Music autoplays only if the user has not switched it off and a network is available. The
        // track is fetched and streamed from a URL.
        if (isUserPlayMusic && NetworkUtil.isNetworkAvailable(appContext)) {
            playMusic()
        }
        // A one-shot timer: after 200 ms its task cancels the timer and switches to the main
        // thread to request the box list again. The list observer then refreshes both carousels.
        val reloadTimer = Timer()
        reloadTimer.schedule(object : TimerTask() {
            override fun run() {
                reloadTimer.cancel()
                GlobalScope.launch(Dispatchers.Main) {
                    mRequestBlindVB.getBlindBoxList()
                }
            }
        }, 200L)
        appViewModel.appColor.value?.let {
            setUiTheme(it)
        }
        appViewModel.appColor.value?.let {
            mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            StatusBarUtil.setLightMode(mActivity, mViewBind.root)
            mActivity.supportActionBar?.setBackgroundDrawable(ColorDrawable(it))
            StatusBarUtil.setColor(mActivity, context?.getCompatColor(R.color.transparent)!!, 0)
        }
        // The WeChat link opens once per 领取福利 tap: ReceiveBenefitsAction clears the flag first.
        mRequestCommonViewModel.systemConfig.observe(viewLifecycleOwner) { state ->
            parseState(
                state,
                OpenWeChatHandler(this),
                { }
            )
        }
        // Re-applies the cached version flags the same way the versionData observer does. A value
        // for showWeixinFlg also reloads the banner list, and auditing == true hides the
        // recommendation view.
        eventViewModel.versionData.value?.let { data ->
            data.showWeixinFlg?.let {
                mViewModel.showWechatWelfareOfficer = it
                mRequestCommonViewModel.getBannerList(7, 1)

            }
            data.auditing?.let {
                mViewModel.ivBlindBoxRecVisibility.set(
                    if (it) View.GONE else View.VISIBLE
                )
            }
        }
        // Shows the currency coupon dialog only while mViewModel.currencyCoupon is set.
        showActivityCouponsDialog()

        //首先判断新人必购，其次判断幸运转盘
        if (mViewModel.isShowFirstBuyDialog) {
            onShowFirstBuyBlindBoxDialog()
            mViewModel.isShowFirstBuyDialog = false
        } else if (mViewModel.isShowLuckTurntable) {
            onShowLuckTurntableDialog()
            mViewModel.isShowLuckTurntable = false
        }

        // Resumes the Lottie animation that onPause paused.
        if (!mViewBind.lottieView.isAnimating) {
            mViewBind.lottieView.resumeAnimation()
        }

        // 一些弹框延迟回调
        dialogDelayJob?.cancel()
        dialogDelayJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(10000L)
            if (eventViewModel.versionData.value?.auditing == false) {
                onShowBuySendActivityDialog()
            } else {
                showWechatDialog()
            }
        }
        mViewBind.blindBoxLottieOpenBox.play()
        /*中将动效*/
        mViewBind.winningRecordPagView.run {
            resumeAnimation()
        }
        // The first-charge dialog's see-probability callback sets this flag and stores activityId.
        // When the user comes back, the dialog reopens for the same activity, and the same
        // callback can set the flag again.
        if (mViewModel.isFirstChargeSeeProbabilityFlag) {
            mViewModel.isFirstChargeSeeProbabilityFlag = false
            onShowFirstChargeActivityDialog(mViewModel.activityId, OnSeeProbabilityClickListener = {
                // 首充概率 dismiss 回调
                mViewModel.isFirstChargeSeeProbabilityFlag = true
                mViewModel.activityId = it
            })
        }
        // 兑换 dialog dismiss 回调
        if (mViewModel.isReplacementFlag) {
            mViewModel.isReplacementFlag = false
            onShowFirstChargeActivityRedemptionDialog()
        }
        // The rabbit animation replays only if its container is visible.
        if (mViewBind.flRabbit.visibility == View.VISIBLE) {
            mViewBind.pagViewRabbit.play()
        }
    }

    /**
     * Undoes onResume. It pauses music, cancels the pending dialog chain, and clears
     * showBuySendActivity, which onShowBuySendActivityDialog sets to true. It also pauses or stops
     * each animation that onResume started.
     */
    override fun onPause() {
        super.onPause()
        stopMusic()
        dialogDelayJob?.cancel()
        dialogDelayJob = null
        mViewModel.showBuySendActivity = false
        if (mViewBind.lottieView.isAnimating) {
            mViewBind.lottieView.pauseAnimation()
        }
        mViewBind.blindBoxLottieOpenBox.stop()
        mViewBind.winningRecordPagView.run {
            pauseAnimation()
        }
        if (mViewBind.flRabbit.visibility == View.VISIBLE) {
            mViewBind.pagViewRabbit.stop()
        }
    }

    /**
     * The player lives until the fragment itself is destroyed, not just its view, so music state
     * is kept across view recreation.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.release()
    }

    // 当前币种优惠券弹框
    private fun showActivityCouponsDialog() {
        // Opens the coupon dialog. On confirm it searches the image carousel's current data for
        // the coupon's boxId and opens that box's detail page, or shows a toast if the box is not
        // in the list. The coupon is cleared inside that callback either way, so it is not offered
        // again on the next resume.
        if (mViewModel.currencyCoupon != null) {
            showActivityCouponDialog {
                it.dismiss()
                UploadEventLogUtil.saveActiveEventLog()
                val boxes = mBoxImageBannerViewPager.data.filter { box ->
                    box.id == mViewModel.currencyCoupon!!.boxId
                }
                if (boxes.isNotEmpty()) {
                    BlindBoxDetailsFragmentFJ.toNormalBoxDetail(this, boxes.firstOrNull()!!.id)
                } else {
                    ToastUtils.make().show("没有该盲盒数据")
                }
                mViewModel.currencyCoupon = null
            }
        }
    }

    // 首充兑换弹框
    private fun onShowFirstChargeActivityRedemptionDialog() {
        // Passes the stored privilege list and the seconds left from the countdown. Choosing an
        // activity opens its first-recharge box detail only when activityId is not null, then
        // dismisses the dialog and sets isReplacementFlag so onResume reopens it. The second
        // callback opens the active-order page on tab 2, and the trailing one shows the rule
        // dialog.
        showFirstChargeActivityRedemptionDialog(
            mViewModel.exchangePrivilegeList,
            mViewModel.exchangePrivilegeTime,
            { dialog, activityId ->
                activityId?.let {
                    BlindBoxDetailsFragmentFJ.toActivityBoxDetail(
                        this,
                        it.toString(),
                        FJBlindBoxTypeEnum.FIRST_RECHARGE
                    )
                    dialog?.dismiss()
                    mViewModel.isReplacementFlag = true
                }
            },
            {
                nav().navigateAction(
                    R.id.action_to_activeOrderFragment,
                    NavigateUtil.getActiveOrderBundle(index = 2)
                )
            }
        ) {
            showActivityRuleDialog(FirstChargeRedemptionTextSetup)
        }
    }

    /**
     * Always requests the box list. The activity list, which drives the rabbit entry, is requested
     * only for a logged-in user.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.isFirst = false
        mRequestBlindVB.getBlindBoxList()
        if (CacheUtil.isLogin()) {
            mRequestActivityViewModel.getActivityList(true)
        }
    }

    /**
     * Registers every observer. Those using viewLifecycleOwner are bound to the view's lifecycle;
     * those using observeInFragment receive events from the app-wide view models.
     */
    override fun createObserver() {
        super.createObserver()
        // A first-charge event opens its dialog. Its see-probability click stores the flag and
        // activity id that onResume uses to reopen the dialog.
        eventViewModel.isFirstDialog.observeInFragment(this, Observer {
            it?.let { activityId ->
                onShowFirstChargeActivityDialog(activityId, OnSeeProbabilityClickListener = {
                    mViewModel.isFirstChargeSeeProbabilityFlag = true
                    mViewModel.activityId = it
                })
            }
        })
        appViewModel.fJUserInfo.observeInFragment(this) {
            it?.let {
                Timer().schedule(object : TimerTask() {
                    override fun run() {
                        GlobalScope.launch(Dispatchers.Main) {
                        }
                    }
                }, 500)
            }
        }
        //商品弹框开启扭蛋展示
        eventViewModel.isShowOpenDialog.observeInFragment(this) {
            if (it.isNotEmpty()) {
                mViewModel.isShowOpenDialog = it
            }
        }

        // After a successful list result, the version is requested. Both callbacks end in
        // setBoxListData, so the boxes are shown either way, but only the second one publishes the
        // version to eventViewModel.versionData first.
        mRequestBlindVB.boxData.observe(viewLifecycleOwner) { state ->
            //判断请求结果
            if (state.isSuccess) {
                //根据版本号查询是否显示新人盲盒图标
                mRequestBlindVB.getVersiobReq(
                    AppUpdateUtils.getVersionCode(activity).toString(),
                    {
                        setBoxListData(state.listData)
                    },
                    { version ->
                        eventViewModel.versionData.value = version
                        setBoxListData(state.listData)
                    }
                )
            }
        }
        /*盲盒优惠券*/
        mRequestCouponViewModel.blindBoxCoupon.observe(viewLifecycleOwner) { state ->
            parseState(state, {
                showCoupons(true, it) {
                    showHeavySmokeCard()
                }
            }, {
                //如果失败就算了
            })
        }
        /*换卡活动回调*/
        mRequestRedrawingCardViewModel.redrawingCardListData.observe(viewLifecycleOwner) {
            showRedrawingCardDialog(this, it, {
                // cancel
            }) {
                nav().navigateAction(
                    R.id.action_to_activeOrderFragment,
                    NavigateUtil.getActiveOrderBundle(index = 6)
                )
            }
        }

        // Runs every time the version changes. showWeixinFlg updates the view-model flag and
        // reloads banners; auditing == true hides the recommendation view and false shows it.
        eventViewModel.versionData.observeInFragment(this) {
            it.showWeixinFlg?.let {
                mViewModel.showWechatWelfareOfficer = it
                mRequestCommonViewModel.getBannerList(7, 1)
            }
            it.auditing?.let {
                mViewModel.ivBlindBoxRecVisibility.set(
                    if (it) View.GONE else View.VISIBLE
                )
            }
        }
        // 兑换活动
        appViewModel.exchangePrivilegeList.observeInFragment(this) { fjFirstChargeBoxCard ->
            // 首充权限单独处理
            mViewBind.viewExchangePrivilege.onHideActivityNew()
            // 取消定时器
            getTimer()?.cancel()
            if (fjFirstChargeBoxCard.isNotEmpty()) {
                mViewModel.exchangePrivilegeList.run {
                    clear()
                    addAll(fjFirstChargeBoxCard)
                }
                mViewModel.exchangePrivilegeTime =
                    ((fjFirstChargeBoxCard.first().exchangeExpire - System.currentTimeMillis()) / 1000).toInt()
                if (mViewModel.exchangePrivilegeTime > 0) {
                    mViewBind.viewExchangePrivilege.onShowActivityNew()
                    mViewBind.viewExchangePrivilege.startCountdown(mViewModel.exchangePrivilegeTime.toLong())
                }
            }
        }
        // 最新中奖记录
        eventViewModel.onReceiveWebSocketWinningRecord.observeInFragment(this) {
            addWinningRecord(
                WinningRecordPagViewData(
                    it.data?.boxId,
                    it.data?.goodsId,
                    it.data?.productImage,
                    "恭喜${it.data?.mobile}在${it.data?.boxName}获得".toSpannableStringByColor(
                        Color.parseColor("#FFF280"),
                        2,
                        "恭喜${it.data?.mobile}".length
                    ).toSpannableStringByColor(
                        Color.parseColor("#FFF280"),
                        "恭喜${it.data?.mobile}在".length,
                        "恭喜${it.data?.mobile}在${it.data?.boxName}".length
                    ),
                    it.data?.productName.toString(),
                    it.data?.percentType ?: 1
                )
            )
        }
        // 活动数量
        mRequestActivityViewModel.activityCountResponse.observe(viewLifecycleOwner) {
            if (mViewBind.ivReceiveBenefits.getVisibility() != View.VISIBLE) {
                activityBadgeView?.setBadgeCount(0)
            } else {
                activityBadgeView?.setBadgeCount(it)
            }
        }
        // Puts the loaded banners into the advert view. Errors leave the view unchanged.
        mRequestCommonViewModel.bannerLists.observe(viewLifecycleOwner) { state ->
            parseState(state,
                { result ->
                    mViewBind.blindBoxAdvertiseView.init(lifecycle, result)
                },
                {
                    // 错误不管
                }
            )
        }
        // Only successful results change anything. An activity with routerType 2 and
        // routerParamType 10 shows the rabbit entry and loops its animation, unless it is already
        // visible or the user closed it earlier. If no such activity exists, a visible entry is
        // stopped and hidden.
        mRequestActivityViewModel.activityDataState.observe(viewLifecycleOwner) { state ->
            if (state.isSuccess) {
                state.listData.firstOrNull { it.routerType == 2 && it.routerParamType == 10 }?.let {
                    if (mViewBind.flRabbit.visibility == View.GONE && !mViewModel.isCloseRabbitActivityIcon) {
                        mViewBind.flRabbit.setVisibility(View.VISIBLE)
                        mViewBind.pagViewRabbit.apply {
                            composition = PAGFile.Load(requireContext().assets, "tu_fei_meng_jin.pag")
                            repeatCount = 0
                            this.play()
                        }
                    }
                } ?: run {
                    if (mViewBind.flRabbit.visibility == View.VISIBLE) {
                        mViewBind.pagViewRabbit.stop()
                        mViewBind.flRabbit.setVisibility(View.GONE)
                    }
                }
            }
        }
    }

    /**
     * Adds one winning record to the view's display queue.
     */
    private fun addWinningRecord(data: WinningRecordPagViewData) {
        mViewBind.winningRecordPagView.run {
            addResource(data)
        }
    }

    /**
     * The first call fetches the track URL and plays it. An empty result is only logged and leaves
     * the URL null, so the next call tries again. Later calls reuse the cached URL.
     */
    internal fun playMusic() {
        if (backgroundMusicUrl == null) {
            mRequestUserViewModel.getBackgroundMusic {
                // 获取到了背景音乐播放
                if (it.isNotEmpty()) {
                    backgroundMusicUrl = it
                    _playMusic()
                } else {
                    "播放背景音乐错误，获取不到背景音乐:$it".loge()
                }
            }
        } else {
            _playMusic()
        }
    }

    /**
     * The first call creates a looping streaming player. prepareAsync returns at once, and
     * playback starts in the prepared callback only if the fragment is still resumed, so a pause
     * during preparation keeps it silent. Later calls just start the existing player. Every call
     * also switches to the playing icon and starts or resumes the spin.
     */
    private fun _playMusic() {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
            mediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
            mediaPlayer!!.setDataSource(backgroundMusicUrl)
            mediaPlayer!!.isLooping = true
            mediaPlayer!!.prepareAsync()
            mediaPlayer!!.setOnPreparedListener {
                if (isResumed) {
                    mediaPlayer!!.start()
                }
            }
        } else {
            mediaPlayer?.start()
        }
        mViewBind.blindBoxIvMusic.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.new_box_blind_box_music
            )
        )
        try {
            if (rotationAnimator == null) {
                rotationAnimator = ObjectAnimator.ofFloat(mViewBind.blindBoxIvMusic, "rotation", 0f, 360f).apply {
                    repeatCount = ObjectAnimator.INFINITE
                    duration = 3000 // 动画的持续时间，例如 3000 毫秒（3秒）
                }
            }
            // A paused animator is resumed so the icon keeps its angle. Otherwise the animator
            // starts from 0 degrees.
            if (rotationAnimator!!.isPaused) {
                rotationAnimator!!.resume()
            } else {
                rotationAnimator!!.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only when music is actually playing do the icon change to the disabled image and the spin
     * pause.
     */
    internal fun stopMusic() {
        // Pausing happens only if the player is actually playing. If it is still preparing, it
        // will start when preparation finishes only while the screen is resumed.
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
            mViewBind.blindBoxIvMusic.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.new_box_blind_box_music_disable
                )
            )
            try {
                rotationAnimator?.pause()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Used by goPlayMusic to decide whether a tap stops or starts the music.
     */
    private fun isMusicPlaying(): Boolean {
        return mediaPlayer?.isPlaying == true
    }

    // 每日折扣购买活动弹框
    private fun onShowBuySendActivityDialog() {
        // First step of the delayed chain. When logged in and auditing == false, a non-null daily
        // discount shows the buy-send dialog, and closing it continues to the first-buy dialog. A
        // null result, no login, or auditing goes straight to the first-buy step.
        mViewModel.showBuySendActivity = true
        // 登录后判断是否有每日折扣购买活动
        if (CacheUtil.isLogin() && eventViewModel.versionData.value?.auditing == false) {
            mRequestBuySendViewModel.getDailyDiscountPopup { data ->
                if (data != null) {
                    // 显示购买赠送活动
                    showBuySendActivityDialog(
                        data,
                        DailySpecialsNavHandler(this)
                    ) {
                        onShowFirstBuyBlindBoxDialog()
                    }
                } else {
                    onShowFirstBuyBlindBoxDialog()
                }
            }
        } else {
            onShowFirstBuyBlindBoxDialog()
        }
    }

    // 新人必购界面
    internal fun onShowFirstBuyBlindBoxDialog(isNext: Boolean = true) {
        LogUtils.e("++++++++++++++++++++++++新人必买")
        if (CacheUtil.isLogin() && eventViewModel.versionData.value?.auditing == false) {
            mRequestActivityViewModel.getNewUserMustBuy { data ->
                if (data?.list != null) {
                    // 显示新人免费领卡弹窗
                    showFirstBuyBlindBoxDialog(
                        data,
                        FirstBuyDialogResultHandler(isNext, this)
                    ) {
                        if (isNext) {
                            onShowLuckTurntableDialog()
                        }
                    }
                } else if (isNext) {
                    onShowLuckTurntableDialog()
                }
            }
        } else if (isNext) {
            onShowLuckTurntableDialog()
        }
    }

    // 幸运转盘弹框
    internal fun onShowLuckTurntableDialog() {
        // Looks for the activity with routerType 2 and routerParamType 8. Every branch continues
        // to the team-boss step: confirming after navigation, closing, no such activity, the
        // failure callback, and the not-logged-in or auditing case.
        if (CacheUtil.isLogin() && eventViewModel.versionData.value?.auditing == false) {
            mRequestActivityViewModel.getActivityListOnLoading(true, onSuccess = {
                it.firstOrNull { f -> f.routerType == 2 && f.routerParamType == 8 }?.let {
                    // 显示幸运转盘
                    showLuckTurntableHomeDialog(
                        it.id,
                        { id -> LuckTurntableNavigation(this@BlindBox2FragmentFJNew)(id); onShowTeamBeatBossDialog() }
                    ) {
                        onShowTeamBeatBossDialog()
                    }
                } ?: run {
                    onShowTeamBeatBossDialog()
                }
            }) {
                onShowTeamBeatBossDialog()
            }
        } else {
            onShowTeamBeatBossDialog()
        }
    }

    // 团队击倒boss弹框
    internal fun onShowTeamBeatBossDialog() {
        // Same pattern for routerParamType 7. Every branch ends in showWechatDialog.
        if (CacheUtil.isLogin() && eventViewModel.versionData.value?.auditing == false) {
            mRequestActivityViewModel.getActivityListOnLoading(true, onSuccess = {
                it.firstOrNull { f -> f.routerType == 2 && f.routerParamType == 7 }?.let {
                    showTeamBeatBossHomeDialog(
                        onConfirm = { showWechatDialog() }
                    ) {
                        showWechatDialog()
                    }
                } ?: run {
                    showWechatDialog()
                }
            }) {
                showWechatDialog()
            }
        } else {
            showWechatDialog()
        }
    }

    /**
     * Only goFirstRechargePackage calls this, with isNext == false, so showWechatDialog is not
     * chained from here. Unlike the chain steps, it checks login but not auditing. The
     * see-probability callback stores the flag and id that onResume reopens.
     */
    private fun showFirstChargeDialog(isNext: Boolean = true) {
        LogUtils.e("++++++++++++++++++++++++首充活动")
        if (CacheUtil.isLogin()) {
            mRequestActivityViewModel.getNewActivity {
                it?.let {
                    onShowFirstChargeActivityDialog(
                        it.id,
                        { if (isNext) showWechatDialog() },
                        { activityId ->
                            mViewModel.isFirstChargeSeeProbabilityFlag = true
                            mViewModel.activityId = activityId
                        },
                        { if (isNext) showWechatDialog() }
                    )
                } ?: run {
                    if (isNext) {
                        showWechatDialog()
                    }
                }
            }
        } else {
            if (isNext) {
                showWechatDialog()
            }
        }
    }

    /**
     * Shows the service dialog only for a logged-in user whose response has dialogFlag true.
     * showingVip stays true while the dialog is open. On close it is cleared and, when isNext is
     * true, the chain continues to showHeavySmokeCard. A null response or a false flag ends the
     * chain here.
     */
    internal fun showWechatDialog(isNext: Boolean = true) {
        if (CacheUtil.isLogin()) {
            mRequestActivityViewModel.getCustomerDialog {
                if (it != null) {
                    if (it.dialogFlag!!) {
                        mViewModel.showVipService = true
                        mViewModel.showingVip = true
                        showVIPServiceDialog(it) {
                            mViewModel.showingVip = false
                            if (isNext) {
                                showHeavySmokeCard()
                            }
                        }
                    }
                }
            }
        }
    }

    internal fun showHeavySmokeCard() {
        // isOutFragment > 0 means an automatic coupon dialog has already sent the user to a box
        // detail page. In that case this pop-up is not shown.
        if (mViewModel.isOutFragment > 0) return
        if (CacheUtil.isLogin()) {
            mRequestRedrawingCardViewModel.getRedrawCardDialogListState {
                // Shows the dialog only when the list is not empty and some card has receive other
                // than 1. For example, 2 of 3 cards received gives 2 != 3, so the dialog shows;
                // all 3 received skips it. The confirm button opens the active-order page on tab
                // 6.
                if (it.size > 0 && it.filter { (it.receive == 1) }.let { ids ->
                        ids.size != it.size
                    }) {
                    showRedrawingCardDialog(
                        this,
                        it,
                        { }
                    ) {
                        nav().navigateAction(
                            R.id.action_to_activeOrderFragment,
                            NavigateUtil.getActiveOrderBundle(index = 6)
                        )
                    }
                }
            }
        }
    }

    //显示新人优惠券
    internal fun showCoupons(isAuto: Boolean, result: BlindBoxCoupon, dismiss: () -> Unit) {
        // Does nothing once isOutFragment > 0. For a coupon with receive == 1, it records whether
        // this was the automatic dialog (1) or a manual one (0), then opens the box detail after
        // checkBoxReq returns. Otherwise it claims that one coupon and refreshes the list.
        if (mViewModel.isOutFragment > 0) return
        showBlindBoxCouponDialog(
            { dismiss() },
            result,
            { item, _, adapter, mAllButton ->
                if (item.receive == 1) {
                    item.boxId?.let {
                        if (isAuto) {
                            mViewModel.isOutFragment = 1
                        } else {
                            mViewModel.isOutFragment = 0
                        }
                        FJRequestBoxOrderViewModel().checkBoxReq(it.toInt()) { _ ->
                            BlindBoxDetailsFragmentFJ.toNormalBoxDetail(this, item.boxId!!)
                        }
                    } ?: run {
                        ToastUtils.make().show("盲盒Id错误")
                    }
                } else {
                    mRequestCouponViewModel.receiveBoxCoupons(listOf(item.id.toString())) {
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        ) { adapter, mAllButton ->
            val ids = adapter.data.filter { it.receive == 0 }.map { it.id.toString() }
            if (ids.isEmpty()) {
                return@showBlindBoxCouponDialog
            }
            mRequestCouponViewModel.receiveBoxCoupons(ids.toList()) {
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Marks the box at currBoxIndex as selected when that index fits in the new list, or else the
     * first box. It then refreshes both carousels, moves the image carousel to the index and
     * updates the price and hint texts.
     */
    internal fun setBoxListData(listData: ArrayList<BlindBoxListResponse>) {
        //判断默认选择状态
        if (mViewModel.currBoxIndex.get() < listData.size) {
            listData[mViewModel.currBoxIndex.get()]?.isSelected = true
        } else {
            listData.firstOrNull()?.isSelected = true
        }

        // 刷新轮播
        mBoxImageBannerViewPager.refreshData(listData)
        mBoxNameBannerViewPager.refreshData(listData)

        mBoxImageBannerViewPager.currentItem = mViewModel.currBoxIndex.get()

        setCurrentSelectedIndexChanged(mViewModel.currBoxIndex.get())
        // If a box id is pending from isShowOpenDialog, that box's open dialog is shown once and
        // the id is then set to "". The purchase-notice and minors-agreement callbacks store the
        // id again before opening the web page, so the dialog reopens when the list reloads after
        // the user comes back.
        if (mViewModel.isShowOpenDialog?.isNotEmpty() == true) {
            for (response in listData) {
                if (response.id == mViewModel.isShowOpenDialog) {
                    showBoxExt(response, onPurchaseNotice = {
                        mViewModel.isShowOpenDialog = response.id
                        nav().navigateAction(
                            R.id.action_to_webViewFragment,
                            Bundle().apply {
                                putString("title", "购买须知")
                                putString("url", "https://mall.example/purchaseNoticeAgreement.html")
                            }
                        )
                    }) {
                        mViewModel.isShowOpenDialog = response.id
                        nav().navigateAction(
                            R.id.action_to_webViewFragment,
                            Bundle().apply {
                                putString("title", "未成年人协议")
                                putString("url", "https://mall.example/agreementForMinors.html")
                            }
                        )
                    }
                    mViewModel.isShowOpenDialog = ""
                }
            }
        }
    }

    /**
     * Does nothing unless the latest list result succeeded and the index is in range. The loop
     * leaves isSelected true only at the given index and notifies the name adapter so the
     * selection is redrawn.
     */
    private fun setCurrentSelectedIndexChanged(index: Int) {
        mRequestBlindVB.boxData.value?.let {
            if (it.isSuccess) {
                if (index >= 0 && index < it.listData.size) {
                    //设置选中值
                    for ((i, response) in it.listData.withIndex()) {
                        if (response.isSelected) {
                            if (i != index)
                                response.isSelected = false
                        } else {
                            if (i == index && !response.isSelected) {
                                response.isSelected = true
                            }
                        }
                        //刷新底下轮播信息
                        mBoxNameBannerViewPager.adapter.notifyDataSetChanged()
                    }
                    // 设置数据
                    //判断是否显示补贴后原价
                    val showAfterPriceFlg = mViewModel.versionData?.showProbability ?: false
                    //选中盲盒信息
                    it.listData[index].let { item ->
                        val frequencys = item.frequencys
                        // Non-empty frequencys with couponPrice > 0 shows couponPrice as the price
                        // plus a separate original-price line from frequencys[0]. Without a coupon
                        // price, the original price becomes the main price and the second line is
                        // hidden. Null or empty frequencys hides both price views.
                        if (!frequencys.isNullOrEmpty()) {
                            if (item.couponPrice > 0) {
                                mViewBind.blindBoxTvPrice.setVisibility(View.VISIBLE)
                                mViewBind.blindBoxTvRawPrice.setVisibility(View.VISIBLE)
                                mViewBind.blindBoxTvPrice.setText(
                                    item.couponPrice.getMoneyByYuan(false)
                                )
                                mViewBind.blindBoxTvRawPrice.setText(
                                    "原价" + frequencys[0].frequencyOriPrice.getMoneyByYuan() + "元/个"
                                )
                                mViewBind.blindBoxTvRawPrice.inline()
                            } else {
                                mViewBind.blindBoxTvPrice.setVisibility(View.VISIBLE)
                                mViewBind.blindBoxTvPrice.setText(
                                    frequencys[0].frequencyOriPrice.getMoneyByYuan(false)
                                )
                                mViewBind.blindBoxTvRawPrice.setVisibility(View.GONE)
                            }
                        } else {
                            mViewBind.blindBoxTvPrice.setVisibility(View.GONE)
                            mViewBind.blindBoxTvRawPrice.setVisibility(View.GONE)
                        }

                        val newUserData = it.listData.getOrNull(index)?.newUserBox
                        // All hint views are reset to INVISIBLE rather than GONE. Nothing from the
                        // previous box stays on screen and the layout keeps its space.
                        mViewBind.llHintOne.setVisibility(View.INVISIBLE)
                        mViewBind.tvHintOne.setVisibility(View.INVISIBLE)
                        mViewBind.tvHintTwo.setVisibility(View.INVISIBLE)
                        mViewBind.llHintOne2.setVisibility(View.INVISIBLE)
                        mViewBind.tvHintOne2.setVisibility(View.INVISIBLE)
                        mViewBind.llHintTwo2.setVisibility(View.INVISIBLE)
                        mViewBind.tvHintTwo2.setVisibility(View.INVISIBLE)
                        // New-user hints take priority over the promotion and bubble titles.
                        // A missing hints[0] or hints[1] is shown as empty text.
                        if (newUserData?.hints != null) {
                            mViewBind.llHintOne.setVisibility(View.VISIBLE)
                            mViewBind.tvHintOne.setVisibility(View.VISIBLE)
                            mViewBind.tvHintTwo.setVisibility(View.VISIBLE)
                            mViewBind.tvHintOne.setHtmlText(
                                newUserData.hints?.getOrNull(0) ?: ""
                            )
                            mViewBind.tvHintTwo.setHtmlText(
                                newUserData.hints?.getOrNull(1) ?: ""
                            )
                        } else {
                            // Blank titles count as missing. The promotion and bubble titles are
                            // each shown on their own, so one, both or neither may appear.
                            val promotion = it.listData.getOrNull(index)?.promotionBubbleTitle?.takeIf { it.isNotBlank() }
                            val bubble = it.listData.getOrNull(index)?.bubbleTitle?.takeIf { it.isNotBlank() }
                            promotion?.let {
                                mViewBind.llHintOne2.setVisibility(View.VISIBLE)
                                mViewBind.tvHintOne2.setVisibility(View.VISIBLE)
                                mViewBind.tvHintOne2.setText(promotion)
                            }
                            bubble?.let {
                                mViewBind.llHintTwo2.setVisibility(View.VISIBLE)
                                mViewBind.tvHintTwo2.setVisibility(View.VISIBLE)
                                mViewBind.tvHintTwo2.setText(bubble)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 显示扫一扫进入福利官或者群聊
     */
    private fun showEntryWechatGroup() {
        // Skipped once isOutFragment > 0. The view to save is kept in the view model so
        // onRequestPermissionsResult can save it again after a permission grant.
        if (mViewModel.isOutFragment > 0) return
        showEntryWechatGroupDialog { dialog, saveView ->
            mViewModel.saveQRCodeView = saveView
            saveImage(saveView, 1)
            dialog.dismiss()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // For request code 10000 with the first result granted, the stored QR view is saved in
            // the view lifecycle scope. Any other request code or result is ignored.
            10000 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        mViewModel.saveQRCodeView?.let { saveView ->
                            this@BlindBox2FragmentFJNew.saveImage(saveView, 1)
                        }
                    }
                }
            }
        }
    }

    /**
     * With isBaseOnWidth false, the adaptation library scales this screen to a design height of
     * 812 dp instead of a width.
     */
    override fun getSizeInDp(): Float {
        return 812f
    }

    override fun isBaseOnWidth(): Boolean {
        return false
    }

    //点击事件
    inner class ProxyClick {

        /**
         * 获得免费商品
         */
        fun goRabbitActivity() {
            // Opens the rabbit activity only if checkLogin passes.
            if (this@BlindBox2FragmentFJNew.checkLogin()) {
                nav().navigateAction(R.id.action_to_rabbitIndexFragment)
            }
        }

        /**
         * 关闭兔飞猛进活动
         */
        fun closeRabbitActivity() {
            // Setting isCloseRabbitActivityIcon stops the activityDataState observer from showing
            // the entry again for the view model's lifetime.
            if (mViewBind.flRabbit.visibility == View.VISIBLE) {
                mViewBind.pagViewRabbit.stop()
                mViewBind.flRabbit.setVisibility(View.GONE)
                mViewModel.isCloseRabbitActivityIcon = true
            }
        }

        /**
         * 顶部转盘
         */
        fun onTopTurntable() = clickNoRepeat {
            mViewModel.topTurntableAction(this@BlindBox2FragmentFJNew)
        }

        /**
         * 选择麦芬搬砖
         */
        fun onclickBoxBaseMume() = clickNoRepeat {
            mViewModel.boxBaseMumeAction(this@BlindBox2FragmentFJNew)
        }

        /**
         * 左移
         */
        fun onLeft() {
            // Sets the image carousel to currBoxIndex - 1. Its page-change callback then updates
            // the name carousel, the stored index and the selection.
            UploadEventLogUtil.saveActiveEventLog()
            mRequestBlindVB.boxData.value?.let {
                it.listData?.let { listDatas ->
                    if (mViewModel.currBoxIndex.get() - 1 < 0) {
                        listDatas.count()
                    }
                    mBoxImageBannerViewPager.currentItem = mViewModel.currBoxIndex.get() - 1
                }
            }
        }

        /**
         * 右移
         */
        fun onRight() {
            // Sets the image carousel to currBoxIndex + 1. As with onLeft, the page-change
            // callback syncs everything else.
            UploadEventLogUtil.saveActiveEventLog()
            mRequestBlindVB.boxData.value?.let {
                it.listData?.let { listDatas ->
                    if (mViewModel.currBoxIndex.get() + 1 > listDatas.size - 1) {
                        listDatas.count()
                    }
                    mBoxImageBannerViewPager.currentItem = mViewModel.currBoxIndex.get() + 1
                }
            }
        }

        /**
         * 客服
         */
        fun goCustomerService() = clickNoRepeat {
            mViewModel.customerServiceAction(this@BlindBox2FragmentFJNew)
        }

        /**
         * 开盒规则
         */
        fun goBoxRule() = clickNoRepeat {
            mViewModel.boxRuleAction(this@BlindBox2FragmentFJNew)
        }

        /**
         * 新人专用盲盒
         */
        fun goToNoviceBlindBox() = clickNoRepeat {
            mViewModel.noviceBlindBoxAction(this@BlindBox2FragmentFJNew)
        }

        /**
         * 点击音乐播放/暂停
         */
        fun goPlayMusic() {
            // The tap stores the user's choice in isUserPlayMusic, so onResume respects it and
            // does not autoplay after a manual stop.
            UploadEventLogUtil.saveActiveEventLog()
            if (isMusicPlaying()) {
                isUserPlayMusic = false
                stopMusic()
            } else {
                isUserPlayMusic = true
                playMusic()
            }
        }

        /**
         * 签到福利图标
         */
        fun goSignWelfare() = clickNoRepeat {
            mViewModel.signWelfareAction(this@BlindBox2FragmentFJNew)
        }

        /**
         * 领取VIP奖励
         */
        fun goToReceiveVIPRewards() = clickNoRepeat {
            mViewModel.receiveVIPRewardsAction(this@BlindBox2FragmentFJNew)
        }

        /**
         * 秒杀活动
         */
        fun goSpike() = clickNoRepeat {
            mViewModel.spikeAction(this@BlindBox2FragmentFJNew)
        }

        /**
         * 点击换卡，显示换卡弹框
         */
        fun goRedrawCard() = clickNoRepeat {
            mViewModel.redrawCardAction(this@BlindBox2FragmentFJNew)
        }

        /**
         * 点击优惠券图标，显示优惠券弹框
         */
        fun goCoupon() = clickNoRepeat {
            mViewModel.couponAction(this@BlindBox2FragmentFJNew)
        }


        /**
         * 点击开盒
         */
        fun goOpenBox() = clickNoRepeat {
            mViewModel.openBoxAction(this@BlindBox2FragmentFJNew)
        }

        //点击更多盲盒
        fun goToMoreBOx() = clickNoRepeat {
            mViewModel.moreBoxAction(this@BlindBox2FragmentFJNew)
        }

        /**
         * 点击领取优惠
         */
        fun goActivity() = clickNoRepeat {
            mViewModel.activityAction(this@BlindBox2FragmentFJNew)
        }

        /**
         * 点击领取福利
         */
        fun goReceiveBenefits() = clickNoRepeat {
            mViewModel.receiveBenefitsAction(this@BlindBox2FragmentFJNew)
        }

        fun buyPrivileges() = clickNoRepeat {
            mViewModel.buyPrivilegesAction(this@BlindBox2FragmentFJNew)
        }

        fun goNewUserConsumePolitely() {
            // Looks up the activity for routerType 2 and routerParamType 5 and opens the
            // active-order page on tab 3 with that activity's id. A null result does nothing.
            mRequestActivityViewModel.getNewActivity(2, 5) {
                it?.let { data ->
                    nav().navigateAction(
                        R.id.action_to_activeOrderFragment,
                        NavigateUtil.getActiveOrderBundle(index = 3, activityId = data.id)
                    )
                }
            }
        }

        /**
         * 新人必购
         */
        fun goNewUserMustBuy() {
            // Passes false so only the new-user dialog appears, without continuing to the luck
            // turntable.
            onShowFirstBuyBlindBoxDialog(false)
        }

        /**
         * 首充福利包
         */
        fun goFirstRechargePackage() {
            // Passes false so only the first-charge dialog appears, without continuing to
            // showWechatDialog.
            showFirstChargeDialog(false)
        }
    }

}
