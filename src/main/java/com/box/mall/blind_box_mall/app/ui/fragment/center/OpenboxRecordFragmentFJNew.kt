/*
 * Shows the open-box records as a paged two-column grid with pull-to-refresh, a load-more footer
 * and a load-state page. Every loading trigger calls mRequestViewModel.getOpenBoxRecord: with true
 * to reload from the first page (lazy load, retry, pull-to-refresh) or with false for the next
 * page (footer). createObserver passes each dataState emission to loadListData together with the
 * adapter, loadsir and both views. loadsir is lateinit, so initView must assign it before
 * lazyLoadData calls showLoading on it. Tapping a record opens its detail screen.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJNewBaseFragment
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ui.adapter.FJOpenboxRecordAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestOpenboxRecordViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.OpenboxRecordViewModel
import com.box.mall.blind_box_mall.app.weight.SpacingGridItemDecoration
import com.box.mall.blind_box_mall.app.weight.customView.CustomCallback
import com.box.mall.blind_box_mall.app.weight.recyclerview.DefineLoadMoreView
import com.box.mall.blind_box_mall.databinding.OpenboxRecordFragmentBinding
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView

import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * 描述　开盒记录 列表
 */
class OpenboxRecordFragmentFJNew : FJNewBaseFragment<OpenboxRecordViewModel, OpenboxRecordFragmentBinding>() {
    /***** 底部加载footview  */
    private var footView: DefineLoadMoreView? = null

    /***** 加载loadsir  */
    private lateinit var loadsir: LoadService<Any>

    /**
     * Starts empty and is created only on first use. It is filled through loadListData in
     * createObserver, not by direct calls here.
     */
    private val mAdapter by lazy { FJOpenboxRecordAdapter(arrayListOf()) }

    /***** 请求ViewModel  */
    private val mRequestViewModel: FJRequestOpenboxRecordViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        // The true argument is passed to the shared init extension for this toolbar.
        requireView().findViewById<Toolbar>(R.id.toolbar).init("开盒记录", true)

        /*** 初始化状态管理(通过状态页管理) */
        loadsir = loadServiceInit(requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)) {
            // 重试时显示加载中
            showLoading(loadsir)
            // A retry reloads from the first page, the same as a fresh load.
            mRequestViewModel.getOpenBoxRecord(true)
        }.apply {
            // Fills in the CustomCallback state page with an image, a tip and a button.
            // loadListData receives the same callback class in createObserver.
            setCallBack(CustomCallback::class.java) { _, view ->
                // 给空态页面设置数据
                val iv_empty = view.findViewById<ImageView>(R.id.iv_empty)
                // These two ids come from the com.belberel.box.store R class, while iv_empty uses
                // this module's R.
                val tv_tips_title = view.findViewById<TextView>(com.belberel.box.store.R.id.tv_tips_title)
                // Although it is named iv_gift, it is a TextView and serves as the empty page's
                // button.
                val iv_gift = view.findViewById<TextView>(com.belberel.box.store.R.id.iv_gift)
                iv_empty.setBackgroundResource(R.drawable.empty_data)
                tv_tips_title.text = "您当前暂无开盒记录，快去开盒吧~"
                iv_gift.text = "去开盒"
                // 设置空态页面按钮的点击事件：切换到盲盒页并返回主页
                iv_gift.clickNoRepeat {
                    // The main screen observes this shared event to switch to its blind-box tab.
                    eventViewModel.showBlindBox.value = R.id.menu_blind_box
                    // Passing false keeps mainfragment on the stack and pops only the screens
                    // above it.
                    nav().popBackStack(R.id.mainfragment, false)
                }
            }
        }

        /*** 初始化RecyclerView */
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).init(GridLayoutManager(context, 2), mAdapter).apply {
            // 设置列表间距
            addItemDecoration(SpacingGridItemDecoration(2, ConvertUtils.dp2px(20f), true, 0))
            "触发加载更多时请求数据 - begin".logd()
            // The footer reference is kept in footView. Its callback runs on load-more.
            footView = initFooter {
                "触发加载更多时请求数据".logd()
                // Passing false asks for the next page rather than a reload.
                mRequestViewModel.getOpenBoxRecord(false)
            }
        }

        /*** 初始化刷新 */
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            mRequestViewModel.getOpenBoxRecord(true)
        }

        /*** 开盒记录 点击事件 */
        mAdapter.setOpenboxRecordClick { data, position ->
            "点击开盒记录${data.openRecordId}".logd()
            // The details fragment receives the record's id, box name and open time as string
            // arguments.
            nav().navigateAction(R.id.action_to_openboxDetailsFragment, Bundle().apply {
                // 开盒记录Id
                this@apply.putString("openRecordId", data.openRecordId)
                // 商品名称
                this@apply.putString("boxName", data.boxName)
                // 开盒时间
                this@apply.putString("openTime", data.openTime)
            })
        }
    }

    /**
     * 懒加载
     */
    override fun lazyLoadData() {
        // 初始化请求加载
        showLoading(loadsir)
        mRequestViewModel.getOpenBoxRecord(true)
    }

    override fun createObserver() {
        // 分页刷新数据
        mRequestViewModel.dataState.observe(viewLifecycleOwner) {
            // The list and refresh views are looked up again on each emission. This works because
            // the observer is bound to viewLifecycleOwner and only fires while the view exists.
            loadListData(it, mAdapter, loadsir, requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView), requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh), CustomCallback::class.java)
        }
    }
}
