/*
 * Shows a price tip as HTML text above a horizontally scrolling list of goods. onInitBaseView
 * finds both views and builds the list with an empty adapter, so setList and setTipPriceView only
 * take effect after it has run. A listener passed in from outside is held in mListener.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJBoxGoodsDetailsResponse
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.adapter.FJBlindBoxFirstBuyAdapter
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.box.mall.blind_box_mall.app.weight.xrichtext.NoScrollXRichTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class BlindBoxFirstBuyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : BaseView(context, attrs) {
    private var mTvTipPrice: NoScrollXRichTextView? = null
    private var mRecyclerView: SwipeRecyclerView? = null
    private var mAdapter: FJBlindBoxFirstBuyAdapter? = null
    private var mListener: OnBlindBoxFirstBuyViewClickListener? = null

    /**
     * 设置布局
     */
    override fun onLayoutId(): Int {
        return R.layout.view_blind_box_first_buy
    }

    override fun onInitBaseView() {
        mTvTipPrice = findViewById(R.id.tv_tip_price)
        mRecyclerView = findViewById(R.id.recyclerView)
        initListView()
    }

    /**
     * Starts the adapter with an empty list that setList later fills. The non-null assertion holds
     * because mAdapter was just assigned. Items are spaced 8dp apart along the horizontal axis.
     */
    private fun initListView() {
        mAdapter = FJBlindBoxFirstBuyAdapter(arrayListOf())
        mRecyclerView?.init(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false),mAdapter!!)
        mRecyclerView?.addItemDecoration(
            SpaceItemDecoration(
                ConvertUtils.dp2px(8f),RecyclerView.HORIZONTAL,false
            )
        )
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            onListItemClick(adapter, view, position)
        }
    }

    private fun onListItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }


    fun setTipPriceView(tip: String?) {
        // Null or empty tips return early, keeping any tip already shown; past this check tip is
        // non-null, so toString gives the text itself.
        if (TextUtils.isEmpty(tip)) {
            return
        }
        mTvTipPrice?.setHtmlText(tip.toString())
    }

    /**
     * Replaces the adapter's whole list rather than appending to it; does nothing until
     * initListView has created the adapter.
     */
    fun setList(list: ArrayList<FJBoxGoodsDetailsResponse>) {
        mAdapter?.setList(list)
    }

    fun setOnBlindBoxFirstBuyViewClickListener(listener: OnBlindBoxFirstBuyViewClickListener) {
        mListener = listener
    }

    interface OnBlindBoxFirstBuyViewClickListener {

    }
}
