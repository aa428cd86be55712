/*
 * Shows one tab's paged list of mall items in a two-column grid and opens an item's details when
 * it is tapped. newInstance stores the tab index in the arguments, initView reads it back, and
 * every getMallHomeList call is sent with it. The flag is true for retry, pull-to-refresh, sorting
 * and the first load, and false only for the footer's load-more. Results arrive through
 * mallHomeListData and are handed to loadListData together with the adapter, load service and
 * refresh layout. initView must run before lazyLoadData, because loadsir is only assigned there.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.mall

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallListResponse
import com.box.mall.blind_box_mall.app.ext.checkLogin
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ui.adapter.FJMallChildAdapter
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.UploadEventLogUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestMallViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.MallClassifyDetailsChildViewModel
import com.box.mall.blind_box_mall.app.weight.components.MallSearchResultHeadView
import com.box.mall.blind_box_mall.app.weight.customView.CustomCallback
import com.box.mall.blind_box_mall.app.weight.recyclerview.DefineLoadMoreView
import com.box.mall.blind_box_mall.databinding.FragmentMallClassifyDetailsChildBinding
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class MallClassifyDetailsChildFragmentFJ :
    FJBaseFragment<MallClassifyDetailsChildViewModel, FragmentMallClassifyDetailsChildBinding>() {
    /**
     * Scoped to this fragment by viewModels(), so each tab instance keeps its own request state
     * and list data.
     */
    private val mRequestMallViewModel: FJRequestMallViewModel by viewModels()

    //适配器
    private val mAdapter by lazy { FJMallChildAdapter(arrayListOf()) }

    private var footView: DefineLoadMoreView? = null

    /**
     * Stays 0 when no arguments are set, and getInt also returns 0 when the "tabIndex" key is
     * missing.
     */
    private var mTabIndex = 0

    /**
     * lateinit, so the retry lambda, lazyLoadData and the observer need initView to have assigned
     * it first.
     */
    private lateinit var loadsir: LoadService<Any>
    override fun initView(savedInstanceState: Bundle?) {
        //获取tab下标
        arguments?.let {
            mTabIndex = it.getInt("tabIndex")
        }
        // Wraps the swipe-refresh layout in a load service; the retry lambda reads loadsir when it
        // runs, after the assignment has finished.
        loadsir = mDatabind.includeRecyclerview.swipeRefresh.loadServiceInit {
            // 点击重试时触发的操作
            loadsir.showLoading()
            mRequestMallViewModel.getMallHomeList(mTabIndex, true)
        }
//        设置空布局
        loadsir.setCallBack(CustomCallback::class.java) { context, view ->
            val ivEmpty = view.findViewById<ImageView>(R.id.iv_empty)
            val tvTipsTitle = view.findViewById<TextView>(com.belberel.box.store.R.id.tv_tips_title)
            val llNodate = view.findViewById<FrameLayout>(R.id.ll_mall_classify_details)
            val ivEmptyGift = view.findViewById<TextView>(com.belberel.box.store.R.id.iv_gift)
            ivEmpty.setBackgroundResource(R.drawable.empty_data)
            tvTipsTitle.visibility = View.GONE
            llNodate.visibility = View.VISIBLE
            // The go-now button is hidden here, yet it still gets its label and a click handler
            // that logs activity and calls checkLogin.
            ivEmptyGift.visibility = View.GONE
            ivEmptyGift.text = getString(R.string.mall_go_now)
            ivEmptyGift.clickNoRepeat {
                UploadEventLogUtil.saveActiveEventLog()
                checkLogin()
            }
        }
        mDatabind.mallSearchResultHeadView.setOnMallSearchResultHeadViewClickListener(object :
            MallSearchResultHeadView.OnMallSearchResultHeadViewClickListener {
            // Passes sortPriceShop before sortSales, the reverse of this callback's parameter
            // order, and always reloads with true.
            override fun onSearchClick(sortSales: Int?, sortPriceShop: Int?) {
                UploadEventLogUtil.saveActiveEventLog()
                mRequestMallViewModel.getMallHomeList(mTabIndex, true, sortPriceShop, sortSales)
            }
        })
        initListView()
    }

    private fun initListView() {
        footView =
            mDatabind.includeRecyclerview.recyclerView.init(StaggeredGridLayoutManager(2, 1), mAdapter).initFooter {
                mRequestMallViewModel.getMallHomeList(mTabIndex, false)
            }
        mDatabind.includeRecyclerview.swipeRefresh.init {
            UploadEventLogUtil.saveActiveEventLog()
            mRequestMallViewModel.getMallHomeList(mTabIndex, true)
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            UploadEventLogUtil.saveActiveEventLog()
            // The click position indexes the adapter's data directly, and the id is turned into a
            // string for the details navigation arguments.
            val mallEntity: FJMallListResponse = mAdapter.data[position]
            nav().navigateAction(
                R.id.action_to_mallDetailsFragment, NavigateUtil.getMallDetails(
                    mallEntity.id.toString()
                )
            )
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The loading state is shown before the request so the page is not blank while the first
        // page loads.
        loadsir.showLoading()
        mRequestMallViewModel.getMallHomeList(mTabIndex, true)
    }

    override fun createObserver() {
        super.createObserver()
        //homeList
        mRequestMallViewModel.mallHomeListData.observe(viewLifecycleOwner) {
            loadListData(
                it,
                mAdapter,
                loadsir,
                mDatabind.includeRecyclerview.recyclerView,
                mDatabind.includeRecyclerview.swipeRefresh,
                CustomCallback::class.java
            )
        }
    }

    override fun onPause() {
        super.onPause()
        //取消刷新
        mDatabind.includeRecyclerview.swipeRefresh.isRefreshing = false
    }

    companion object {
        /**
         * @param tabIndex  选项卡下标
         */
        fun newInstance(tabIndex: Int): MallClassifyDetailsChildFragmentFJ {
            // Stores the index under the same "tabIndex" key that initView reads back.
            val args = Bundle()
            args.putInt("tabIndex", tabIndex)
            val fragment = MallClassifyDetailsChildFragmentFJ()
            fragment.arguments = args
            return fragment
        }
    }
}
