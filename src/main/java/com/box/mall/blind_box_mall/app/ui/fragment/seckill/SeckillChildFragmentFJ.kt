/*
 * Shows a list of seckill items in a pull-to-refresh RecyclerView, with a load-state overlay on
 * top. Every fetch is the same call, requestSeckillViewModel.getList(true), made by the first lazy
 * load, a pull-to-refresh or a retry tap on the overlay. Results arrive through dataState, and the
 * observer passes them to loadListData with the adapter, the load service and both views, so the
 * list and the overlay are updated in one place. initView must run before lazyLoadData, because
 * initView assigns loadsir.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.seckill

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.FJMyBlindBoxListResponse
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ui.adapter.FJSeckillAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestSeckillViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.SeckillChildViewModel
import com.box.mall.blind_box_mall.app.weight.customView.SecondKillCheckDialog
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.box.mall.blind_box_mall.databinding.FragmentSeckillChildBinding
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.util.logd

class SeckillChildFragmentFJ :
    FJBaseFragment<SeckillChildViewModel, FragmentSeckillChildBinding>() {
    /**
     * Starts empty; items reach it only through loadListData in the observer.
     */
    private val mAdapter: FJSeckillAdapter by lazy { FJSeckillAdapter(arrayListOf()) }
    /**
     * Wraps the swipeRefresh layout; it is lateinit, so any use before initView throws.
     */
    private lateinit var loadsir: LoadService<Any>

    var data = ArrayList<FJMyBlindBoxListResponse>()

    /**
     * Scoped to this fragment, so each instance keeps its own request state.
     */
    private val requestSeckillViewModel: FJRequestSeckillViewModel by viewModels<FJRequestSeckillViewModel>()


    override fun initView(savedInstanceState: Bundle?) {
        //初始化 loadService
        loadsir = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            .loadServiceInit {
                // 点击重试时触发的操作
                showLoading(loadsir)
                // showLoading runs first so the overlay leaves its error state before the new
                // request starts.
                requestSeckillViewModel.getList(true)
            }

        //初始化recyclerView
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
            .setOnItemClickListener { _, _ ->
                SecondKillCheckDialog(mActivity).show()
            }

        // Both spacing arguments are 12dp, converted to pixels for the device density.
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
            .init(LinearLayoutManager(context), mAdapter)
            .addItemDecoration(
                SpaceItemDecoration(
                    ConvertUtils.dp2px(12f),
                    ConvertUtils.dp2px(12f)
                )
            )


        "触发加载更多时请求数据 - begin".logd()
        // Pull-to-refresh makes the same getList(true) call as the retry and the first load.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            .init {
                requestSeckillViewModel.getList(true)
            }
        mAdapter

    }

    override fun lazyLoadData() {

        // Depends on loadsir, which initView has already set.
        showLoading(loadsir)
        requestSeckillViewModel.getList(true)
    }

    override fun createObserver() {
        super.createObserver()
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed and the
        // requireView lookups below are not reached then.
        requestSeckillViewModel.dataState.observe(viewLifecycleOwner) {
            loadListData(
                it,
                mAdapter,
                loadsir,
                requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView),
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            )
        }
    }

}
