/*
 * Shows one tab of the mall home: a header (menu, banners, ad area) above a two-column staggered
 * product list that can be paged and pulled to refresh. lazyLoadData starts four loads at once:
 * the first list page, the category menu, the banners and a version check. Their results come back
 * through the LiveData observers set up in createObserver. The luck-coin filter is shared with the
 * parent fragment through its companion field and through eventViewModel. Each change to the
 * filter reloads the list from its first page. The header view is created in initListView and must
 * exist before anything fills it or adds it to the list.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.mall

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.FJBannerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallFilterLuckCoinResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallMenuResponse
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.channel
import com.box.mall.blind_box_mall.app.ext.checkLogin
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.jumpRouterPage
import com.box.mall.blind_box_mall.app.ext.loadListHasHeadNoDataRecyclerView
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ui.adapter.FJMallChildAdapter
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.UploadEventLogUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJReqestBlindVB
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestMallViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.MallChildViewModel
import com.box.mall.blind_box_mall.app.weight.components.MallHeadView
import com.box.mall.blind_box_mall.app.weight.recyclerview.DefineLoadMoreView
import com.box.mall.blind_box_mall.app.weight.recyclerview.ExpandStaggeredGridLayoutManager
import com.box.mall.blind_box_mall.databinding.FragmentMallChildBinding
import com.kingja.loadsir.core.LoadService
import com.vector.update_app.utils.AppUpdateUtils
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class MallChildFragmentFJ : FJBaseFragment<MallChildViewModel, FragmentMallChildBinding>() {

    companion object {
        /**
         * Stores the tab index in the arguments Bundle under "tabIndex", so a fragment the system
         * recreates still has it; initView reads it back into mTabIndex.
         */
        fun newInstance(tabIndex: Int): MallChildFragmentFJ {
            val args = Bundle()
            args.putInt("tabIndex", tabIndex)
            val fragment = MallChildFragmentFJ()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays null until initHeadView runs, so every use goes through a safe call.
     */
    var mHeadView: MallHeadView? = null

    /**
     * Assigned in initView. The retry lambda that uses it only runs after that assignment has
     * finished.
     */
    lateinit var loadsir: LoadService<Any>
    private var mTabIndex: Int = 0
    private val mRequestMallViewModel: FJRequestMallViewModel by viewModels()
    private val requestVB: FJReqestBlindVB by viewModels()

    //Adapter
    private val mAdapter: FJMallChildAdapter by lazy { FJMallChildAdapter(arrayListOf()) }

    private var footView: DefineLoadMoreView? = null

    /**
     * Menu entries built from the last successful titleData result; it is cleared before each
     * rebuild so repeated loads don't pile up duplicates.
     */
    var mDataList = ArrayList<FJMallMenuResponse>()

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            mTabIndex = it.getInt("tabIndex") ?: 0
        }
        // Takes the filter selection currently held by the parent, so the first list request uses
        // the same filter the parent shows.
        mViewModel.mSelectMallFilterLuckCoin = FJMallFragment.mSelectMallFilterLuckCoin
        loadsir = mDatabind.includeRecyclerview.swipeRefresh.loadServiceInit {
            //点击重试时触发的操作
            loadsir.showLoading()
            lazyLoadData()
        }

        initListView()
    }


    override fun onResume() {
        super.onResume()
        // Syncs the filter again on every resume, because another tab may have changed the
        // parent's selection meanwhile.
        mViewModel.mSelectMallFilterLuckCoin = FJMallFragment.mSelectMallFilterLuckCoin

    }

    override fun onStart() {
        super.onStart()
        // The flag lives in the view model, so the first load runs once per view model and not on
        // every onStart.
        if (mViewModel.isFirstShow) {
            lazyLoadData()
            mViewModel.isFirstShow = false
        }
    }

    fun onRefreshFilterLuckCoinView() {
        // Lets the parent recompute the filter visibility from the ad view's current position
        // without waiting for a scroll; before the head view exists there is nothing to report.
        mHeadView?.getAdView()?.booleanIsCover()?.let { eventViewModel.showFilterLuckCoin.value = it }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The list, menu and banner requests run in parallel; their results come back through the
        // observers in createObserver, in no fixed order.
        loadMallHomeList(true)
        mRequestMallViewModel.getMallTitle(mTabIndex)
        mRequestMallViewModel.getBannerList(positionId = 3, module = 3)
        showBlindBox()

    }



    //loadMallHomeList
    private fun loadMallHomeList(isRefresh: Boolean) {
        // With no filter selected, no list request is sent at all.
        mViewModel.mSelectMallFilterLuckCoin?.let {
            if (it.filterType == 1) {
                // filterType 1 sends the request without luck-coin bounds.
                mRequestMallViewModel.getMallHomeList(mTabIndex, isRefresh)
            } else {
                when {
                    // When the start is above the end, only the start bound is sent; for example
                    // start 500 and end 0 sends just 500, while start 100 and end 500 sends both.
                    it.startLuckNum > it.endLuckNum -> {
                        mRequestMallViewModel.getMallHomeList(
                            mTabIndex,
                            isRefresh,
                            it.startLuckNum
                        )
                    }
                    else -> {
                        mRequestMallViewModel.getMallHomeList(
                            mTabIndex,
                            isRefresh,
                            it.startLuckNum,
                            it.endLuckNum
                        )
                    }

                }
            }

        }

    }

    private fun showBlindBox(){
            // Sets a first guess from the build channel at once. The version-check reply below can
            // then override it.
            if ("xiaomi".contains(channel)){
                mViewModel.showBox = false
                mHeadView?.hideAdLogoView()
            }else{
                mViewModel.showBox = true
                mHeadView?.showAdLogoView()
            }
        // The reply may overrule the channel guess. A null showBox keeps the channel guess
        // unchanged.
        requestVB.getVersiobReq(AppUpdateUtils.getVersionCode(mActivity).toString()){
           val showBoxStatus =  it.showBox
            showBoxStatus?.let {
                if (it)  mHeadView?.showAdLogoView() else mHeadView?.hideAdLogoView()
                mViewModel.showBox = it
            }
        }

    }

    private fun initHeadView() {
        val view =
            MallHeadView(mActivity)
        view.setOnMallHeadViewClickListener(object :
            MallHeadView.OnMallHeadViewClickListener {

            // The menu item's routerParam is turned into an Int category id for the classify page,
            // together with the current tab and the item name.
            override fun onMallMenuItem(position: Int, item: FJMallMenuResponse) {
                //点击商品栏目分类
                UploadEventLogUtil.saveActiveEventLog()
                nav().navigateAction(
                    R.id.action_to_mallClassifyDetailsFragment,
                    NavigateUtil.getMallClassifyBundle(
                        mTabIndex,
                        item.routerParam.toInt(),
                        item.name
                    )
                )


            }

            override fun onGoHomePage() {
                //主页跳转
                UploadEventLogUtil.saveActiveEventLog()
                // Posts the blind-box menu id so that the host switches the bottom tab.
                eventViewModel.showBlindBox.value = R.id.menu_blind_box
            }

            override fun onBannerItem(position: Int, item: FJBannerResponse) {
                //点击轮播图
                UploadEventLogUtil.saveActiveEventLog()
                // Banner jumps only happen for a logged-in user; checkLogin handles the case where
                // no user is logged in.
                if (checkLogin()) {
                    jumpRouterPage(item)
                }

            }

            override fun onRefreshData() {
                UploadEventLogUtil.saveActiveEventLog()
                //盲盒点击刷新
                loadsir.showLoading()
                lazyLoadData()
            }

        })
        mHeadView = view
    }


    override fun createObserver() {
        super.createObserver()
        // A new filter from the parent replaces the local one. While a pull-to-refresh is running
        // the reload is skipped, since that refresh already reloads the list.
        eventViewModel.filterLuckCoin.observeInFragment(this) {
            //筛选幸运币
            mViewModel.mSelectMallFilterLuckCoin = it
            if (!mDatabind.includeRecyclerview.swipeRefresh.isRefreshing)
                loadMallHomeList(true)
        }
        // A change to the exchange privileges only reloads the banners, not the list.
        appViewModel.exchangePrivilegeList.observeInFragment(this) {
            //更新兑换权益
            mRequestMallViewModel.getBannerList(positionId = 3, module = 3)

        }

        mRequestMallViewModel.mallHomeListData.observe(viewLifecycleOwner) { resultState ->
            //商城列表请求返回
            //商品列表
            loadListHasHeadNoDataRecyclerView(
                resultState, mAdapter,
                loadsir,
                mDatabind.includeRecyclerview.recyclerView, mDatabind.includeRecyclerview.swipeRefresh
            )

            // The header shows an empty state when the first page comes back empty, because the
            // list area below it has nothing to display.
            if (resultState.isFirstEmpty) {
                //底部是空列表数据,请求失败弹出空状态页面
                mHeadView?.showEmpty()
            } else{
                mHeadView?.hideEmpty()
            }

            // Only refreshes reposition the list. When filterType is 0 and there are results it
            // jumps to a fixed position, otherwise it goes back to the top. Load-more pages keep
            // the current scroll position.
            if (resultState.isRefresh) {
                mViewModel.mSelectMallFilterLuckCoin?.let {
                    if (it.filterType == 0 && !resultState.isFirstEmpty) {
                        //根据筛选幸运币切换视图
                        mDatabind.includeRecyclerview.recyclerView.scrollToPosition(3)
                    } else {
                        mDatabind.includeRecyclerview.recyclerView.scrollToPosition(0)
                    }
                }
            }
        }

        //请求目录列表返回
        mRequestMallViewModel.titleData.observe(viewLifecycleOwner) { resultState ->
            resultState.parseState({
                // Each category becomes a menu entry whose routerParam is its id as a string,
                // which onMallMenuItem later turns back into an Int.
                mDataList.clear()
                it.forEach { bean ->
                    mDataList.add(
                        FJMallMenuResponse(
                            bean.id,
                            bean.categoryName,
                            bean.pic,
                            0,
                            bean.id.toString()
                        )
                    )
                }
                //隐藏loadingView 显示正常页面
                loadsir.showSuccess()
                // Both menu and banner success switch loadsir to its normal page, so whichever
                // returns first ends the loading state.
                mHeadView?.initMallMenu(mDataList)
            }, {
                // A menu failure hides only the menu. The rest of the page stays as it is.
                mHeadView?.hideMallMenuView()
            })

        }
        //轮播图
        mRequestMallViewModel.bannerLists.observe(viewLifecycleOwner) { resultState ->
            resultState.parseState({
                mHeadView?.initBanner(it, lifecycle)
                loadsir.showSuccess()
            }, {
                // A banner failure hides only the banner area.
                mHeadView?.hideBannerView()
            })
        }


    }

    override fun onPause() {
        super.onPause()
        // Stops the refresh spinner when the fragment pauses, so it does not stay stuck on the way
        // back.
        mDatabind.includeRecyclerview.swipeRefresh.isRefreshing = false
    }

    private fun initListView() {
        //初始化商品列表
        initHeadView()
       //锁定头部视图
        mDatabind.includeRecyclerview.recyclerView.addHeaderView(mHeadView as View)
        footView = mDatabind.includeRecyclerview.recyclerView.init(
            ExpandStaggeredGridLayoutManager(
                2,
                RecyclerView.VERTICAL
            ),mAdapter
        ).
        initFooter {
        //上拉加载更多
            UploadEventLogUtil.saveActiveEventLog()
        // Load-more always asks for a further page with the current filter.
        loadMallHomeList(false)
        }
        mDatabind.includeRecyclerview.swipeRefresh.init {
            //下拉刷新
            UploadEventLogUtil.saveActiveEventLog()
            // A manual pull-to-refresh resets the filter to the fixed "全部" default and tells the
            // parent through isRefreshMallList, then reloads everything.
            mViewModel.mSelectMallFilterLuckCoin =
                FJMallFilterLuckCoinResponse(0, 0,0, 1, "全部", true)
            eventViewModel.isRefreshMallList.value = true
            lazyLoadData()
        }

        mAdapter.setOnItemClickListener { adapter, _, position ->
            UploadEventLogUtil.saveActiveEventLog()
            // 列表有头部视图，数据下标需减一
            val item = (mAdapter.data[position-1] as FJMallListResponse)
            // Opens the product details page, passing the product id as a string.
            nav().navigateAction(
                R.id.action_to_mallDetailsFragment,
                NavigateUtil.getMallDetails(item.id.toString())
            )
        }

        // View.setOnScrollChangeListener needs API 23, so on older devices this scroll tracking
        // does not happen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mDatabind.includeRecyclerview.recyclerView.setOnScrollChangeListener { v, scrollX, scrollY, oldX, oldY ->
                val location = IntArray(2)
                mHeadView?.getAdView()?.getLocationOnScreen(location)
                val xPosition = location[0]
                val yPosition =  location[1]
                Log.d("ScrollViewActivity", "yPosition:${yPosition}")
                // On every scroll this tells the parent whether the ad view is covered; the screen
                // position read above is only logged.
                eventViewModel.showFilterLuckCoin.value = mHeadView?.getAdView()?.booleanIsCover()
            }

        }
    }


}
