/*
 * Shows a dismissible panel of shop categories in a four-column grid and reports which category
 * the user picked. The host fills it with setList, may label it with setTipName, and toggles it
 * with onShowMore and onHideMore. setList needs onInitBaseView to have run first, because it uses
 * the recycler field that method assigns. A tap on a category, the collapse button or the blank
 * area always goes through onMoreUp, which hides the panel before calling the listener, so the
 * listener sees the panel already gone.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallClassifyResponse
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.adapter.FJMallClassifyMoreAdapter
import com.box.mall.blind_box_mall.app.weight.SpacingGridItemDecoration
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.util.dp2px

/**
 * @description:商城分类 更多
 */

class MallClassifyMoreView constructor(
    context: Context,
    attrs: AttributeSet
) : BaseView(context, attrs) {

    /**
     * Declared lateinit, so a call to setList before onInitBaseView throws rather than doing
     * nothing like the nullable views below.
     */
    private lateinit var mSwipeRecyclerView: SwipeRecyclerView

    /**
     * Root container; its visibility alone decides whether the whole panel is shown.
     */
    private var mRoot: LinearLayout ?= null
    private var mFlMoreUp: FrameLayout ?= null
    private var mLlBlank: LinearLayout ?= null
    private var mTvTipName: TextView ?= null
    private var mListener: OnMallClassifyMoreViewClickListener ?= null

    interface OnMallClassifyMoreViewClickListener {
        //收起更多，position 为选中项，点击空白处时为 -1
        fun onMoreUpClick(position: Int = -1)
    }

    /**
     * Private copy of the last non-empty list, so adding or removing entries in the caller's list
     * later does not change what the grid holds.
     */
    private var mList: MutableList<FJMallClassifyResponse> = ArrayList()

    private val mAdapter by lazy { FJMallClassifyMoreAdapter(arrayListOf()) }

    private var mDecorationAdded = false

    override fun onLayoutId(): Int = R.layout.view_mall_classify_more

    override fun onInitBaseView() {
        mRoot = findViewById(R.id.ll_more)
        mTvTipName = findViewById(R.id.tv_tip_name)
        mFlMoreUp = findViewById(R.id.fl_more_up)
        mLlBlank = findViewById(R.id.ll_blank)
        mSwipeRecyclerView = findViewById(com.wu.media.R.id.recyclerView)

        mFlMoreUp ?. setOnClickListener { onMoreUp() }
        mLlBlank ?. setOnClickListener { onMoreUp() }
    }

    /**
     * The default -1 is what the collapse button and blank-area taps report, while item taps pass
     * their position, so tapping the third tile reports 2.
     */
    private fun onMoreUp(index: Int = -1) {
        onHideMore()
        mListener?.onMoreUpClick(index)
    }

    fun onShowMore() {
        mRoot ?. visibility = VISIBLE
    }

    fun onHideMore() {
        mRoot ?. visibility = GONE
    }

    fun setSelect(position: Int) {
        mAdapter.setSelectItem(position)
    }

    /**
     * An empty list returns early and leaves the previous categories in place. Otherwise the first
     * element's select flag is set on the caller's own object; the other elements keep whatever
     * flag they already had.
     */
    fun setList(list: List<FJMallClassifyResponse>) {
        if (list.isEmpty()) {
            return
        }
        val firstOrNull = list.firstOrNull()
        firstOrNull ?. select = true
        mList.clear()
        mList.addAll(list)
        // Runs on every non-empty call, giving the recycler a new four-column layout manager along
        // with the same adapter.
        mSwipeRecyclerView.init(
            GridLayoutManager(context, 4), mAdapter
        )
        // Added only once, on the first non-empty call;
        // 4 columns with 12dp spacing.
        if (!mDecorationAdded) {
            mDecorationAdded = true
            mSwipeRecyclerView.addItemDecoration(
                SpacingGridItemDecoration(
                    4,
                    context.dp2px(12),
                    false,
                    0
                )
            )
        }
        mAdapter.setList(mList)
        // A tap marks the tile as selected in the adapter, then hides the panel and reports that
        // position through onMoreUp.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.setSelectItem(position)
            onMoreUp(position)
        }
    }

    /**
     * An empty name keeps whatever text the tip view already shows.
     */
    fun setTipName(tipName: String) {
        if (TextUtils.isEmpty(tipName)) {
            return
        }
        mTvTipName?.text = tipName
    }

    fun setOnMallClassifyMoreViewClickListener(listener: OnMallClassifyMoreViewClickListener) {
        mListener = listener
    }
}
