/*
 * Runs the product search screen: a toolbar input with search and clear buttons, a two-column
 * recommendation grid whose header holds search-history and hot-keyword tags, and a two-column
 * result grid with pull-to-refresh and load-more. initView wires every listener and builds the
 * header, initData fires the history, hot-keyword and recommendation requests on
 * FJRequestSearchViewModel, and createObserver turns that view model's LiveData into adapter
 * contents and visibility changes. The observers read headerView, a lateinit that initView
 * assigns, so they rely on initView having run first. The shared flag isShowCategories records
 * that a hot-tag result is on screen, so the back button returns to the recommendations instead of
 * leaving the page.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.mall

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallHotTagBean
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallListResponse
import com.box.mall.blind_box_mall.app.ext.hideSoftKeyboard
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showSecondConfirmation
import com.box.mall.blind_box_mall.app.network.stateCallback.FJListDataUiState
import com.box.mall.blind_box_mall.app.ui.adapter.FJMallChildAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.FJMallHotSearchTagAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.FJMallSearchKeyWordAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.FJSearchHistoryAdapter
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.UploadEventLogUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestSearchViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.MallSearchViewModel
import com.box.mall.blind_box_mall.app.weight.SpacingGridItemDecoration
import com.box.mall.blind_box_mall.app.weight.components.MallSearchResultHeadView
import com.box.mall.blind_box_mall.app.weight.customView.JDFoldLayout
import com.box.mall.blind_box_mall.app.weight.flowlayout.TagFlowLayout
import com.box.mall.blind_box_mall.app.weight.recyclerview.DefineLoadMoreView
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.box.mall.blind_box_mall.databinding.FragmentMallSearchBinding
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.ext.util.logd

/**
 * @Description  搜索页面
 */
class MallSearchFragmentFJ : FJBaseFragment<MallSearchViewModel, FragmentMallSearchBinding>() {


    /**
     * Backs recyclerViewKeyword; a tap on any of its rows hides that list and switches to the
     * result layout.
     */
    private val searchAdapter by lazy { FJMallSearchKeyWordAdapter(arrayListOf()) }
    /**
     * Backs the recommendation grid, which carries headerView at adapter position 0, so click
     * positions are one ahead of indexes in this adapter's data.
     */
    private val recAdapter by lazy { FJMallChildAdapter(arrayListOf()) }
    /**
     * Shared by keyword search, which fills it page by page through loadListData, and by hot-tag
     * search, which replaces it wholesale; dealSearchResult reads its data to pick the result or
     * empty layout.
     */
    private val searchResultAdapter by lazy { FJMallChildAdapter(arrayListOf()) }

    /**
     * Set to true only when a hot-tag search succeeds; dealBackButton consumes it, so the first
     * back press after such a search restores the recommendations and the next one navigates up.
     */
    private var isShowCategories = false

    /**
     * Scoped to this fragment; every request goes through it and createObserver observes its
     * LiveData.
     */
    private val mRequestSearchViewModel: FJRequestSearchViewModel by viewModels()


    private var footView: DefineLoadMoreView? = null

    var sortSales: Int? = null
    var sortPriceShop: Int? = null

    private lateinit var headerView: View

    /**
     * Wraps swipeRefresh; passed to loadListData for keyword pages and switched to success
     * directly when hot-tag results arrive.
     */
    private lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.searchToolbar.toolbar.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_text_f4f8fc
            )
        )
        // The toolbar arrow and the system back key both route to dealBackButton, so they behave
        // identically.
        mDatabind.searchToolbar.toolbarBackButton.setOnClickListener {
            dealBackButton()
        }

        // Bound to viewLifecycleOwner, so the callback is removed when this fragment's view is
        // destroyed and back presses then go to other handlers.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            dealBackButton()
        }

        //隐藏拍照功能
        mDatabind.searchToolbar.searchInputView.ivCamera.visibility = View.GONE

        //输入框监听
        mDatabind.searchToolbar.searchInputView.cetSearchWorld.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // Switches ivCamera between a clear button and hidden: any non-empty text shows the
            // close icon; emptying the box hides it and restores the recommendation view, hiding
            // any result or empty layout.
            override fun afterTextChanged(s: Editable) {
                "afterTextChanged:$s".logd()
                if (s.toString().isNotEmpty()) {
                    mDatabind.searchToolbar.searchInputView.ivCamera.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.edit_close
                        )
                    )
                    mDatabind.searchToolbar.searchInputView.ivCamera.visibility = View.VISIBLE
                } else {
                    showRecommendedResult()
                    mDatabind.searchToolbar.searchInputView.ivCamera.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.icon_camera
                        )
                    )
                    mDatabind.searchToolbar.searchInputView.ivCamera.visibility = View.GONE
                }
            }

        })

        //点击清空按钮的点击事件
        mDatabind.searchToolbar.searchInputView.ivCamera.setOnClickListener {
            //搜索框中的文字存在的时候，点击清空数据
            if (mDatabind.searchToolbar.searchInputView.cetSearchWorld.text.toString().isNotEmpty())
                // Clearing the text triggers afterTextChanged with an empty string, which is what
                // hides the icon and brings the recommendations back.
                mDatabind.searchToolbar.searchInputView.cetSearchWorld.setText("")
        }

        mDatabind.searchToolbar.toolbarTvSearch.setOnClickListener {
            UploadEventLogUtil.saveActiveEventLog()
            val text = mDatabind.searchToolbar.searchInputView.cetSearchWorld.text.toString()
            // Only an empty string is rejected; text of only spaces is non-empty and is searched.
            // The search runs with the true flag, the same flag used by pull-to-refresh, and
            // history is re-fetched only after the add call reports back, so the header tags
            // update through the FJSearchHistoryResponse observer.
            if (text.isNotEmpty()) {
                //隐藏软键盘
                hideSoftKeyboard(requireActivity())
                //请求搜索
                mRequestSearchViewModel.search(true, text)
                //添加到搜索历史
                mRequestSearchViewModel.addSearchHistory(text) {
                    //请求搜索历史记录列表
                    mRequestSearchViewModel.getSearchHistoryList()
                }
            } else {
                // Empty input only shows a toast; no request is made and the visible layout stays
                // as it is.
                ToastUtils.showShort("请输入搜索的内容")
            }
        }

        //关键字列表
        mDatabind.recyclerViewKeyword.init(
            LinearLayoutManager(context),
            searchAdapter
        )
            .addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(1f), false))
        //列表点击处理
        searchAdapter.setOnItemClickListener { adapter, _, position ->
            UploadEventLogUtil.saveActiveEventLog()
            "点击的item position:$position 数据是:${adapter.data[position]}".logd()
            //隐藏关键字列表
            mDatabind.recyclerViewKeyword.visibility = View.GONE
            //显示搜索的结果列表
            showSearchResult()
        }

        //推荐专区
        mDatabind.recyclerViewRec.init(
            StaggeredGridLayoutManager(
                2,
                StaggeredGridLayoutManager.VERTICAL
            ),
            recAdapter
        ).addItemDecoration(
            SpacingGridItemDecoration(
                2,
                mActivity.dp2px(12),
                true, StaggeredGridLayoutManager.VERTICAL
            )
        )
        //获取headerview
        headerView = LayoutInflater.from(requireContext())
            .inflate(R.layout.fragment_mall_search_head_view, mDatabind.recyclerViewRec, false)

        //加载headerview
        mDatabind.recyclerViewRec.addHeaderView(headerView)


        //加载搜索历史的列表
        headerView.findViewById<JDFoldLayout>(R.id.tag_flow_layout_search_history).apply {
            //历史标签数据
            val adapter = FJSearchHistoryAdapter().apply {
                setNewData(arrayListOf())
                // A tapped history tag is written back into the input and the search button is
                // clicked programmatically, so it follows the same path as a typed search,
                // including event logging and re-adding the keyword to history.
                setSearchHistoryAdapterCallBack { searchKeyWord ->
                    //回显搜索关键字
                    mDatabind.searchToolbar.searchInputView.cetSearchWorld.setText(searchKeyWord)
                    //执行点击搜索
                    mDatabind.searchToolbar.toolbarTvSearch.performClick()
                }
            }
            setAdapter(adapter)
        }

        //清除全部搜索历史，需二次确认
        headerView.findViewById<ImageView>(R.id.mall_search_iv_delete).setOnClickListener {
            // The lambda holds the clearing work and the four strings are the dialog's title,
            // message and two button labels; the dialog is shown by showSecondConfirmation.
            showSecondConfirmation(
                {
                    // The ids come from the history list last delivered to the view model; if no
                    // history has loaded yet the value is null and nothing is cleared, while an
                    // empty list still yields a clear call with no ids.
                    val ids = mRequestSearchViewModel.FJSearchHistoryResponse.value?.map { it.id }
                    if (ids != null) {
                        mRequestSearchViewModel.clearSearchHistoryList(ids) {
                            //重新请求搜索历史记录列表
                            mRequestSearchViewModel.getSearchHistoryList()
                        }
                    }
                },
                "温馨提示",
                "是否确认清除全部搜索历史记录？",
                "取消",
                "确认"
            )
        }

        //默认隐藏搜索历史
        headerView.findViewById<LinearLayout>(R.id.mall_search_ll_history).visibility = View.GONE
        // Both history views stay hidden until the history observer receives a non-empty list.
        headerView.findViewById<JDFoldLayout>(R.id.tag_flow_layout_search_history).visibility = View.GONE

        //加载搜索热词列表
        headerView.findViewById<TagFlowLayout>(R.id.tag_flow_layout_hot_search).apply {
            val adapter =
                FJMallHotSearchTagAdapter(
                    requireContext(),
                    arrayListOf<FJMallHotTagBean>()
                ).apply {
                    // A hot tag requests its list by the keyword's id as a string; the answer
                    // arrives in searchHotSearchResponse, not searchKeyWordResponse, so it
                    // replaces the result list without paging.
                    setOnClickListener { tagBean, _ ->
                        mRequestSearchViewModel.getHotSearchListById(tagBean.FJSearchHotKeyWordResponse.id.toString())
                    }
                }
            setAdapter(adapter)
        }

        //搜索后的结果列表
        mDatabind.recyclerViewSearchResult.init(
            StaggeredGridLayoutManager(
                2,
                StaggeredGridLayoutManager.VERTICAL
            ), searchResultAdapter
        ).also {
            //初始化
            "触发加载更多时请求数据 - begin".logd()
            // Load-more calls search with false and reads the input at that moment, so text edited
            // after the first search is used for the next page.
            footView = it.initFooter {
                "触发加载更多时请求数据".logd()
                mRequestSearchViewModel.search(
                    false,
                    mDatabind.searchToolbar.searchInputView.cetSearchWorld.text.toString()
                )
            }
        }

        //加载辅助类
        loadsir = mDatabind.swipeRefresh.loadServiceInit {
            //点击重试时触发的操作
        }

        //搜索结果的刷新
        mDatabind.swipeRefresh.init {
            // Pull-to-refresh reloads only when there is text; otherwise the spinner is stopped at
            // once because there is nothing to reload.
            if (mDatabind.searchToolbar.searchInputView.cetSearchWorld.text.toString()
                    .isNotEmpty()
            )
                mRequestSearchViewModel.search(
                    true,
                    mDatabind.searchToolbar.searchInputView.cetSearchWorld.text.toString()
                )
            else
                mDatabind.swipeRefresh.isRefreshing = false
        }


        //推荐专区点击，位置需减去头部
        recAdapter.setOnItemClickListener { _, _, position ->
            "点击推荐的item:$position".logd()
            // Subtracting one skips the header: tapping the first product reports position 1 and
            // opens recAdapter.data[0].
            recAdapter.data[position - 1].let { item ->
                nav().navigateAction(
                    R.id.action_to_mallDetailsFragment,
                    NavigateUtil.getMallDetails(item.id)
                )
            }

        }

        //筛选条件
        mDatabind.mallSearchResultHeadView.setOnMallSearchResultHeadViewClickListener(object :
            MallSearchResultHeadView.OnMallSearchResultHeadViewClickListener {
            // A sort change re-runs the current text from the start with the true flag, passing
            // price sort before sales sort; the parameters shadow the fragment's own sortSales and
            // sortPriceShop fields.
            override fun onSearchClick(sortSales: Int?, sortPriceShop: Int?) {
                UploadEventLogUtil.saveActiveEventLog()
                //请求网络
                mRequestSearchViewModel.search(
                    true,
                    mDatabind.searchToolbar.searchInputView.cetSearchWorld.text.toString(),
                    sortPriceShop,
                    sortSales,
                )
            }

        })

        //处理列表点击事件
        searchResultAdapter.setOnItemClickListener { _, _, position ->
            "点击搜索的item:$position".logd()
            // The result grid has no header view, so the position is used as the data index
            // directly.
            searchResultAdapter.data[position].let { item ->
                nav().navigateAction(
                    R.id.action_to_mallDetailsFragment,
                    NavigateUtil.getMallDetails(item.id)
                )
            }
        }

    }

    /**
     * Three independent requests; each result lands in its own LiveData and is handled in
     * createObserver, in whatever order they return.
     */
    override fun initData() {
        super.initData()

        //请求搜索历史数据
        mRequestSearchViewModel.getSearchHistoryList()
        //热词和推荐商品
        mRequestSearchViewModel.getHotSearchList()
        mRequestSearchViewModel.searchRecommend()
    }

    override fun createObserver() {
        super.createObserver()
        //热词，推荐条件
        mRequestSearchViewModel.let { mViewModel ->
            //处理热词
            mViewModel.FJSearchHotKeyWordResponse.observe(viewLifecycleOwner) { listData ->
                //热词，前三个标记为高亮
                headerView.findViewById<TagFlowLayout>(R.id.tag_flow_layout_hot_search).adapter.items.clear()
                // The old tags are cleared first so repeated deliveries do not duplicate them;
                // with five keywords indexes 0, 1 and 2 get the highlight flag and 3 and 4 do not,
                // and with two keywords both are highlighted.
                headerView.findViewById<TagFlowLayout>(R.id.tag_flow_layout_hot_search).adapter.items.addAll(
                    listData.mapIndexed { index, fjSearchHotKeyWordResponse ->
                        FJMallHotTagBean(
                            fjSearchHotKeyWordResponse.keyWords,
                            arrayListOf(0, 1, 2).contains(index),
                            fjSearchHotKeyWordResponse
                        )
                    }
                )
                // The flow layout redraws only after this notify, since its item list was changed
                // in place.
                headerView.findViewById<TagFlowLayout>(R.id.tag_flow_layout_hot_search).adapter.notifyDataChanged()
            }
            //搜索热词列表
            mViewModel.searchHotSearchResponse.observe(viewLifecycleOwner) { res: FJListDataUiState<FJMallListResponse> ->
                if (res.isSuccess) {
                    // A hot-tag result replaces the whole list; clearing first makes sure no
                    // keyword-search pages remain.
                    searchResultAdapter.data.clear()
                    searchResultAdapter.setList(res.listData)
                    // Marks that a hot-tag result is showing, so the next back press returns to
                    // the recommendations.
                    isShowCategories = true
                    loadsir.showSuccess()
                    // An empty successful list leads to the empty layout, a non-empty one to the
                    // result layout.
                    dealSearchResult()
                } else {
                    // On failure only the error is toasted; the flag, the list and the visible
                    // layout stay unchanged.
                    ToastUtils.showShort(res.errMessage)
                }
            }
            // Each keyword page goes through loadListData with the adapter, load service, list and
            // refresh view; the layout is chosen again after every page from what the adapter then
            // holds.
            mViewModel.searchKeyWordResponse.observe(viewLifecycleOwner) { listData ->
                //处理接口返回结果
                loadListData(
                    listData,
                    searchResultAdapter,
                    loadsir,
                    mDatabind.recyclerViewSearchResult,
                    mDatabind.swipeRefresh
                )

                dealSearchResult()
            }
            //处理推荐商品
            mViewModel.FJSearchRecommendResponse.observe(viewLifecycleOwner) { res ->
                //解析推荐商品
                if (res.isSuccess) {
                    // The recommendation items are mapped into FJMallListResponse so the
                    // recommendation list can reuse FJMallChildAdapter; the fields passed empty
                    // are left empty there.
                    recAdapter.data.clear()
                    recAdapter.data.addAll(res.listData.map {
                        FJMallListResponse(
                            it.id,
                            it.name,
                            it.imageList,
                            it.description,
                            emptyList(),
                            it.priceShop,
                            it.categoryId,
                            "",
                            it.sales,
                            it.stock,
                            null,
                            it.conversionCoin,
                            it.isActivityPrice,
                            it.priceActivity,
                            it.priceMarket
                        )
                    })
                    // The data list was changed in place, so a full data-set refresh is needed for
                    // the grid to redraw.
                    recAdapter.notifyDataSetChanged()
                }
            }

            // The history title and tag area are shown together only when the list has entries; an
            // empty list hides both.
            mViewModel.FJSearchHistoryResponse.observe(viewLifecycleOwner) { listData ->
                //列表为空，隐藏搜索历史标题
                if (listData.isNotEmpty()) {
                    headerView.findViewById<LinearLayout>(R.id.mall_search_ll_history)
                        .visibility = View.VISIBLE

                    headerView.findViewById<JDFoldLayout>(R.id.tag_flow_layout_search_history)
                        .visibility = View.VISIBLE
                } else {
                    headerView.findViewById<LinearLayout>(R.id.mall_search_ll_history)
                        .visibility = View.GONE
                    headerView.findViewById<JDFoldLayout>(R.id.tag_flow_layout_search_history)
                        .visibility = View.GONE
                }

                //刷新搜索历史数据
                headerView.findViewById<JDFoldLayout>(R.id.tag_flow_layout_search_history).adapter.data.clear()
                // The tags hold only the keyword strings; the ids used for clearing remain in the
                // view model's value.
                headerView.findViewById<JDFoldLayout>(R.id.tag_flow_layout_search_history).adapter.data.addAll(
                    listData.map { fjSearchHistoryResponse -> fjSearchHistoryResponse.searchKeywords }
                )
                // Redraws the fold layout after its data was replaced in place.
                headerView.findViewById<JDFoldLayout>(R.id.tag_flow_layout_search_history).adapter.notifyDataChanged()
            }
        }
    }

    /**
     * 获取推荐，热词后显示的界面
     */
    private fun showRecommendedResult() {
        //推荐列表显示
        mDatabind.recyclerViewRec.visibility = View.VISIBLE
        //关键字列表隐藏
        mDatabind.recyclerViewKeyword.visibility = View.GONE
        //结果布局隐藏
        mDatabind.llSearchResult.visibility = View.GONE
        //空布局隐藏
        mDatabind.searchEmptyLl.visibility = View.GONE
    }

    /**
     * 显示关键字的界面
     */
    private fun showKeyWordResult() {
        //推荐列表显示
        mDatabind.recyclerViewRec.visibility = View.VISIBLE

        //关键字列表显示
        mDatabind.recyclerViewKeyword.visibility = View.VISIBLE

        //结果布局隐藏
        mDatabind.llSearchResult.visibility = View.GONE
        //空布局隐藏
        mDatabind.searchEmptyLl.visibility = View.GONE
    }


    /**
     * 根据搜索结果数据源，判断是否有数据
     */
    private fun dealSearchResult() {
        // Decides from the adapter's current data, so it reflects whatever setList or loadListData
        // left there, including appended pages.
        if (searchResultAdapter.data.isEmpty()) {
            showEmptyResult()
        } else {
            showSearchResult()
        }
    }


    /**
     * 显示搜索到的结果
     */
    private fun showSearchResult() {
        //空布局隐藏
        mDatabind.searchEmptyLl.visibility = View.GONE

        //关键字列表隐藏
        mDatabind.recyclerViewKeyword.visibility = View.GONE

        //结果显示
        mDatabind.llSearchResult.visibility = View.VISIBLE

        //空的提示
        mDatabind.searchEmptyLl.visibility = View.GONE
    }

    /**
     * 显示空的结果
     */
    private fun showEmptyResult() {
        //空布局隐藏
        mDatabind.searchEmptyLl.visibility = View.GONE
        //关键字列表隐藏
        mDatabind.recyclerViewKeyword.visibility = View.GONE

        //结果布局隐藏
        mDatabind.llSearchResult.visibility = View.GONE

        //空的提示
        mDatabind.searchEmptyLl.visibility = View.VISIBLE
        var spannableString =
            SpannableString(
                "亲，很抱歉！\n暂时没有上架您想要的商品\n可前往【心愿单】许愿哦"
            )
        var colorSpanMainIcon =
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                )
            )

        spannableString.setSpan(colorSpanMainIcon, 23, 28, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mDatabind.searchEmptyTv.text = "亲，很抱歉！\n暂时没有上架您想要的商品"
        mDatabind.searchEmptyBt.setOnClickListener {
            UploadEventLogUtil.saveActiveEventLog()
        }
        mDatabind.searchEmptyBt.visibility = View.GONE
    }

    /**
     * 处理返回按钮
     */
    private fun dealBackButton() {
        //上报事件
        UploadEventLogUtil.saveActiveEventLog()
        //返回当前页面显示推荐，还是返回列表页面
        ("处理返回按钮:$isShowCategories").logd()
        // With a hot-tag result showing, one back press clears the flag and restores the
        // recommendation view without leaving the page.
        if (isShowCategories) {
            isShowCategories = false
            showRecommendedResult()
        } else {
            // Otherwise the fragment pops itself off the navigation stack.
            nav().navigateUp()
        }
    }

}
