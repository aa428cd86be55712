/*
 * Lists recommended blind boxes in a vertical, refreshable list, and tapping an item opens that
 * box's detail page. A request ViewModel scoped to this fragment loads the list, and its dataState
 * observer passes each result to loadListData together with the adapter, the LoadSir status
 * wrapper, the list and the refresh layout. initView must run before lazyLoadData, because
 * lazyLoadData uses loadsir, which initView assigns.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ui.adapter.FJRecommended2BlindBoxAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestBlindBoxRecommendedViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.BlindBoxRecommended2ViewModel
import com.box.mall.blind_box_mall.app.weight.customView.CustomCallback
import com.box.mall.blind_box_mall.app.weight.recyclerview.DefineLoadMoreView
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.box.mall.blind_box_mall.databinding.FragmentBlindBoxRecommended2Binding
import com.kingja.loadsir.core.LoadService

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.logd

/**
 * 推荐盲盒2 Fragment
 */
class BlindBoxRecommended2FragmentFJ :
    FJBaseFragment<BlindBoxRecommended2ViewModel, FragmentBlindBoxRecommended2Binding>() {

    /**
     * Assigned in initView; any earlier access throws, because the field is lateinit.
     */
    private lateinit var loadsir: LoadService<Any>

    /**
     * Holds the footer returned by initFooter; its load-more callback only writes a log line.
     */
    private var footView: DefineLoadMoreView? = null

    private val mAdapter: FJRecommended2BlindBoxAdapter by lazy { FJRecommended2BlindBoxAdapter(arrayListOf()) }
    /**
     * viewModels() scopes the request ViewModel to this fragment, so its dataState survives view
     * recreation only while the fragment itself lives.
     */
    private val mRequestViewModel: FJRequestBlindBoxRecommendedViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.init("推荐盲盒专区",true)

        loadsir = mDatabind.includeRecyclerview.swipeRefresh.loadServiceInit {
            // The retry lambda can refer to loadsir because it runs only on a later retry, after
            // the assignment above has finished.
            loadsir.showLoading()
            mRequestViewModel.getRecBlindBoxList2()
        }

        // Customises the CustomCallback state: it hides the gift view and sets the empty image and
        // the "no data" title and colour.
        loadsir.setCallBack(CustomCallback::class.java) { _, view ->
            view.findViewById<TextView>(com.belberel.box.store.R.id.iv_gift).visibility = View.GONE
            view.findViewById<ImageView>(R.id.iv_empty)
                .background = appContext.getDrawable(R.drawable.empty_data)
            view.findViewById<TextView>(com.belberel.box.store.R.id.tv_tips_title).apply {
                text = "暂无盲盒数据"
                setTextColor(appContext.getCompatColor(R.color.color_text_999999))
            }
        }

        val recyclerView = mDatabind.includeRecyclerview.recyclerView

        // The 10 dp passed through dp2px sets the spacing in the item decoration.
        recyclerView.init(LinearLayoutManager(context), mAdapter).let {
            it.addItemDecoration(
                SpaceItemDecoration(0, ConvertUtils.dp2px(10f))
            )
            "触发加载更多时请求数据 - begin".logd()
            footView = it.initFooter {
                "触发加载更多时请求数据".logd()
            }
        }

        // Pulling to refresh asks for the whole list again through the same request the retry and
        // first load use.
        mDatabind.includeRecyclerview.swipeRefresh.init {
            mRequestViewModel.getRecBlindBoxList2()
        }
        // Looks up the tapped item's id through its adapter position at click time, so the lookup
        // follows the current data after each refresh.
        mAdapter.setOnItemClickListener { _, _, position ->
            BlindBoxDetailsFragmentFJ.toNormalBoxDetail(this, mAdapter.data[position].id)
        }
    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        mRequestViewModel.getRecBlindBoxList2()
    }

    override fun createObserver() {
        mRequestViewModel.dataState.observe(viewLifecycleOwner) {
            loadListData(
                it,
                mAdapter,
                loadsir,
                mDatabind.includeRecyclerview.recyclerView,
                mDatabind.includeRecyclerview.swipeRefresh
            )
        }
    }
}
