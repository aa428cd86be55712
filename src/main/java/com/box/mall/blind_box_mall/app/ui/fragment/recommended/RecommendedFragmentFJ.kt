/*
 * Builds a recommended home screen from several independent requests: two image banners, a
 * horizontal activity strip, a daily-specials image, a consumption-gift progress view, a floating
 * animated activity icon, and a tab pager whose tabs come from a tag request. initView wires the
 * listeners, adapters and pager. initData, and later onResume, call requestData, which starts
 * every request without waiting for any of them. The observers registered in createObserver then
 * fill each view from its own LiveData result, in whatever order the results arrive. Values that
 * must outlast a refresh, such as the activity id, banner data, the browser-opened flag and the
 * icon-closed flag, are kept in RecommendedViewModel.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.recommended

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.FJBannerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJFirstTagResponse
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.bindViewPager2
import com.box.mall.blind_box_mall.app.ext.checkLogin
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.jumpRouterPage
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.onShowEveryDayPoliteDialog
import com.box.mall.blind_box_mall.app.ext.openCustomerService
import com.box.mall.blind_box_mall.app.ext.openWeChatUrl
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ui.adapter.FJRecommendedActivityAdapter
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.util.UploadEventLogUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestCommonViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestConsumptionChildViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestCouponViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestMallViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestRecommendedViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestUserViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestActivityViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.RecommendedViewModel
import com.box.mall.blind_box_mall.app.weight.customView.CircleLineIndicator
import com.box.mall.blind_box_mall.databinding.FragmentRecommendedBinding
import com.kingja.loadsir.core.LoadService
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import net.lucode.hackware.magicindicator.MagicIndicator
import org.libpag.PAGFile

class RecommendedFragmentFJ : FJBaseFragment<RecommendedViewModel, FragmentRecommendedBinding>() {
    /**
     * Wraps the view pager, and its retry callback reruns initData; the tag observer calls
     * showSuccess on it, so it must be assigned in initView before any observer fires.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * tabText and fragments run in parallel: index i of each belongs to the same tag, and
     * onInitTab clears and refills both in place.
     */
    private val tabText = ArrayList<String>()
    private var fragments = ArrayList<Fragment>()
    /**
     * Starts empty; the recommended-activities observer replaces its whole data list.
     */
    private val mAdapter = FJRecommendedActivityAdapter(arrayListOf())
    private val mRequest: FJRequestConsumptionChildViewModel by viewModels()
    private val mRequestActivityViewModel: RequestActivityViewModel by viewModels()
    private val mRequestMallViewModel: FJRequestMallViewModel by viewModels()
    private val mRecommended: FJRequestRecommendedViewModel by viewModels()

    private val mRequestCouponViewModel: FJRequestCouponViewModel by viewModels()

    //通用接口
    private val mRequestCommonViewModel: FJRequestCommonViewModel by viewModels()

    private val mRequestUserViewModel: FJRequestUserViewModel by viewModels()

    /**
     * Holds the delayed refresh started in onResume, so that onPause can cancel it if the user
     * leaves within the 300 ms wait.
     */
    private var refreshJob: Job? = null

    override fun initView(savedInstanceState: Bundle?) {
        loadsir = mDatabind.viewPager.loadServiceInit {
            loadsir.showLoading()
            initData()
        }
        initNewBanner()

        // The clicked position indexes the view model's current activity list, not the adapter, so
        // both must hold the same list; that observer sets the adapter's data from it.
        mDatabind.recyclerViewActivity.setOnItemClickListener { _, position ->
            mRequestActivityViewModel.recommendedActivitiesResponse.value?.let { list ->
                "活动点击 = ${list[position]}".logd()
                // For example, an item with routerType 6 and no routerParam goes to the gift flow,
                // while routerType 6 with a param, or any other type, goes to the generic router;
                // both paths require login.
                if (list[position].routerType == 6 && list[position].routerParam == null) {
                    if (checkLogin()) {
                        onClickGift()
                    }
                } else {
                    if (checkLogin()) {
                        jumpRouterPage(list[position])
                    }
                }
            }
        }
        val gridLayoutManager = GridLayoutManager(context, 5)
        gridLayoutManager.orientation = LinearLayoutManager.VERTICAL
        // The activity strip scrolls horizontally.
        LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }.let {
            mDatabind.recyclerViewActivity.init(it, mAdapter, true)

        }

        mDatabind.viewPager.init(this, fragments)
        mDatabind.viewPager.isUserInputEnabled = true
        // The chosen tab index is stored in the shared eventViewModel, so onInitTab can select the
        // same tab again after the tags reload.
        mDatabind.magicIndicator.bindViewPager2(mDatabind.viewPager, tabText) { pos ->
            mRecommended.tagResponse.value?.listData
            eventViewModel.recTabIndex.value = pos
        }

        mDatabind.progressView.clickNoRepeat {
            // An empty id means the user is logged out or has no current activity (see
            // consumptionPoliteShow), so the tap does nothing.
            if (mViewModel.consumptionActivityId.isNotEmpty()) {
                onShowEveryDayPoliteDialog(mViewModel.consumptionActivityId, false)
            }
        }
        // When the progress view reports it has finished, the data is requested again.
        mDatabind.progressView.setOnFinish = {
            requestData()
        }
        //每日特价
        mDatabind.ivDailySpecials.clickNoRepeat {
            if (checkLogin()) {
                nav().navigateAction(R.id.action_to_dailySpecialsFragment)
            }
        }

        // Does the same as the load-service retry and also hides the error layout that the tag
        // observer showed.
        mDatabind.errorView.llError.setOnClickListener {
            loadsir.showLoading()
            mDatabind.layoutError.visibility = View.GONE
            initData()
        }

        mDatabind.blindBoxLlCustomerService.clickNoRepeat {
            // The event log is saved before customer service opens; if it cannot open, the reason
            // is shown as a toast.
            UploadEventLogUtil.saveActiveEventLog()
            openCustomerService { reason ->
                ToastUtils.make().show(reason)
            }
        }

        // The animated icon starts hidden; only the activityDataState observer makes it visible.
        mDatabind.flRabbit.visibility = View.GONE
        mDatabind.pagViewRabbit.clickNoRepeat {
            if (checkLogin()) {
                nav().navigateAction(R.id.action_to_rabbitIndexFragment)
            }
        }

        mDatabind.ivRabbitClose.clickNoRepeat {
            if (mDatabind.flRabbit.visibility == View.VISIBLE) {
                mDatabind.pagViewRabbit.stop()
                mDatabind.flRabbit.visibility = View.GONE
                // Because this flag is set, later activity responses will not show the icon again
                // while this view model lives.
                mViewModel.isCloseRabbitActivityIcon = true
            }
        }
    }

    /**
     * Clears isFirstShow after the first request; onResume checks this flag and refreshes only
     * once it is false.
     */
    override fun initData() {
        super.initData()
        requestData()

        mViewModel.isFirstShow = false
    }

    override fun onResume() {
        super.onResume()
        //第一次进入不请求数据
        if (!mViewModel.isFirstShow) {
            // The first resume is skipped because initData already requested everything; later
            // resumes refresh after a 300 ms delay on the main thread before touching views and
            // restarting the banners.
            refreshJob = viewLifecycleOwner.lifecycleScope.launch {
                delay(300)
                requestData()
                mDatabind.banner.start()
                mDatabind.banner1.start()
            }
        }
        // Restarts the animation stopped in onPause, but only while the icon is shown.
        if (mDatabind.flRabbit.visibility == View.VISIBLE) {
            mDatabind.pagViewRabbit.play()
        }

    }

    /**
     * Every request runs in parallel, and results arrive only through the observers. Both banner
     * requests feed the same bannerLists LiveData, so that observer tells the banners apart by the
     * positionId of the first item. The activity list, which drives the floating icon, is
     * requested only when logged in.
     */
    fun requestData() {
        consumptionPoliteShow()
        mRequestMallViewModel.getBannerList(4, 2)
        mRequestMallViewModel.getBannerList(5, 2)
        mRequestActivityViewModel.getRecommendedActivitiesList()
        mRequestMallViewModel.getDailyDiscountAdImg()
        mRecommended.getTagData()
        if (CacheUtil.isLogin()) {
            mRequestActivityViewModel.getActivityList(true)
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancelling prevents a pending refresh from running requests and restarting banners after
        // the screen has paused.
        refreshJob?.cancel()
        mDatabind.banner.stop()
        mDatabind.banner1.stop()
        //离开界面时停掉兔飞盟的动画，onResume 时再次播放。
        if (mDatabind.flRabbit.visibility == View.VISIBLE) {
            mDatabind.pagViewRabbit.stop()
        }
    }

    /**
     * Rebuilds the tabs from the tag list. Each tag gives a title and a child fragment whose
     * tagInt is the tag id; a null name or id throws. The saved tab index is clamped to the last
     * tab: with a saved index of 4 and three tags, item 2 is selected.
     */
    private fun onInitTab(it: ArrayList<FJFirstTagResponse>) {
        view!!.findViewById<MagicIndicator>(R.id.magic_indicator).visibility =
            View.VISIBLE
        fragments.clear()
        tabText.clear()
        it.forEach { nav ->
            tabText.add(nav.name!!)
        }
        // The indices line up with it because tabText was filled from it in the same order just
        // above.
        tabText.forEachIndexed { index, _ ->
            fragments.add(RecommendedChildFragmentFJ().apply {
                tagInt = it.elementAt(index).id!!
            })
        }
        mDatabind.magicIndicator.navigator.notifyDataSetChanged()
        if ((eventViewModel.recTabIndex.value ?: 0) < it.size) {
            mDatabind.viewPager.setCurrentItem(eventViewModel.recTabIndex.value ?: 0)
        } else {
            mDatabind.viewPager.setCurrentItem(it.size - 1)
        }
        mDatabind.viewPager.adapter?.notifyDataSetChanged()
        // Keeps one neighbouring page on each side alive while swiping.
        mDatabind.viewPager.offscreenPageLimit = 1
    }

    /**
     * Sets up both banners the same way with empty data; the bannerLists observer supplies the
     * images later. A click casts the item back to FJBannerResponse and routes it only after a
     * login check.
     */
    private fun initNewBanner() {
        mDatabind.banner.setAdapter(object :
            BannerImageAdapter<FJBannerResponse>(arrayListOf()) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: FJBannerResponse,
                position: Int,
                size: Int
            ) {
                Glide.with(holder.itemView)
                    .load(data.image)
                    .into(holder.imageView)
            }

        }).addBannerLifecycleObserver(this).setOnBannerListener { data, _ ->
            (data as FJBannerResponse).let {
                if (checkLogin()) {
                    jumpRouterPage(it)
                }
            }
        }.setIndicator(CircleLineIndicator(appContext))
        mDatabind.banner1.setAdapter(object :
            BannerImageAdapter<FJBannerResponse>(arrayListOf()) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: FJBannerResponse,
                position: Int,
                size: Int
            ) {
                Glide.with(holder.itemView)
                    .load(data.image)
                    .into(holder.imageView)
            }

        }).addBannerLifecycleObserver(this).setOnBannerListener { data, _ ->
            (data as FJBannerResponse).let {
                if (checkLogin()) {
                    jumpRouterPage(it)
                }
            }
        }.setIndicator(CircleLineIndicator(appContext))
    }

    /**
     * When logged in, asks for the newest activity; if one exists, its id is kept as a string for
     * the progress-view click and its consumption data is requested. Otherwise, or when logged
     * out, the progress view is hidden and the id is cleared, which also disables that click.
     */
    private fun consumptionPoliteShow() {
        if (CacheUtil.isLogin()) {
            mRequestActivityViewModel.getNewActivity(2, 5) {
                if (it != null) {
                    mViewModel.consumptionActivityId = "${it.id}"
                    mRequest.getConsumptionData("${it.id}", "1")
                } else {
                    mDatabind.progressView.visibility = View.GONE
                    mViewModel.consumptionActivityId = ""
                }
            }
        } else {
            mDatabind.progressView.visibility = View.GONE
            mViewModel.consumptionActivityId = ""
        }
    }

    /**
     * Requests the coupon, whose result is stored in currencyCoupon, then resets isOpenBrowser
     * before requesting the link config. The systemConfig observer opens the link only while this
     * flag is false, so each click opens the browser at most once.
     */
    private fun onClickGift() {
        if (CacheUtil.isLogin()) {
            if (CacheUtil.isLogin()) {
                mRequestCouponViewModel.sendWxCoupon {
                    mViewModel.currencyCoupon = it
                }
            }
        }
        mViewModel.isOpenBrowser = false
        mRequestCommonViewModel.getSystemConfig(FJRequestCommonViewModel.WECHAT_LINK)
    }

    override fun createObserver() {
        super.createObserver()
        // The progress view is shown only when the response carries gift detail data; a null
        // detail or a failed request hides it.
        mRequest.consumptionData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { response ->
                if (response?.activityConsumeGiftDetailVo != null) {
                    mDatabind.progressView.visibility = View.VISIBLE
                    response.activityConsumeGiftDetailVo?.let { vo ->
                        mDatabind.progressView.setProgressData(vo)
                    }
                    response.activityConsumeGiftDetailVo?.activityConsumeGiftLevelVoList?.lastOrNull()?.amount?.let {
                        it.toInt()
                        DecimalFormat("0.0").apply {
                            roundingMode = RoundingMode.FLOOR
                        }
                    }
                } else {
                    mDatabind.progressView.visibility = View.GONE
                }
            }, {
                mDatabind.progressView.visibility = View.GONE
            })
        }
        // An empty list is ignored, so the banner keeps its previous images; a positionId other
        // than 4 or 5 is ignored too. For example, items from getBannerList(4, 2) carry positionId
        // 4 and fill banner.
        mRequestMallViewModel.bannerLists.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { its ->
                if (its.size > 0) {
                    when (its.first().positionId) {
                        4 -> {
                            mViewModel.bannerImages1 = its
                            mDatabind.banner.adapter.setDatas(its)
                            mDatabind.banner.adapter.notifyDataSetChanged()
                        }

                        5 -> {
                            mViewModel.bannerImages2 = its
                            mDatabind.banner1.adapter.setDatas(its)
                            mDatabind.banner1.adapter.notifyDataSetChanged()
                        }
                    }
                }
            }, {

            })
        }

        // Stores the ad's id and loads its image, falling back to the app logo if loading fails.
        mRequestMallViewModel.bannerListsImages.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { its ->
                its?.let {
                    mViewModel.dayPriceId = "${its.id}"
                    Glide.with(appContext)
                        .load(it.img)
                        .error(R.drawable.logo)
                        .into(mDatabind.ivDailySpecials)
                }
            }, {

            })
        }

        // A null or empty list hides the strip instead of leaving stale items visible.
        mRequestActivityViewModel.recommendedActivitiesResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.size > 0) {
                    mDatabind.recyclerViewActivity.visibility = View.VISIBLE
                    mAdapter.data = it
                    mAdapter.notifyDataSetChanged()
                } else {
                    mDatabind.recyclerViewActivity.visibility = View.GONE
                }
            } else {
                mDatabind.recyclerViewActivity.visibility = View.GONE
            }
        }

        mRecommended.tagResponse.observe(viewLifecycleOwner) { its ->
            loadsir.showSuccess()
            if (its.listData.isNullOrEmpty() || !its.isSuccess) {
                mDatabind.layoutError.visibility = View.VISIBLE
                mDatabind.magicIndicator.visibility = View.GONE
            } else {
                mDatabind.layoutError.visibility = View.GONE
                mDatabind.magicIndicator.visibility = View.VISIBLE
                onInitTab(its.listData!!)
            }
        }

        mRequestCommonViewModel.systemConfig.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { its ->
                if (!mViewModel.isOpenBrowser) {
                    mViewModel.isOpenBrowser = true
                    openWeChatUrl(mActivity, its as String)
                }
            }, {

            })
        }

        /**
         * 兔飞盟活动开启
         */
        mRequestActivityViewModel.activityDataState.observe(viewLifecycleOwner) { it ->
            if (it.isSuccess) {
                // The activity counts as active when any item has routerType 2 and routerParamType
                // 10.
                val isActive =
                    (it.listData)?.find { tem -> (tem.routerType == 2 && tem.routerParamType == 10) }
                if (isActive != null) {
                    // The icon is set up only when it is hidden and the user has not closed it, so
                    // a refresh does not reload or restart an animation that is already playing.
                    if (mDatabind.flRabbit.visibility == View.GONE && mViewModel.isCloseRabbitActivityIcon == false) {
                        mDatabind.flRabbit.visibility = View.VISIBLE
                        mDatabind.pagViewRabbit.setComposition(
                            PAGFile.Load(
                                requireContext().assets, "tu_fei_meng_jin.pag"
                            )
                        )
                        mDatabind.pagViewRabbit.apply {
                            repeatCount = 0
                            play()
                        }
                    }
                } else {
                    // With no matching item, a visible icon is stopped and hidden; an unsuccessful
                    // response leaves the icon as it is.
                    if (mDatabind.flRabbit.visibility == View.VISIBLE) {
                        mDatabind.pagViewRabbit.stop()
                        mDatabind.flRabbit.visibility = View.GONE
                    }
                }
            }
        }
    }
}
