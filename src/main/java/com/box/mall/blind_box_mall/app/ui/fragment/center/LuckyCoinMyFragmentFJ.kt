/*
 * Shows the user's lucky coin list in a two-column grid that has pull-to-refresh and a LoadSir
 * state wrapper. lazyLoadData shows the loading state and asks FJRequestLuckCoinViewModel for
 * data. The same request runs on pull-to-refresh and from the LoadSir callback. createObserver
 * passes each result on myLuckCoinDataState to loadListData, together with the adapter, the load
 * service, the list and the refresh layout. initView must assign loadsir before lazyLoadData or
 * the observer reads it.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.FJLuckCoinMyResponse
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ui.adapter.FJLuckCoinMyAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestLuckCoinViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.LuckCoinMyViewModel
import com.box.mall.blind_box_mall.app.weight.SpacingGridItemDecoration
import com.box.mall.blind_box_mall.databinding.FragmentLuckCoinHistoryChildBinding
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class LuckyCoinMyFragmentFJ : FJBaseFragment<LuckCoinMyViewModel, FragmentLuckCoinHistoryChildBinding>() {

    /**
     * Starts with an empty list, and loadListData receives this instance for every result.
     */
    private val mAdapter: FJLuckCoinMyAdapter by lazy { FJLuckCoinMyAdapter(arrayListOf()) }

    var data: ArrayList<FJLuckCoinMyResponse> = ArrayList()

    private val mRequestViewModel: FJRequestLuckCoinViewModel by viewModels()

    /**
     * This is lateinit, so reading it before initView assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadsir: LoadService<Any>
    override fun initView(savedInstanceState: Bundle?) {
        // The callback reads loadsir, which is assigned only after loadServiceInit returns, so the
        // callback must not run during that call.
        loadsir = loadServiceInit(requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)) {
            loadsir.showLoading()
            //触发加载数据逻辑
            mRequestViewModel.getMyLuckCoinDataState(true)
        }

        //初始化 recyclerView
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).init(GridLayoutManager(context, 2), mAdapter, false)
            .addItemDecoration(
                SpacingGridItemDecoration(
                    2, // 每行的列数
                    ConvertUtils.dp2px(10f), // 横向间距
                    true, // 是否包含边缘的间距
                    0 // 插入最后的item数量为0, 增加 footview 或 headview 时需填入
                )
            )
        // A pull-to-refresh sends the same request, with true, as the first load.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            mRequestViewModel.getMyLuckCoinDataState(true)
        }
        mAdapter.run {
            setOnItemClickAction { item, position ->
                ToastUtils.showShort("跳转商品详情")
            }

            setOnExchangeActionClick { item, position ->
                ToastUtils.showShort("跳转商品详情")
            }

        }
    }

    override fun lazyLoadData() {
        //设置界面 加载中
        loadsir.showLoading()
        //触发加载数据逻辑
        mRequestViewModel.getMyLuckCoinDataState(true)
    }

    override fun createObserver() {
        super.createObserver()
        // The observer is bound to viewLifecycleOwner, so results stop arriving once the
        // fragment's view is destroyed. Results that arrive after a view is recreated reach the
        // new view.
        mRequestViewModel.myLuckCoinDataState.observe(viewLifecycleOwner) { resultState ->
            loadListData(resultState, mAdapter, loadsir, requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView), requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh))
        }
    }

    inner class ProxyClick {

    }
}
