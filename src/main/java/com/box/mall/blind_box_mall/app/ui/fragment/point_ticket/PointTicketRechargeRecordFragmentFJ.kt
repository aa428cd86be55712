/*
 * Shows a paged list of recharge records, with loading, empty and retry pages plus pull-to-refresh
 * and load-more. initView wires the toolbar, the load-state service, the list and the refresh
 * layout. lazyLoadData then shows the loading page and asks the request view model for records.
 * createObserver sends every result from that view model's record state to loadListData, which
 * updates the adapter, the state pages and the list views together.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.point_ticket

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ui.adapter.FJCouponRechargeRecordAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestPointTicketRechargeViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.PointTicketRechargeRecordViewModel
import com.box.mall.blind_box_mall.app.weight.customView.CustomCallback
import com.box.mall.blind_box_mall.app.weight.recyclerview.DefineLoadMoreView
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.box.mall.blind_box_mall.databinding.FragmentPointTicketRechargeRecordBinding
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.logd

class PointTicketRechargeRecordFragmentFJ :
    FJBaseFragment<PointTicketRechargeRecordViewModel, FragmentPointTicketRechargeRecordBinding>() {

    /**
     * Assigned only in initView, yet read by lazyLoadData and the observer, so initView must run
     * before either of them.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Holds the footer that initFooter returns for the load-more row.
     */
    private var footView: DefineLoadMoreView? = null

    /**
     * Starts empty; the observer passes this same instance to loadListData, so the data goes into
     * the adapter the list is showing.
     */
    private val couponRechargeRecordAdapter: FJCouponRechargeRecordAdapter by lazy {
        FJCouponRechargeRecordAdapter(arrayListOf())
    }

    private val mRequestPointTicketRechargeViewModel: FJRequestPointTicketRechargeViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        //状态页配置
        val toolbar: Toolbar = requireView().findViewById(R.id.toolbar)
        toolbar.init("充值记录")
        val swipeRefresh: SwipeRefreshLayout = requireView().findViewById(R.id.swipeRefresh)
        // The retry lambda runs only when tapped, and by then loadsir is assigned, so it can refer
        // to itself here.
        loadsir = swipeRefresh.loadServiceInit {
            // 点击重试时触发的操作
            loadsir.showLoading()
            mRequestPointTicketRechargeViewModel.getRecordData(true)
        }
        //空数据页配置
        loadsir.setCallBack(CustomCallback::class.java) { _, view ->
            view.findViewById<ImageView>(R.id.iv_empty).background =
                appContext.getDrawable(R.drawable.empty_withdrawal)
            view.findViewById<TextView>(com.belberel.box.store.R.id.tv_tips_title).text =
                "您当前暂无充值记录哟~"
            view.findViewById<TextView>(com.belberel.box.store.R.id.iv_gift).visibility = View.GONE
        }

        //初始化recyclerView
        val recyclerView = requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
        recyclerView.init(LinearLayoutManager(context), couponRechargeRecordAdapter).apply {
            addItemDecoration(
                SpaceItemDecoration(
                    0,
                    ConvertUtils.dp2px(12f)
                )
            )
        }.apply {
            "触发加载更多时请求数据 - begin".logd()
            // Load-more passes false, while refresh, retry and the first load pass true, so the
            // flag tells the first page apart from later pages.
            footView = initFooter {
                "触发加载更多时请求数据".logd()
                mRequestPointTicketRechargeViewModel.getRecordData(false)
            }
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            //触发刷新时请求数据
            mRequestPointTicketRechargeViewModel.getRecordData(true)
        }

        couponRechargeRecordAdapter.setRefundClick { data, position ->
            "点击的位置：$position".logd()
        }
    }

    /**
     * Shows the loading page before the first request so the list is never seen half-filled while
     * it waits.
     */
    override fun lazyLoadData() {
        //设置界面 加载窗
        loadsir.showLoading()
        mRequestPointTicketRechargeViewModel.getRecordData(true)
    }

    override fun createObserver() {

        // Bound to viewLifecycleOwner, so results stop arriving once the view is destroyed; the
        // views are looked up again on each emission.
        mRequestPointTicketRechargeViewModel.recordDataState.observe(viewLifecycleOwner) { resultState ->
            val recyclerView = requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
            val swipeRefresh: SwipeRefreshLayout =
                requireView().findViewById(R.id.swipeRefresh)
            // Gives the result, adapter, load service, both views and the empty-page class to one
            // helper, so every state change is rendered in one place.
            loadListData(
                resultState,
                couponRechargeRecordAdapter, loadsir, recyclerView, swipeRefresh,
                CustomCallback::class.java
            )
        }
    }
}
