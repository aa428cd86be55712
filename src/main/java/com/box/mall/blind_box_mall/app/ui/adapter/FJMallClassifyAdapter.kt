/*
 * Binds each top-level mall category as a title plus a nested three-column grid of its children,
 * drawn by FJMallClassifyChildAdapter. A tap on a child goes to the one OnMallClassifyListener
 * registered through setOnMallClassifyListener, together with the parent's position and item. Each
 * bind creates a fresh child adapter, so no child state carries over between rows.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallClassifyResponse
import com.box.mall.blind_box_mall.app.ext.setNbOnItemClickListener
import com.box.mall.blind_box_mall.app.weight.customView.NoScrollSwipeRecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @Description: 一级列表
 */
class FJMallClassifyAdapter(data: ArrayList<FJMallClassifyResponse>) :
    BaseQuickAdapter<FJMallClassifyResponse, BaseViewHolder>(R.layout.item_mall_classify, data) {

    /**
     * Stays null until setOnMallClassifyListener is called; child taps before that are dropped by
     * the safe call.
     */
    private var mListener: OnMallClassifyListener? = null

    interface OnMallClassifyListener {
        fun onMallClassifyChildItemListener(
            position: Int,
            item: FJMallClassifyResponse,
            childPosition: Int,
            childItem: FJMallClassifyResponse
        )
    }

    fun setOnMallClassifyListener(listener: OnMallClassifyListener) {
        mListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: FJMallClassifyResponse) {
        val llItemRoot = holder.getView<LinearLayout>(R.id.ll_item_root)
        val tvName = holder.getView<TextView>(com.belberel.box.store.R.id.tv_name)
        val noScrollSwipeRecyclerView = holder.getView<NoScrollSwipeRecyclerView>(R.id.noRecyclerView)

        tvName.text = item.categoryName

        // A new adapter is created on each bind, so the grid always reflects this row's item.
        val mAdapterFG = FJMallClassifyChildAdapter(ArrayList())
        // Nested scrolling is turned off so the inner grid does not take scroll gestures from the
        // outer list.
        noScrollSwipeRecyclerView.isNestedScrollingEnabled = false
        noScrollSwipeRecyclerView.layoutManager = GridLayoutManager(context, 3)
        noScrollSwipeRecyclerView.adapter = mAdapterFG
        mAdapterFG.setList(item.children)
        // position is the child's index in item.children, the list just passed to setList.
        // holder.adapterPosition is read at tap time, so it reflects the current parent row, or
        // NO_POSITION if the holder is unbound.
        mAdapterFG.setNbOnItemClickListener(10L) { adapter, view, position ->
            mListener?.onMallClassifyChildItemListener(
                holder.adapterPosition,
                item,
                position,
                item.children[position]
            )
        }
    }
}
