/*
 * Shows the mall home page: a header view with banners, menu entries, an ad-logo entry and an
 * empty-state hint, above a two-column staggered grid of recommended products with pull-to-refresh
 * and load-more. lazyLoadData sends the menu, banner and first-page product requests and decides
 * whether the ad logo is shown. The answers arrive through LiveData observers set up in
 * createObserver, which fill the header and the list and switch the LoadSir status page. initView
 * must create the status service and the header before the list is set up, because the list adds
 * the header and the retry paths use loadsir.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.mall

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.FJBannerResponse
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
import com.box.mall.blind_box_mall.app.viewmodel.state.MallRecommendViewModel
import com.box.mall.blind_box_mall.app.weight.components.MallHeadView
import com.box.mall.blind_box_mall.app.weight.recyclerview.DefineLoadMoreView
import com.box.mall.blind_box_mall.databinding.FragmentMallRecommendBinding
import com.kingja.loadsir.core.LoadService
import com.vector.update_app.utils.AppUpdateUtils
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 商城首页商品列表
 */
class MallRecommendFragmentFJ : FJBaseFragment<MallRecommendViewModel, FragmentMallRecommendBinding>() {
    /**
     * Starts empty; the product observer fills it page by page through
     * loadListHasHeadNoDataRecyclerView.
     */
    private val mAdapter by lazy { FJMallChildAdapter(arrayListOf()) }
    private var footView: DefineLoadMoreView? = null
    /**
     * Wraps the swipeRefresh layout. It is assigned in initView, before any retry or observer can
     * use it.
     */
    lateinit var loadsir: LoadService<Any>
    /**
     * Built in initHeadView. Because it is lateinit, showBlindBox and every observer must run only
     * after initView.
     */
    lateinit var mHeadView: MallHeadView
    private val mRequestModel by viewModels<FJRequestMallViewModel>()
    private val requestVB by viewModels<FJReqestBlindVB>()

    companion object {
        // The arguments bundle carries no keys.
        fun newInstance(): MallRecommendFragmentFJ {
            val args = Bundle()
            val fragment = MallRecommendFragmentFJ()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The status page comes first because its retry lambda and the header callbacks call loadsir.
     * The header comes before the list because initListView adds it as the header view.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val bundle = arguments
        //状态页配置
        loadsir = loadServiceInit(mDatabind.includeRecyclerview.swipeRefresh) {
            //点击重试
            loadsir.showLoading()
            lazyLoadData()
        }
        initHeadView()
        initListView()
    }

    /**
     * Used for the first load, status-page retry, header refresh and pull-to-refresh. The three
     * requests run independently, and each result is handled by its own observer, so the order in
     * which they arrive does not matter. Passing true asks for the product list from its first
     * page.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mRequestModel.getEntryAreaList()
        mRequestModel.getBannerList(null, 3)
        mRequestModel.getMallRecommendList(true)
        showBlindBox()
    }

    private fun showBlindBox() {
        // First sets a local default from the channel: the ad logo is hidden when the channel
        // string is contained in "xiaomi". The server reply below can then override this default.
        if ("xiaomi".contains(channel)) {
            mViewModel.showBox = false
            mHeadView.hideAdLogoView()
        } else {
            mViewModel.showBox = true
            mHeadView.showAdLogoView()
        }
        val versionCode = AppUpdateUtils.getVersionCode(mActivity)
        // If the reply has a null showBox, the channel-based choice stays. Otherwise the server
        // value sets both the header logo and mViewModel.showBox.
        requestVB.getVersiobReq(versionCode.toString()) {
            it.showBox?.let { showBox ->
                if (showBox) {
                    mHeadView.showAdLogoView()
                } else {
                    mHeadView.hideAdLogoView()
                }
                mViewModel.showBox = showBox
            }
        }

    }

    /**
     * 顶部View
     */
    private fun initHeadView() {
        mHeadView = MallHeadView(mActivity)
        mHeadView.setOnMallHeadViewClickListener(object : MallHeadView.OnMallHeadViewClickListener {
            // Banner and menu clicks log activity. They only route to the target page when
            // checkLogin passes.
            override fun onBannerItem(position: Int, item: FJBannerResponse) {
                UploadEventLogUtil.saveActiveEventLog()
                if (this@MallRecommendFragmentFJ.checkLogin()){
                    this@MallRecommendFragmentFJ.jumpRouterPage(item)
                }

            }

            override fun onMallMenuItem(position: Int, item: FJMallMenuResponse) {
                UploadEventLogUtil.saveActiveEventLog()
                if (this@MallRecommendFragmentFJ.checkLogin()){
                    this@MallRecommendFragmentFJ.jumpRouterPage(item)
                }
            }

            override fun onGoHomePage() {
                UploadEventLogUtil.saveActiveEventLog()
                // Writes the blind-box menu id into the shared event model, so that observers
                // outside this fragment can react.
                eventViewModel.showBlindBox.value = R.id.menu_blind_box
            }

            override fun onRefreshData() {
                UploadEventLogUtil.saveActiveEventLog()
                loadsir.showLoading()
                lazyLoadData()
            }
        })
    }

    override fun createObserver() {
        super.createObserver()
        //兑换特权列表变化时刷新Banner数据
        appViewModel.exchangePrivilegeList.observeInFragment(this) {
            mRequestModel.getBannerList(null, 3)
        }
        //商城首页商品
        mRequestModel.mallRecommendListData.observe(viewLifecycleOwner) {
            val include = mDatabind.includeRecyclerview
            include.apply {
                loadListHasHeadNoDataRecyclerView(
                    it, mAdapter, loadsir, recyclerView, swipeRefresh
                )
                // The header stays visible when the first page comes back empty, so its own empty
                // hint is toggled here.
                if (it.isFirstEmpty){
                    mHeadView.showEmpty()
                }else{
                    mHeadView.hideEmpty()
                }
            }
        }

        //banner数据
        mRequestModel.bannerLists.observe(viewLifecycleOwner) {
            // On success, the banner is drawn and the page is switched to success. On failure,
            // only the banner section is hidden, and the page state is left unchanged.
            parseState(this, it, {
                mHeadView.initBanner(it, lifecycle)
                loadsir.showSuccess()
            }, {
                mHeadView.hideBannerView()
            })
        }
        //首页菜单
        mRequestModel.menuLists.observe(viewLifecycleOwner) {
            // Stops the refresh spinner as soon as the menu answer arrives, whether it succeeded
            // or failed.
            mDatabind.includeRecyclerview.swipeRefresh.isRefreshing = false
            parseState(this, it, {
                mHeadView.initMallMenu(it)
                loadsir.showSuccess()
            }, {
                mHeadView.hideMallMenuView()
            })
        }
    }

    /**
     * 商品列表
     */
    private fun initListView() {
        mDatabind.includeRecyclerview.apply {
            recyclerView.addHeaderView(mHeadView)
            // Two columns, vertical. Reaching the footer loads the next page, because false
            // continues from the current page instead of restarting.
            footView = recyclerView.init(
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL), mAdapter
            ).initFooter {
                UploadEventLogUtil.saveActiveEventLog()
                mRequestModel.getMallRecommendList(false)
            }

            // Pull-to-refresh logs activity, then reloads every section through lazyLoadData.
            swipeRefresh.init {
                UploadEventLogUtil.saveActiveEventLog()
                lazyLoadData()
            }
        }

        // The clicked product's id is passed as a string to build the arguments for the details
        // destination.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            UploadEventLogUtil.saveActiveEventLog()
            // 列表带头部View，位置需减一
            var mallListResponse = mAdapter.data[position - 1] as FJMallListResponse
            nav(this@MallRecommendFragmentFJ).navigateAction(
                R.id.action_to_mallDetailsFragment,
                NavigateUtil.getMallDetails(mallListResponse.id.toString())
            )
        }


    }
}
