/*
 * Shows privileges in a four-column grid and reports taps to a registered listener. setList
 * replaces the rows through the reused mList. An item tap passes the tapped position together with
 * the adapter's current data, so the host can look up the entry.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager

import com.box.mall.blind_box_mall.app.data.model.bean.FJVIPPrivilegedInterestsBean
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.adapter.FJVIPPrivilegedInterestsAdapter
import com.box.mall.blind_box_mall.app.weight.SpacingGridItemDecoration
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import com.wu.media.R
import com.yanzhenjie.recyclerview.SwipeRecyclerView

import me.hgj.jetpackmvvm.ext.util.dp2px

class VIPPrivilegedInterestsView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    BaseView(context, attrs) {

    private var mSwipeRecyclerView: SwipeRecyclerView? = null
    private var mAdapter: FJVIPPrivilegedInterestsAdapter? = null
    private lateinit var mListener: OnVIPPrivilegedInterestsViewClickListener
    private val mList = mutableListOf<FJVIPPrivilegedInterestsBean>()

    override fun onInitBaseView() {
        mSwipeRecyclerView = findViewById(R.id.recyclerView)
        initListView()
    }

    private fun initListView() {
        mAdapter = FJVIPPrivilegedInterestsAdapter(arrayListOf())
        // Four spans, matching the 4 columns given to SpacingGridItemDecoration with 12 dp spacing
        // converted to pixels.
        mSwipeRecyclerView?.init(GridLayoutManager(context, 4), mAdapter!!)
        mSwipeRecyclerView?.addItemDecoration(SpacingGridItemDecoration(4, context.dp2px(12), false, 0))

        // The listener must be set before any row can be tapped, since mListener is lateinit.
        mAdapter?.setOnItemClickListener { _, _, position ->
            mListener.onPPrivilegedInterestsItem(position, mAdapter!!.data)
        }
    }

    /**
     * 设置列表
     */
    fun setList(list: List<FJVIPPrivilegedInterestsBean>) {
        // Clearing first means an empty list empties the grid rather than keeping old rows.
        mList.clear()
        mList.addAll(list)
        mAdapter?.setList(mList)
    }

    interface OnVIPPrivilegedInterestsViewClickListener {
        fun onPPrivilegedInterestsItem(position: Int, list: List<FJVIPPrivilegedInterestsBean>)
    }

    fun setOnVIPPrivilegedInterestsViewClickListener(listener: OnVIPPrivilegedInterestsViewClickListener) {
        mListener = listener
    }

    override fun onLayoutId(): Int {
        return com.box.mall.blind_box_mall.R.layout.view_vip_privileged_interests
    }
}
