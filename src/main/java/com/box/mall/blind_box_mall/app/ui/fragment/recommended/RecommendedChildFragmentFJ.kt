/*
 * Shows one tag's paged list of recommended boxes, with pull-to-refresh, load-more, a retry
 * overlay for errors and empty results, and banners mixed into the list. Each load calls
 * getBoxData on mRecommended with tagInt. Results arrive through boxResponse and are applied to
 * mAdapter by recommendedLoadListData. After each refresh result, banners for positions 8 and 9
 * are requested, and the bannerLists observer inserts each one into both the view model's listData
 * and mAdapter.data. Tapping a banner row opens its router page after a login check, and tapping
 * any other row opens a box detail page chosen by boxType and activityType.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.recommended

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.data.model.FJBlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.data.model.bean.RecommendedListItem
import com.box.mall.blind_box_mall.app.ext.checkLogin
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.jumpRouterPage
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.network.stateCallback.FJListDataUiState
import com.box.mall.blind_box_mall.app.ui.adapter.FJRecommendedChildAdapter
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetailsFragmentFJ
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestMallViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestRecommendedViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.RecommendedChildViewModel
import com.box.mall.blind_box_mall.app.weight.recyclerview.DefineLoadMoreView
import com.box.mall.blind_box_mall.databinding.FragmentRecommendedChildBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logd

/**
 * Page of recommended boxes. It takes its view model and binding types from FJBaseFragment, and
 * the lifecycle hooks initView, initData and createObserver are overridden here.
 */
class RecommendedChildFragmentFJ : FJBaseFragment<RecommendedChildViewModel,FragmentRecommendedChildBinding>() {
    /**
     * Starts with no rows. Both recommendedLoadListData and the banner observer write to its data,
     * so banner rows and box rows share one list.
     */
    val mAdapter: FJRecommendedChildAdapter = FJRecommendedChildAdapter(arrayListOf())
    /**
     * Tag sent with every request, both refreshes and load-more pages. Changing it only affects
     * requests made after the change.
     */
    var tagInt = 0
    /**
     * Scoped to this fragment by viewModels(). Its boxResponse holds the latest page state, and
     * the banner observer also edits that state's listData.
     */
    internal val mRecommended: FJRequestRecommendedViewModel by viewModels()
    private val mRequestMallViewModel: FJRequestMallViewModel by viewModels()
    /**
     * Assigned at the start of initView. The retry lambda passed to loadServiceInit only reads it
     * when it runs, which is after the assignment has finished.
     */
    private lateinit var loadsir: LoadService<Any>
    private var footView: DefineLoadMoreView? = null
    override fun initView(savedInstanceState: Bundle?) {
        // Wraps the refresh layout in a load-state container. Its retry callback shows loading
        // again and reloads the first page.
        loadsir = mDatabind.swipeRefresh.loadServiceInit {
            // 初始化
            loadsir.showLoading()
            initData()
        }
        // Error view retry: hides the whole overlay, shows the loading state and requests the
        // first page again.
        mDatabind.errorView.llError.setOnClickListener {
            mDatabind.layoutError.visibility = View.GONE
            loadsir.showLoading()
            initData()
        }
        // INVISIBLE hides the button but keeps its space, so the empty-view layout does not shift.
        mDatabind.emptyView.llEmpty.findViewById<Button>(R.id.iv_gift).visibility = View.INVISIBLE
        mDatabind.emptyView.llEmpty.findViewById<TextView>(R.id.tv_tips_title).text = "暂无数据"
        // A tap on the empty view also counts as a retry and reloads the first page.
        mDatabind.emptyView.llEmpty.setOnClickListener {
            mDatabind.layoutError.visibility = View.GONE
            loadsir.showLoading()
            initData()
        }
        mDatabind.recyclerView.setOnItemClickListener { view, position ->
            "盲盒列表item点击 = $position".logd()
            mAdapter.data?.get(position)?.let {
                // A row counts as a banner only when it has both a bannerResponse and an id. Such
                // a row opens its router page only if checkLogin() returns true. A banner without
                // an id falls through to toBlindBoxDetail like a box row.
                if (it.bannerResponse != null && it.bannerResponse?.id != null) {
                    if (checkLogin())
                        it.bannerResponse?.let { bannerResponse ->
                            jumpRouterPage(bannerResponse)
                        }
                } else
                    toBlindBoxDetail(it)
            }
        }
        // Sets up a vertical list with mAdapter and keeps the footer view it returns. Reaching the
        // footer asks for the next page with isRefresh = false.
        footView = mDatabind.recyclerView.init(
            LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            },
            mAdapter,
            true
        ).initFooter {
            mRecommended.getBoxData(isRefresh = false, tagInt)
        }
        // Pull-to-refresh reloads the first page through initData.
        mDatabind.swipeRefresh.init {
            initData()
        }
    }

    /**
     * Picks the detail page from boxType, and for boxType 8 also from activityType. Types 3, 5, 6
     * and 7, unknown values, and activity types 3 or unknown all open the generic ACTIVITY page.
     * For example, boxType 8 with activityType 2 opens the FIRST_RECHARGE page, and boxType 8 with
     * activityType 1 opens the normal detail page.
     */
    private fun toBlindBoxDetail(detailModel: RecommendedListItem) {
        ("跳转至盲盒详情:boxType ${detailModel.boxType} " +
                "activityType ${detailModel.activityType} dailyDiscountBoxId ${detailModel.dailyDiscountBoxId}").logd("HBL")
        when (detailModel.boxType) {
            1 -> BlindBoxDetailsFragmentFJ.toNormalBoxDetail(
                this, detailModel.boxId.toString()
            )
            2 -> {/** 新人必盲*/
                BlindBoxDetailsFragmentFJ.toActivityBoxDetail(
                    this,
                    detailModel.boxId.toString(),
                    FJBlindBoxTypeEnum.NEW_MUST_BUY
                )
            }
            3 -> {
                BlindBoxDetailsFragmentFJ.toActivityBoxDetail(
                    this,
                    detailModel.boxId.toString(),
                    FJBlindBoxTypeEnum.ACTIVITY
                )
            }
            4 -> {/** 人人赚盲盒 */
                BlindBoxDetailsFragmentFJ.toRenRenBoxDetail(
                    this, detailModel.boxId.toString()
                )
            }
            5 -> {
                BlindBoxDetailsFragmentFJ.toActivityBoxDetail(
                    this,
                    detailModel.boxId.toString(),
                    FJBlindBoxTypeEnum.ACTIVITY
                )
            }
            6 -> {
                BlindBoxDetailsFragmentFJ.toActivityBoxDetail(
                    this,
                    detailModel.boxId.toString(),
                    FJBlindBoxTypeEnum.ACTIVITY
                )
            }
            7 -> {
                BlindBoxDetailsFragmentFJ.toActivityBoxDetail(
                    this,
                    detailModel.boxId.toString(),
                    FJBlindBoxTypeEnum.ACTIVITY
                )
            }
            // For boxType 8, activityType decides the page instead of the type itself.
            8 -> when (detailModel.activityType) {
                1 -> {/** 普通*/
                    BlindBoxDetailsFragmentFJ.toNormalBoxDetail(
                        this,
                        detailModel.boxId.toString()
                    )
                }
                2 -> {/** 首次充值*/
                    BlindBoxDetailsFragmentFJ.toActivityBoxDetail(
                        this,
                        detailModel.boxId.toString(),
                        FJBlindBoxTypeEnum.FIRST_RECHARGE
                    )
                }
                3 -> {
                    BlindBoxDetailsFragmentFJ.toActivityBoxDetail(
                        this,
                        detailModel.boxId.toString(),
                        FJBlindBoxTypeEnum.ACTIVITY
                    )
                }
                4 -> {/** 进盲有礼 */
                    BlindBoxDetailsFragmentFJ.toActivityBoxDetail(
                        this,
                        detailModel.boxId.toString(),
                        FJBlindBoxTypeEnum.OPEN_BOX_POLITEFJ
                    )
                }
                else -> {/** 其他活动*/
                    BlindBoxDetailsFragmentFJ.toActivityBoxDetail(
                        this,
                        detailModel.boxId.toString(),
                        FJBlindBoxTypeEnum.ACTIVITY
                    )
                }
            }
            // This is the only route that also passes dailyDiscountBoxId.
            9 -> {/** 每日特价*/
                BlindBoxDetailsFragmentFJ.toDailyDiscountBoxDetail(
                    this,
                    detailModel.boxId.toString(),
                    detailModel.dailyDiscountBoxId.toString()
                )
            }
            else -> {
                /** 其他活动*/
                BlindBoxDetailsFragmentFJ.toActivityBoxDetail(
                    this,
                    detailModel.boxId.toString(),
                    FJBlindBoxTypeEnum.ACTIVITY
                )
            }
        }
    }

    /**
     * First-page load (isRefresh = true). It is used by the retry handlers and by pull-to-refresh.
     */
    override fun initData() {
        super.initData()
        //加载推荐列表
        mRecommended.getBoxData(true, tagInt)
    }

    override fun createObserver() {
        super.createObserver()
        // Every page result goes to recommendedLoadListData, whether it is a refresh, a later page
        // or a failure.
        mRecommended.boxResponse.observe(viewLifecycleOwner) { state ->
            mRecommended.boxResponse.value?.let { data ->
                recommendedLoadListData(data, mAdapter, loadsir, mDatabind.recyclerView, mDatabind.swipeRefresh
                )
            }
            // Banners are requested after every refresh result, even a failed one. Both answers
            // come through the same bannerLists, and each answer is handled on its own.
            if (state.isRefresh) {
                // 刷新后请求位置 8 和 9 的 banner
                mRequestMallViewModel.getBannerList(positionId = 8, module = 2)
                mRequestMallViewModel.getBannerList(positionId = 9, module = 2)
            }
        }

        // 将 banner 插入推荐列表
        mRequestMallViewModel.bannerLists.observe(viewLifecycleOwner) {
            // Only successful results are handled. The empty error callback means a failed banner
            // request leaves the list unchanged.
            parseState(it, { res ->
                if (res.size > 0) {
                    // Banners are never placed into an empty list, so a refresh with no data shows
                    // no banners.
                    if (mAdapter.data.isEmpty())
                        return@parseState
                    // Only the first banner of each answer is used, and its positionId decides
                    // where it goes.
                    val banner = res.first()
                    // Skips a banner whose position is already shown, so a result delivered again
                    // does not add a second copy.
                    if (mAdapter.data.any { item -> item.bannerResponse?.positionId == banner.positionId })
                        return@parseState
                    when (banner.positionId) {
                        8 -> { // 插入列表首位
                            // The same kind of row goes into both listData and the adapter, at the
                            // same place, so the two lists keep matching order and length.
                            mRecommended.boxResponse.value?.listData?.add(0, RecommendedListItem().apply {
                                bannerResponse = banner
                            })

                            mAdapter.data.add(0, RecommendedListItem().apply {
                                bannerResponse = banner
                            })
                            mAdapter.notifyDataSetChanged()
                        }
                        9 -> { // 插入到位置 8 的 banner 之后，列表不够长时追加到末尾
                            // Example: listData [banner8, a, b, c] gives index 2 and becomes
                            // [banner8, a, banner9, b, c]. Without banner8, index is 1. A list of
                            // size at most index, such as [a], gets banner9 appended at the end
                            // instead. The same index is used on mAdapter.data, which assumes both
                            // lists hold the same rows.
                            var size=mRecommended.boxResponse.value?.listData?.size ?: 0
                            var index = 1
                            if (size > 0 && mRecommended.boxResponse.value?.listData?.first()?.bannerResponse?.positionId == 8) {
                                index = 2
                            }
                            (mRecommended.boxResponse.value?.listData?.size ?: 0).let { pos ->
                                if(pos<=index){
                                    mRecommended.boxResponse.value?.listData?.let { listData ->
                                        listData.add(RecommendedListItem().apply {
                                            bannerResponse = banner
                                        })

                                        mAdapter.data.add(RecommendedListItem().apply {
                                            bannerResponse = banner
                                        })
                                    }

                                }else{
                                    mRecommended.boxResponse.value?.listData?.add(index, RecommendedListItem().apply {
                                        bannerResponse = banner
                                    })
                                    mAdapter.data.add(index, RecommendedListItem().apply {
                                        bannerResponse = banner
                                    })

                                }

                            }
                            // Position-specific insert notifications are not used; the whole list
                            // is redrawn after each banner insert.
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }, {})
        }
    }
    /**
     * Applies one page state to the list, the load-state container and the error or empty overlay.
     */
    fun <T> recommendedLoadListData(
        data: FJListDataUiState<T>,
        baseQuickAdapter: BaseQuickAdapter<T, *>,
        loadService: LoadService<*>,
        recyclerView: SwipeRecyclerView,
        swipeRefreshLayout: SwipeRefreshLayout
    ) {
        //隐藏下拉刷新的进度条
        swipeRefreshLayout.isRefreshing = false
        //处理上拉加载跟新的数据
        recyclerView.loadMoreFinish(data.isEmpty, data.hasMore)
        // Success: the overlay is hidden first, then the branches below decide what is shown.
        if (data.isSuccess) {
            mDatabind.layoutError.visibility = View.GONE
            // A first page with no rows clears the list and shows the overlay with the empty view
            // and without the error view.
            if (data.isFirstEmpty) {
                baseQuickAdapter.setList(arrayListOf())
                loadService.showSuccess()
                if (baseQuickAdapter.data.isEmpty()) {
                    mDatabind.layoutError.visibility = View.VISIBLE
                    mDatabind.emptyView.llEmpty.visibility = View.VISIBLE
                    mDatabind.errorView.llError.visibility = View.GONE
                }
                // This overrides the earlier loadMoreFinish call, so the footer shows no more rows
                // after an empty first page.
                recyclerView.loadMoreFinish(true, true)
            } else if (data.isRefresh) {
                baseQuickAdapter.setList(data.listData)
                loadService.showSuccess()
            } else {
                // A later page is appended after the rows already shown, banners included.
                baseQuickAdapter.addData(data.listData)
                loadService.showSuccess()
            }
        } else if (data.isRefresh) {
            baseQuickAdapter.setList(arrayListOf())
            loadService.showSuccess()
            if (baseQuickAdapter.data.isEmpty()) {
                mDatabind.layoutError.visibility = View.VISIBLE
                mDatabind.emptyView.llEmpty.visibility = View.GONE
                mDatabind.errorView.llError.visibility = View.VISIBLE
            }
            recyclerView.loadMoreFinish(true, true)
        } else {
            // Failed later page: rows already shown stay, and the footer shows the error with code
            // 0 and the message.
            recyclerView.loadMoreError(0, data.errMessage)
        }
    }
}
