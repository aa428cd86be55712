/*
 * Shows ShopBoxPercentage entries in a 4-column grid inside the layout supplied to BaseView.
 * setDataList stores the list and binds it to the current adapter. setColor builds a new adapter
 * from that stored list plus a color, so data set earlier survives a color change.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager

import com.box.mall.blind_box_mall.app.data.model.bean.ShopBoxPercentage
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.adapter.FJBlindBoxProbabilityAdapter
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import com.belberel.box.store.R
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class BlindBoxProbabilityView(context: Context?, attrs: AttributeSet?) : BaseView(context, attrs) {
    private var mRecyclerView: SwipeRecyclerView? = null
    /**
     * Last list given to setDataList; setColor rebuilds its adapter from this.
     */
    private var list = arrayListOf<ShopBoxPercentage>()
    private var mAdapter = FJBlindBoxProbabilityAdapter(arrayListOf())

    override fun onInitBaseView() {
        mRecyclerView = findViewById(R.id.recycler_view)
    }

    fun setDataList(list: ArrayList<ShopBoxPercentage>) {
        this.list = list
        // The grid and adapter are attached again on every call.
        mRecyclerView?.init(GridLayoutManager(context, 4), mAdapter)
        mAdapter.setList(list)
    }

    fun setColor(color: Int) {
        // Replacing the adapter drops the one built with the default color.
        mAdapter = FJBlindBoxProbabilityAdapter(list, color)
        mRecyclerView?.init(GridLayoutManager(context, 4), mAdapter)
        mAdapter.setList(list)
    }

    override fun onLayoutId(): Int {
        return com.box.mall.blind_box_mall.R.layout.layout_blind_box_probability_view
    }
}
