/*
 * Shows a "recommended blind box" area with three ad images, a daily-spend reward progress bar
 * with a spend-target title, and a list of activity boxes. initRequest starts three independent
 * requests, one for each fragment-scoped view model. The observers in createObserver draw each
 * result, and every one of them also stops the swipe spinner and clears the loadsir overlay.
 * onResume repeats the requests once the first lazy load has run. onScrollChanged shows the sticky
 * llTop bar once the spend title scrolls under the toolbar.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.data.model.FJBlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.jumpRouterPage
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.onShowEveryDayPoliteDialog
import com.box.mall.blind_box_mall.app.ext.showIntroduceDialog
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ui.adapter.FJMoreBindBoxAdapter
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestConsumptionChildViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestOpenBoxPoliteViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestActivityViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.MoreBlindBoxViewModel
import com.box.mall.blind_box_mall.app.weight.customView.ObservableScrollView
import com.box.mall.blind_box_mall.app.weight.progressbar.MoreBoxProgressView
import com.box.mall.blind_box_mall.app.weight.recyclerview.DefineLoadMoreView
import com.box.mall.blind_box_mall.databinding.FragmentMoreBlindBoxBinding
import com.bumptech.glide.Glide
import com.kingja.loadsir.core.LoadService
import com.blankj.utilcode.util.SpanUtils
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * 推荐盲盒专区页面
 */
class MoreBlindBoxFragmentFJ : FJBaseFragment<MoreBlindBoxViewModel, FragmentMoreBlindBoxBinding>(),
    ObservableScrollView.ScrollViewListener {

    /**
     * Both the loadsir retry callback and the swipe-refresh listener call initRequest. loadsir is
     * lateinit and is assigned here, so it must be set before any observer or
     * consumptionPoliteShow touches it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.init("推荐盲盒专区").setBackgroundColor(Color.parseColor("#FF537B"))
        requireView().findViewById<ImageButton>(R.id.toolbar_back_button).setImageResource(R.drawable.black_white)
        requireView().findViewById<TextView>(R.id.toolbar_title).setTextColor(appContext.getCompatColor(R.color.white))
        loadsir=requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).loadServiceInit {
            initRequest()
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).init { initRequest() }
        //初始化 recyclerView
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        // The clicked row is looked up in the view model's current listData rather than in the
        // adapter. A row with a null boxId does nothing, and a valid one opens the detail page as
        // an ACTIVITY box.
        mDatabind.recyclerView.setOnItemClickListener { _, position ->
            openGiftRequest.dataState.value?.listData?.let {
                it[position].boxId?.let { it1 ->
                    BlindBoxDetailsFragmentFJ.toActivityBoxDetail(
                        this,
                        it1.toString(),
                        FJBlindBoxTypeEnum.ACTIVITY
                    )
                }
            }
        }
        // The fragment is registered as the listener so that onScrollChanged can toggle the sticky
        // top bar.
        mDatabind.scrollView.setScrollViewListener(this)
        footView = mDatabind.recyclerView.init(layoutManager, adapter, false).initFooter {

        }
        // The three images stand for ad positions 4, 5 and 6, the same ids requested with "4,5,6"
        // and matched in the ad observer.
        mDatabind.ivImage1.clickNoRepeat {
            jumpRouter(4)
        }
        mDatabind.ivImage2.clickNoRepeat {
            jumpRouter(5)
        }
        mDatabind.ivImage3.clickNoRepeat {
            jumpRouter(6)
        }
        // Both progress views open the same dialog. Nothing happens while activityId is null,
        // which means no activity has yet been found by consumptionPoliteShow.
        mDatabind.progressView.clickNoRepeat {
            //点击进度条，弹窗
            mViewModel.activityId?.let { it1 -> onShowEveryDayPoliteDialog(it1, false) }
        }
        mDatabind.progressTopView.clickNoRepeat {
            mViewModel.activityId?.let { it1 -> onShowEveryDayPoliteDialog(it1, false) }

        }


        mDatabind.tvIntroduce.clickNoRepeat {
            showIntroduceDialog()
        }

    }

    /**
     * Timers are stopped before the view is torn down; every lookup stays null-safe.
     */
    override fun onDestroyView() {
        if (view?.findViewById<MoreBoxProgressView>(R.id.progress_view) != null) {
            view?.findViewById<MoreBoxProgressView>(R.id.progress_view)?.destructionTimer()
            view?.findViewById<MoreBoxProgressView>(R.id.progress_top_view)?.destructionTimer()
        }
        // The superclass call comes last, so the view still exists while both timers are stopped.
        super.onDestroyView()
    }
    /**
     * 按广告位跳转到对应的路由页面
     */
    private fun jumpRouter(positionId: Int) {
        // The filter runs on the last ad list received. The list is null if ads have not loaded
        // yet, and then the click is ignored.
        val list = mRequestActivityViewModel.boxAdResponse.value?.filter {
            it.positionId == positionId
        }
        if (list.isNullOrEmpty()) {
            return
        } else {
            // Only the first match is used; for example, with ads at positions [4, 5a, 5b],
            // jumpRouter(5) opens 5a.
            list.first().run {
                jumpRouterPage(this)
            }
        }
    }
    /**
     * If the user is logged in, this asks for the current activity with arguments 2 and 5. If one
     * exists, its id is stored for the progress dialogs and its consumption data is requested.
     */
    private fun consumptionPoliteShow() {
        if (CacheUtil.isLogin()) {
            mRequestActivityViewModel.getNewActivity(2, 5) {
                if (it!=null){
                    mViewModel.activityId = it.id.toString()
                    mRequest.getConsumptionData(it.id.toString(),"1")
                }else{
                    // When no activity comes back, no consumptionData result will arrive to stop
                    // the spinner, so it is stopped here directly.
                    mDatabind.swipeRefresh.isRefreshing = false
                    loadsir.showSuccess()
                }
            }
        }else{
            // A logged-out user gets no consumption request at all, so the refresh state and the
            // overlay are cleared immediately.
            mDatabind.swipeRefresh.isRefreshing = false
            loadsir.showSuccess()
        }


    }

    override fun onResume() {
        super.onResume()
        // isFirst turns false only after lazyLoadData has run, so the first resume does not repeat
        // the initial requests. Later resumes reload all three sections without showing the
        // loading overlay.
        if (!mViewModel.isFirst){
            consumptionPoliteShow()
            mRequestActivityViewModel.getBoxAdList("4,5,6")
            openGiftRequest.getOpenActivityBoxrList(true)
        }

    }
    override fun lazyLoadData() {
        super.lazyLoadData()
        initRequest()
        mViewModel.isFirst=false
    }
    /**
     * This shows the loading overlay and then starts the three requests. The overlay clears as
     * soon as any one of them reports back, because every observer calls showSuccess.
     */
    private fun initRequest() {
        showLoading(loadsir)
        consumptionPoliteShow()
        mRequestActivityViewModel.getBoxAdList("4,5,6")//获取广告列表
        openGiftRequest.getOpenActivityBoxrList(true)
    }

    override fun createObserver() {
        super.createObserver()
        // A success with a non-null detail shows the progress bar and title. A null detail or a
        // failed request hides both.
        mRequest.consumptionData.observe(this, Observer { resultState ->
            parseState(resultState, { response ->
                mDatabind.swipeRefresh.isRefreshing = false
                loadsir.showSuccess()
                if (response?.activityConsumeGiftDetailVo != null) {
                    mDatabind.progressView.visibility = View.VISIBLE
                    mDatabind.tvTitle.visibility = View.VISIBLE
                    response.activityConsumeGiftDetailVo?.let {
                        // The same detail feeds the in-page progress bar and the sticky top copy,
                        // so the two stay in sync.
                        mDatabind.progressView.setProgressData(it)
                        mDatabind.progressTopView.setProgressData(it)
                    }

                    response.activityConsumeGiftDetailVo?.let {
                        //取最后一级的金额
                        it.activityConsumeGiftLevelVoList?.lastOrNull()?.amount?.let {
                            val decimalFormat = DecimalFormat("0.0")
                            decimalFormat.roundingMode = RoundingMode.FLOOR
                            SpanUtils.with(mDatabind.tvTitle)
                                .append("单日购盲盒满")
                                .setForegroundColor(appContext.getCompatColor(R.color.color_text_333333))
                                .append("${decimalFormat.format(it/100.0)}元")
                                .setForegroundColor(appContext.getCompatColor(R.color.color_auxiliary_red))
                                .setFontSize(20, true)
                                .append("可领取全部奖励！")
                                .setForegroundColor(appContext.getCompatColor(R.color.color_text_333333))
                                .create()
                            // The sticky top bar's title repeats the same spans so that it matches
                            // tvTitle.
                            SpanUtils.with(mDatabind.tvTopTitle)
                                .append("单日购盲盒满")
                                .setForegroundColor(appContext.getCompatColor(R.color.color_text_333333))
                                .append("${decimalFormat.format(it/100.0)}元")
                                .setForegroundColor(appContext.getCompatColor(R.color.color_auxiliary_red))
                                .setFontSize(20, true)
                                .append("可领取全部奖励！")
                                .setForegroundColor(appContext.getCompatColor(R.color.color_text_333333))
                                .create()
                        }

                    }
                } else {
                    mDatabind.progressView.visibility = View.GONE
                    mDatabind.tvTitle.visibility = View.GONE
                }
            }, {

                mDatabind.progressView.visibility = View.GONE
                mDatabind.tvTitle.visibility = View.GONE
            })
        })
        // On success, the adapter's data is replaced with the whole new list and fully redrawn. On
        // failure, the list section is hidden.
        openGiftRequest.dataState.observe(viewLifecycleOwner, Observer {
            mDatabind.swipeRefresh.isRefreshing = false
            loadsir.showSuccess()
            if (it.isSuccess) {
                mDatabind.llListView.visibility = View.VISIBLE
                adapter.data = it.listData
                adapter.notifyDataSetChanged()
            } else {
                mDatabind.llListView.visibility = View.GONE
            }
        })
        mRequestActivityViewModel.boxAdResponse.observe(this, Observer {
            mDatabind.swipeRefresh.isRefreshing = false
            loadsir.showSuccess()
            // A null or empty ad list hides the whole image row. Otherwise each ad is loaded into
            // the image for its positionId, and ids other than 4, 5 and 6 are ignored.
            if (it != null && it.size > 0) {
                mDatabind.llImageView.visibility = View.VISIBLE
                it.forEach { response ->
                    //设置图片加载
                    when (response.positionId) {
                        4 -> {
                            // A failed load shows the logo drawable. If two ads share a position,
                            // the later load replaces the earlier one in the same view.
                            Glide.with(appContext)
                                .load(response.image)
                                .error(R.drawable.logo)
                                .into(mDatabind.ivImage1)
                        }
                        5 -> {
                            Glide.with(appContext)
                                .load(response.image)
                                .error(R.drawable.logo)
                                .into(mDatabind.ivImage2)
                        }
                        6 -> {
                            Glide.with(appContext)
                                .load(response.image)
                                .error(R.drawable.logo)
                                .into(mDatabind.ivImage3)
                        }
                    }
                }
            } else {
                mDatabind.llImageView.visibility = View.GONE
            }
        })

    }

    /**
     * The adapter starts empty and only receives data through the list observer.
     */
    private val adapter = FJMoreBindBoxAdapter(ArrayList())
    private var footView: DefineLoadMoreView? = null
    lateinit var loadsir: LoadService<Any>
    /**
     * viewModels() scopes these request view models to this fragment, so their data is lost when
     * the fragment is destroyed.
     */
    private val mRequest: FJRequestConsumptionChildViewModel by viewModels()

    private val openGiftRequest: FJRequestOpenBoxPoliteViewModel by viewModels()
    private val mRequestActivityViewModel: RequestActivityViewModel by viewModels()
    override fun onScrollChanged(
        scrollView: NestedScrollView,
        x: Int,
        y: Int,
        oldx: Int,
        oldy: Int
    ) {
        // This reads tvTitle's current top y coordinate on the screen.
        val yPosition = IntArray(2)
        mDatabind.tvTitle.getLocationOnScreen(yPosition)
        val pos = yPosition[1]
        Log.d("ScrollViewActivity", "yPosition:$pos")
        val location1 = IntArray(2)
        requireView().findViewById<Toolbar>(R.id.toolbar).getLocationOnScreen(location1)
        // Despite its name, this value is the toolbar's top y on the screen. Adding the toolbar
        // height gives its bottom edge.
        val statusBarHeight1 = location1[1]
        Log.d("ScrollViewActivity", "statusBarHeight:$statusBarHeight1")
        //标题滑到标题栏下方且已有活动数据时显示顶部栏
        if (pos <= (statusBarHeight1) + requireView().findViewById<Toolbar>(R.id.toolbar).height&&mRequest.consumptionData.value!=null) {
            mDatabind.llTop.visibility = View.VISIBLE
        } else {
            mDatabind.llTop.visibility = View.GONE
        }
    }
}
