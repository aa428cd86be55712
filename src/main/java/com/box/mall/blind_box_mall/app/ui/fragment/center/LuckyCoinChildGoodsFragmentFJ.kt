/*
 * Shows lucky-coin goods in a two-column grid under pull-to-refresh, with a banner as the list
 * header. initView sets up the load-state layer, the grid, refresh and item clicks; lazyLoadData
 * and the retry block both show loading and call getGoodsList(true). createObserver turns the
 * request view model's bannerData into a one-time header and passes goodsDataState to
 * loadListData. Because loadsir is lateinit, lazyLoadData relies on initView having already
 * assigned it.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.FJBannerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJLuckCoinGoodsResponse
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ui.adapter.FJLuckCoinGoodsAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestLuckCoinViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.LuckCoinChildViewModel
import com.box.mall.blind_box_mall.app.weight.SpacingGridItemDecoration
import com.box.mall.blind_box_mall.app.weight.banner.FJLuckCoinBannerAdapter
import com.box.mall.blind_box_mall.databinding.FragmentLuckCoinChildBinding
import com.kingja.loadsir.core.LoadService
import com.zhpan.bannerview.BannerViewPager
import java.util.ArrayList
import kotlinx.android.synthetic.main.fragment_luck_coin_child.*
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 幸运币商品列表子fragment
 */

class LuckyCoinChildGoodsFragmentFJ : FJBaseFragment<LuckCoinChildViewModel, FragmentLuckCoinChildBinding>() {

    /**
     * Assigned in initView, then used by the retry block, lazyLoadData and loadListData.
     */
    private lateinit var loadsir: LoadService<Any>

    /**
     * Starts empty; rows arrive only through loadListData from goodsDataState.
     */
    private val mAdapter: FJLuckCoinGoodsAdapter by lazy { FJLuckCoinGoodsAdapter(ArrayList()) }

    var data = arrayListOf<FJLuckCoinGoodsResponse>()

    private val mRequestViewModel: FJRequestLuckCoinViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {

        // The block refers to loadsir itself, so it can only run once this assignment has
        // finished; it repeats the first-page request made in lazyLoadData.
        loadsir = swipeRefresh.loadServiceInit {
            loadsir.showLoading()
            mRequestViewModel.getGoodsList(true)
        }

        // Two columns with 10dp gaps, converted to pixels by ConvertUtils.dp2px.
        recyclerView
            .init(GridLayoutManager(context, 2), mAdapter, false).addItemDecoration(
                SpacingGridItemDecoration(2, ConvertUtils.dp2px(10F), true, 0)
            )

        // A pull-to-refresh also asks for the first page by passing true.
        swipeRefresh.init {
            mRequestViewModel.getGoodsList(true)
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
        loadsir.showLoading()
        mRequestViewModel.getGoodsList(true)
    }

    override fun createObserver() {
        super.createObserver()

        mRequestViewModel.bannerData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { data ->

                if (recyclerView.headerCount == 0) {
                    val view = LayoutInflater.from(context).inflate(R.layout.include_banner, null)
                    val banner = view.findViewById<BannerViewPager<FJBannerResponse, com.box.mall.blind_box_mall.app.weight.banner.FJHomeBannerViewHolder>>(R.id.banner_view)
                    /** 初始化 Banner */
                    banner.setAdapter(FJLuckCoinBannerAdapter())
                    // Ties the banner to this fragment's lifecycle.
                    banner.setLifecycleRegistry(lifecycle)
                    banner.setOnPageClickListener {

                    }
                    banner.create(data)
                    recyclerView.addHeaderView(view)
                    // Scrolls back to the top so the newly added header is in view.
                    recyclerView.scrollToPosition(0)
                }

            })
        }

        // Hands each result, along with the adapter, load service, list and refresh view, to
        // loadListData, which updates them.
        mRequestViewModel.goodsDataState.observe(viewLifecycleOwner) {
            loadListData(it, mAdapter, loadsir, recyclerView, swipeRefresh)
        }
    }

    inner class ProxyClick {

    }
}
