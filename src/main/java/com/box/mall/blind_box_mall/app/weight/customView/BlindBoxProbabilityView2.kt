/*
 * Shows ShopBoxPercentage entries, initially as a horizontal row with 6 dp gaps, reusing the same
 * layout resource as BlindBoxProbabilityView. setDataList sets up the list only once and then only
 * refreshes the data. setColor swaps in an adapter built with a color and attaches it under a
 * 4-column grid.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.app.data.model.bean.ShopBoxPercentage
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.adapter.FJBlindBoxProbability2Adapter
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.belberel.box.store.R
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class BlindBoxProbabilityView2(context: Context?, attrs: AttributeSet?) : BaseView(context, attrs) {
    private var mRecyclerView: SwipeRecyclerView? = null
    private var list = arrayListOf<ShopBoxPercentage>()
    private var mAdapter = FJBlindBoxProbability2Adapter(arrayListOf())

    override fun onInitBaseView() {
        mRecyclerView = findViewById(R.id.recycler_view)
    }

    fun setDataList(list: ArrayList<ShopBoxPercentage>) {
        this.list = list
        // The null check limits setup to the first call, so repeated calls do not stack another 6
        // dp decoration each time.
        if (mRecyclerView?.layoutManager == null) {
            mRecyclerView?.init(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false), mAdapter)
                ?.addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(6.0F), 0))
        }
        mAdapter.setList(list)
    }

    fun setColor(color: Int) {
        mAdapter = FJBlindBoxProbability2Adapter(list, color)
        // This puts a GridLayoutManager in place of the horizontal one. Because layoutManager is
        // then non-null, later setDataList calls skip setup and the grid stays.
        mRecyclerView?.init(GridLayoutManager(context, 4), mAdapter)
        mAdapter.setList(list)
    }

    override fun onLayoutId(): Int {
        return com.box.mall.blind_box_mall.R.layout.layout_blind_box_probability_view
    }
}
