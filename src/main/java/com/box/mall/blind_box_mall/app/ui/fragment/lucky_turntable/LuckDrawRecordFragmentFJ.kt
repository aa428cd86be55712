/*
 * Shows the lucky-draw history for one activity as a list with pull-to-refresh, load-more, retry
 * and an empty state. initView copies activityId from the arguments into the state view model,
 * then wires up the list, the LoadSir wrapper and the refresh layout. lazyLoadData makes the first
 * request. Every request goes through FJRequestLuckTurntableViewModel, and createObserver passes
 * each luckyHistoryDataState value to loadListData.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.lucky_turntable

import android.content.Context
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
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ui.adapter.FJLuckyDrawRecordAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestLuckTurntableViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.LuckDrawRecordViewModel
import com.box.mall.blind_box_mall.app.weight.customView.CustomCallback
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.box.mall.blind_box_mall.databinding.FragmentLuckDrawRecordBinding
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * 抽奖历史记录
 */
class LuckDrawRecordFragmentFJ : FJBaseFragment<LuckDrawRecordViewModel, FragmentLuckDrawRecordBinding>() {

    /**
     * Assigned in initView; the retry lambda and the observer read it, so the assignment must
     * happen before either runs.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Created lazily with an empty list; loadListData fills it from each emitted state.
     */
    private val mAdapter: FJLuckyDrawRecordAdapter by lazy { FJLuckyDrawRecordAdapter(arrayListOf()) }
    /**
     * Fragment-scoped request view model; mViewModel here only carries the activity id.
     */
    private val mRequestViewModel: FJRequestLuckTurntableViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        // If the argument is missing, mActivityId keeps the state view model's default.
        arguments?.getString("activityId")?.let {
            mViewModel.mActivityId = it
        }
        requireView().findViewById<Toolbar>(R.id.toolbar).init("抽奖历史")
        // init returns the RecyclerView, so run applies the spacing and footer to it.
        mDatabind.includeRecyclerview.recyclerView.init(LinearLayoutManager(mActivity), mAdapter).run {
            addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(10f), false))
            // Load-more passes false, while the refresh, retry and first-load calls pass true.
            initFooter {
                "触发加载更多时请求数据".logd()
                mRequestViewModel.getLuckyHistoryList(mViewModel.mActivityId, false)
            }
        }
        loadsir = mDatabind.includeRecyclerview.swipeRefresh.loadServiceInit {
            //点击重试时触发的操作
            loadsir.showLoading()
            // Retry shows the loading state, then reloads with true.
            mRequestViewModel.getLuckyHistoryList(mViewModel.mActivityId, true)
        }.setCallBack(CustomCallback::class.java) { context: Context, view: View ->
            val image =
                view.findViewById<View>(R.id.iv_empty) as ImageView
            // These two ids come from the com.belberel.box.store R class, not this module's R, so
            // the empty layout must define them there.
            val tips = view.findViewById<View>(com.belberel.box.store.R.id.tv_tips_title) as TextView
            val tvEmpty = view.findViewById<View>(com.belberel.box.store.R.id.iv_gift) as TextView
            // Customises the CustomCallback view with the empty_data image and a no-records
            // message.
            image.setBackgroundResource(R.drawable.empty_data)
            tips.text = "暂无抽奖记录"

            // The iv_gift TextView is hidden and given a no-op debounced click handler.
            tvEmpty.visibility = View.GONE
            tvEmpty.clickNoRepeat { }
        }
        // Pull-to-refresh makes the same call as lazyLoadData.
        mDatabind.includeRecyclerview.swipeRefresh.init {
            mRequestViewModel.getLuckyHistoryList(mViewModel.mActivityId, true)
        }
    }

    override fun lazyLoadData() {
        //设置界面 加载数据
        mRequestViewModel.getLuckyHistoryList(mViewModel.mActivityId, true)
    }

    override fun createObserver() {
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        mRequestViewModel.luckyHistoryDataState.observe(viewLifecycleOwner) {
            // Updates the adapter, loadsir and refresh state from the result, with CustomCallback
            // as the empty-state page.
            loadListData(
                it,
                mAdapter, loadsir,
                mDatabind.includeRecyclerview.recyclerView,
                mDatabind.includeRecyclerview.swipeRefresh,
                CustomCallback::class.java
            )
        }
    }

}
