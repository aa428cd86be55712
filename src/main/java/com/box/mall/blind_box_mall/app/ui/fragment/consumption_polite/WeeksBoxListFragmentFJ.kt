/*
 * Shows the goods in one consume-gift reward box and reacts to a receive result for that reward.
 * The item passed to the constructor supplies the three ids for the detail request sent by
 * initData, and the pull-to-refresh and retry callbacks set up in initView both call initData
 * again. The detail observer fills the list adapter and stores the same item in the view model.
 * The receive observer then changes that stored item's receive flag and redraws the bottom button
 * from it.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.consumption_polite

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.base.FJBaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.ActivityConsumeGiftRewardListItem
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showError
import com.box.mall.blind_box_mall.app.ui.adapter.FJWeeksBoxListAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestConsumptionChildViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.WeeksBoxListViewModel
import com.box.mall.blind_box_mall.databinding.FragmentWeeksBoxListBinding
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.parseState

/**
 * itemData is the same object later stored in mViewModel.rewardListItem, so receive changes made
 * in createObserver also show on it.
 */
class WeeksBoxListFragmentFJ(private val itemData: ActivityConsumeGiftRewardListItem) : FJBaseFragment<WeeksBoxListViewModel, FragmentWeeksBoxListBinding>() {
    /**
     * Stays null until initView wraps the refresh layout, which is why every use below goes
     * through a safe call.
     */
    private var loadsir: LoadService<Any>? = null
    /**
     * Starts with an empty list; the detail observer swaps in the box's goods.
     */
    private val mAdapter by lazy { FJWeeksBoxListAdapter(arrayListOf()) }
    /**
     * Scoped to this fragment, so it lives as long as the fragment and not the activity.
     */
    private val mRequest: FJRequestConsumptionChildViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        val toolbar: Toolbar = requireView().findViewById(R.id.toolbar)
        toolbar.init("周周黄金盲盒").setBackgroundColor(appContext.getCompatColor(R.color.transparent))

        // Read from the app assets on each initView; a missing asset makes this call throw.
        val typeface = Typeface.createFromAsset(toolbar.context.assets, "you_she.TTF")
        requireView().findViewById<TextView>(R.id.toolbar_title).typeface = typeface
        requireView().findViewById<TextView>(R.id.toolbar_title).textSize = 30f
        val startColor = Color.parseColor("#CA7FFF") // 起始颜色
        val endColor = Color.parseColor("#764DB9") // 结束颜色
        val colors = intArrayOf(startColor, endColor)
        val positions = floatArrayOf(0f, 1f) // 渐变位置
        // The gradient runs from the bottom-left corner (0, size × length) to the top-right corner
        // (size × length, 0) of a square, so a 6-character title painted at 60px fades across a
        // 360px square from the first color to the second.
        val shader: Shader = LinearGradient(
            0f,
            requireView().findViewById<TextView>(R.id.toolbar_title).paint.textSize * requireView().findViewById<TextView>(R.id.toolbar_title).text.length,
            requireView().findViewById<TextView>(R.id.toolbar_title).paint.textSize * requireView().findViewById<TextView>(R.id.toolbar_title).text.length,
            0f,
            colors,
            positions,
            Shader.TileMode.CLAMP
        )
        // A paint shader takes the place of the text color, so the title is drawn with the
        // gradient.
        requireView().findViewById<TextView>(R.id.toolbar_title).paint.shader= shader
        // Forces a redraw so the new shader shows at once and not only on the next layout pass.
        requireView().findViewById<TextView>(R.id.toolbar_title).invalidate()
        requireView().findViewById<ImageButton>(R.id.toolbar_back_button).setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        loadsir = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).loadServiceInit {
            // 点击重试时触发的操作
            initData()
        }

        initList()
    }

    override fun initData() {
        super.initData()
        // A request is made only when all three ids are present; otherwise nothing is sent.
        if (itemData.activityId!=null&&itemData.consumeGiftType!=null&&itemData.id!=null){
            mRequest.getRewardDetail(itemData.activityId.toString(),itemData.id.toString(),itemData.consumeGiftType.toString())
        }
    }


    private fun initList() {
        val manager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).init(manager, mAdapter, false)

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            initData()
        }
    }

    override fun createObserver() {
        super.createObserver()
        // The detail fills the box's goods list and ends the refresh; the item passed in is the
        // reward that the receive result below acts on.
        mRequest.rewardDetail.observe(viewLifecycleOwner) { resultState ->
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
            // The first lambda handles a success result and the second handles an error.
            parseState(resultState, { detail ->
                loadsir?.showSuccess()
                // Stored here so the receive observer has an item to update; in this file it is
                // set nowhere else.
                mViewModel.rewardListItem = itemData
                // If the detail, the box or its list is null, the adapter keeps its current data.
                detail?.box?.boxGoodsDetailVoList?.let {
                    mAdapter.data = it
                    // The whole list was replaced, so every row is redrawn.
                    mAdapter.notifyDataSetChanged()
                }
            }, {
                loadsir?.let { ls -> showError(ls, it.errorMsg) }
            })
        }
        mRequest.receiveState.observe(viewLifecycleOwner, Observer { resultState ->
            dismissLoading()
            when (resultState.isSuccess) {
                true -> {
                    // Nothing changes if no detail has loaded yet or the item's receive flag is
                    // null.
                    if (mViewModel.rewardListItem?.receive!=null){
                        when(mViewModel.rewardListItem?.receive){
                            // A flag of 0 becomes 1, and the bottom view is redrawn from the
                            // updated item.
                            0->{
                                mViewModel.rewardListItem?.receive=1
                                mDatabind.detailsBottomView.setButtonStateData(mViewModel.rewardListItem!!)
                                ToastUtils.make().show("恭喜！领取成功～")
                            }
                            // A flag of 2 stays 2; only the bottom view and a different message
                            // follow.
                            2->{
                                mViewModel?.rewardListItem?.receive=2
                                mDatabind.detailsBottomView.setButtonStateData(mViewModel.rewardListItem!!)
                                ToastUtils.showShort("恭喜！购买成功～")
                            }
                            else->{}
                        }
                    }
                }
                false -> {
                    // Shows the error text from the result.
                    ToastUtils.make().show(resultState.errorMsg)
                }
            }
        })
    }
}
