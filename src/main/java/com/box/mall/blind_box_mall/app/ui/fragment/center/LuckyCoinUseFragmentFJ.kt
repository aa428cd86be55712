/*
 * Shows the used lucky-coin records in a two-column grid with pull-to-refresh. Data only comes
 * from `FJRequestLuckCoinViewModel`: `getUsedLuckCoinList(true)` is called on first lazy load, on
 * refresh and from the load-service callback. Every result arrives through `usedLuckCoinDataState`
 * and is handed to `loadListData` together with the adapter, load service, list and refresh
 * layout. `initView` must run before `lazyLoadData` and the observer, because both use `loadsir`,
 * which is only assigned there.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.FJLuckCoinUseResponse
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ui.adapter.FJLuckCoinUseAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestLuckCoinViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.LuckCoinUseViewModel
import com.box.mall.blind_box_mall.app.weight.SpacingGridItemDecoration
import com.box.mall.blind_box_mall.databinding.FragmentLuckCoinHistoryChildBinding
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class LuckyCoinUseFragmentFJ :
    FJBaseFragment<LuckCoinUseViewModel, FragmentLuckCoinHistoryChildBinding>() {
    private val mAdapter: FJLuckCoinUseAdapter by lazy { FJLuckCoinUseAdapter(arrayListOf()) }
    var data: ArrayList<FJLuckCoinUseResponse> = ArrayList()
    private val mRequestViewModel: FJRequestLuckCoinViewModel by viewModels()
    private lateinit var loadsir: LoadService<Any>
    override fun initView(savedInstanceState: Bundle?) {
        // The callback can use `loadsir` safely because it only runs after `loadServiceInit` has
        // returned and the assignment has finished; it shows the loading state and asks for the
        // list again.
        loadsir = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).loadServiceInit {
            showLoading(loadsir)
            mRequestViewModel.getUsedLuckCoinList(true)
        }
        // The grid's span count of 2 must match the first argument of `SpacingGridItemDecoration`;
        // 10dp becomes whole pixels, for example 30px at density 3.0.
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).init(
            GridLayoutManager(context, 2),
            mAdapter, false
        )
            .addItemDecoration(
                SpacingGridItemDecoration(
                    2,
                    ConvertUtils.dp2px(10f),
                    true,
                    0
                )
            )
        // Pulling to refresh requests the list with the same `true` argument as the first load,
        // without calling `showLoading`.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            mRequestViewModel.getUsedLuckCoinList(true)
        }
        // Tapping an item and tapping its exchange action run the same code: each shows the same
        // short toast, and neither uses the position.
        mAdapter.run {
            setOnItemClickAction { _, itemPosition ->
                ToastUtils.showShort("跳转商品详情")
            }

            setOnExchangeActionClick { _, itemPosition ->
                ToastUtils.showShort("跳转商品详情")
            }
        }
    }

    /**
     * Runs the first load: it shows the loading state through `loadsir`, which `initView` has
     * already set.
     */
    override fun lazyLoadData() {
        showLoading(loadsir)
        mRequestViewModel.getUsedLuckCoinList(true)
    }

    override fun createObserver() {
        super.createObserver()
        // The observer is tied to `viewLifecycleOwner`, so it only receives results while the view
        // exists; this keeps the `requireView()` lookups in the callback from throwing.
        mRequestViewModel.usedLuckCoinDataState.observe(viewLifecycleOwner, Observer {
            loadListData(
                it,
                mAdapter,
                loadsir,
                requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView),
                requireView().findViewById<SwipeRefreshLayout>(
                    R.id.swipeRefresh
                )
            )
        })
    }

    class ProxyClick
}
