/*
 * Shows the blind boxes of an open-box activity in a refreshable list and the activity's date
 * range. lazyLoadData shows the loading state and asks the request view model for the whole list.
 * The dataState observer then hands each result to loadListData, which updates the adapter, the
 * load service and the refresh views. A second observer turns the activity's start and end times
 * into the text in mViewModel.activityTime. After the first load, every onResume fetches the list
 * again, and tapping an item opens that box's detail page.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.os.Bundle
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.data.model.FJBlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.initFooter
import com.box.mall.blind_box_mall.app.ext.loadListData
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.ui.adapter.FJOpenBoxPoliteAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestOpenBoxPoliteViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.OpenBoxPoliteViewModel
import com.box.mall.blind_box_mall.app.weight.recyclerview.DefineLoadMoreView
import com.box.mall.blind_box_mall.databinding.FragmentOpenBoxPoliteBinding
import com.kingja.loadsir.core.LoadService

class OpenBoxPoliteFragmentFJ : FJBaseFragment<OpenBoxPoliteViewModel, FragmentOpenBoxPoliteBinding>() {

    /**
     * Holds whatever initFooter returns and stays null until initView runs.
     */
    private var footView: DefineLoadMoreView? = null
    private lateinit var loadsir: LoadService<Any>

    /**
     * Starts empty and is filled only by loadListData in the dataState observer.
     */
    private val adapter = FJOpenBoxPoliteAdapter(arrayListOf())
    private val request: FJRequestOpenBoxPoliteViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        requireView().findViewById<Toolbar>(R.id.toolbar).init("").apply {
            setBackgroundColor(context.getCompatColor(R.color.transparent))
        }
        requireView().findViewById<ImageButton>(R.id.toolbar_back_button).setImageResource(R.drawable.black_white)
        loadsir = mDatabind.includeRecyclerview.swipeRefresh.loadServiceInit {
            // 点击重试时触发的操作
            lazyLoadData()
        }

        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL

        mDatabind.includeRecyclerview.recyclerView.setOnItemClickListener { _, position ->
            val listData = request.dataState.value?.listData
            listData?.get(position)?.boxId?.let {
                BlindBoxDetailsFragmentFJ.toActivityBoxDetail(this, it.toString(), FJBlindBoxTypeEnum.OPEN_BOX_POLITEFJ)
            }
        }

        // Paging is off: the whole list arrives in one request and the footer's listener loads no more.
        footView = mDatabind.includeRecyclerview.recyclerView.init(
            layoutManger = linearLayoutManager,
            bindAdapter = adapter
        ).initFooter {}

        // Pull-to-refresh goes through lazyLoadData, so it also puts the loading overlay back up.
        mDatabind.includeRecyclerview.swipeRefresh.init {
            lazyLoadData()
        }

    }

    override fun onResume() {
        super.onResume()
        // While isFirst is still set, the request is left to lazyLoadData, so a first resume does
        // not send a second request.
        if (!mViewModel.isFirst) request.getOpenActivityBoxrList(true)
    }
    override fun lazyLoadData() {
        super.lazyLoadData()
        loadsir.showLoading()
        request.getOpenActivityBoxrList(true)
        // Clearing the flag after the request means every later resume reloads the list.
        mViewModel.isFirst = false
    }

    override fun createObserver() {
        super.createObserver()
        request.dataState.observe(viewLifecycleOwner) { stateData ->
            stateData.loadListData(
                adapter,
                loadsir,
                mDatabind.includeRecyclerview.recyclerView,
                mDatabind.includeRecyclerview.swipeRefresh
            )
        }
        request.openActivityResponse.observeInFragment(this) {
            // Both times must be present, or activityTime keeps its previous text.
            it?.startTime ?: return@observeInFragment
            it.endTime ?: return@observeInFragment
            // Each time is parsed with TimeUtils' default pattern and rewritten as year.month.day,
            // and the two are joined with " - ".
            val startTime = TimeUtils.millis2String(TimeUtils.string2Millis(it.startTime), "yyyy.MM.dd")
            val endTime = TimeUtils.millis2String(TimeUtils.string2Millis(it.endTime), "yyyy.MM.dd")
            mViewModel.activityTime.set("$startTime - $endTime")
        }
    }
}
