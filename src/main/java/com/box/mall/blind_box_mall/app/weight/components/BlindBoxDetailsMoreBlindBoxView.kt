/*
 * A section that lists other blind boxes vertically with 6dp spacing and stays hidden until
 * setList supplies data. The adapter's item clicks are forwarded to onItemAction. That field
 * defaults to a no-op and is replaced through setItemDataClick. Because the field is read at click
 * time, setItemDataClick works whether it is called before or after setList.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.adapter.FJBlindBoxDetailsMoreBlindBoxAdapter
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class BlindBoxDetailsMoreBlindBoxView : BaseView {

    private var llRoot: LinearLayout? = null
    private var recyclerView: SwipeRecyclerView? = null
    private val mAdapter = FJBlindBoxDetailsMoreBlindBoxAdapter(arrayListOf())

    private var onItemAction: (bean: BlindBoxListResponse, position: Int) -> Unit = { _, _ -> }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInitBaseView() {
        llRoot = findViewById(com.belberel.box.store.R.id.ll_root)
        recyclerView = findViewById(com.wu.media.R.id.recyclerView)
        // Added once here; adding it in setList would stack another 6dp decoration on every call.
        recyclerView?.addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(6f), false))

        // Hidden until setList runs, so an unused section takes no space.
        llRoot?.visibility = GONE
    }

    fun setList(list: List<BlindBoxListResponse>?) {
        // Shown even for a null or empty list, which then renders an empty list.
        llRoot?.visibility = VISIBLE
        // Re-binds the layout manager and adapter on every call.
        recyclerView?.init(LinearLayoutManager(context), mAdapter)
        mAdapter.setList(list ?: arrayListOf())
        mAdapter.setItemDataClick { bean, position ->
            onItemAction.invoke(bean, position)
        }
    }

    fun setItemDataClick(onItemAction: (bean: BlindBoxListResponse, position: Int) -> Unit) {
        this.onItemAction = onItemAction
    }

    override fun onLayoutId() = R.layout.view_blind_box_details_more_blind_box


}
