/*
 * A collapsible vertical list of blind boxes that keeps track of the selected box id. An item
 * click stores the id as an Int in currentSelectedId, passes the string id to the listener and
 * scrolls to the clicked row. setList replaces the data and scrolls back to the row whose id
 * matches currentSelectedId, so the selection survives a refresh. Tapping ll_more slides ll_box_bg
 * out or in, and mIsOpenMore records which state the panel is in.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.adapter.FJBlindBoxDetailsMoreAdapter
import com.box.mall.blind_box_mall.app.util.CenterLayoutManager
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class BlindBoxDetailsMoreView : BaseView {

    private lateinit var mLLMore: LinearLayout
    private lateinit var mLLMoreBoxBg: LinearLayout
    private lateinit var mSwipeRecyclerView: SwipeRecyclerView
    private var mAdapter: FJBlindBoxDetailsMoreAdapter? = null
    private var mList: MutableList<BlindBoxListResponse> = mutableListOf()
    /**
     * True means the panel is open, so the first tap collapses it.
     */
    private var mIsOpenMore = true
    /**
     * Starts at 0, so setList scrolls nowhere until a click, unless a box id equals 0.
     */
    private var currentSelectedId: Int = 0
    private var mListener: OnBlindBoxDetailsMoreViewClickListener? =
        null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInitBaseView() {
        mLLMore = findViewById(R.id.ll_more)
        mLLMoreBoxBg = findViewById(R.id.ll_box_bg)
        mSwipeRecyclerView = findViewById(com.wu.media.R.id.recyclerView)
        mAdapter = FJBlindBoxDetailsMoreAdapter(arrayListOf())
        mSwipeRecyclerView.init(CenterLayoutManager(context, RecyclerView.VERTICAL, false), mAdapter!!)
        mAdapter?.setOnItemClickListener { _, _, position ->
            currentSelectedId = mList[position].id.toInt()
            mListener?.onItemClick(mList[position].id)
            mSwipeRecyclerView.smoothScrollToPosition(position)
        }

        mLLMore.setOnClickListener {
            val animation: Animation
            if (mIsOpenMore) {
                // Visibility is set to GONE once push_top_out has finished playing.
                animation = AnimationUtils.loadAnimation(context, R.anim.push_top_out)
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(a: Animation?) {}
                    override fun onAnimationRepeat(a: Animation?) {}
                    override fun onAnimationEnd(a: Animation?) {
                        // If the panel was reopened while push_top_out was still playing,
                        // mIsOpenMore is true again and the panel stays visible.
                        if (!mIsOpenMore) mLLMoreBoxBg.visibility = GONE
                    }
                })
                mLLMoreBoxBg.startAnimation(animation)
            } else {
                // Made visible before push_top_in starts so the slide-in can be seen.
                mLLMoreBoxBg.visibility = VISIBLE
                animation = AnimationUtils.loadAnimation(context, R.anim.push_top_in)
                mLLMoreBoxBg.startAnimation(animation)
            }
            // Flipped right after the animation starts, so onAnimationEnd sees the new state.
            mIsOpenMore = !mIsOpenMore
        }
    }

    override fun onLayoutId(): Int {
        return R.layout.view_blind_box_details_more
    }

    fun setList(list: List<BlindBoxListResponse>) {
        // mList is kept so click positions can be mapped back to box ids.
        mList.clear()
        mList.addAll(list)
        mAdapter?.setList(mList as MutableList<BlindBoxListResponse>)
        // If several boxes share the selected id, the first match is used.
        val li =mList.filter {
            it.id.toInt() == currentSelectedId
        }
        // With no match, the list keeps its current scroll position.
        li.firstOrNull()?.let {
            val index=  mList.indexOf(it)
            mSwipeRecyclerView.smoothScrollToPosition(index)
        }
    }

    fun setOnBlindBoxDetailsMoreViewClickListener(listener: OnBlindBoxDetailsMoreViewClickListener) {
        mListener = listener
    }

    interface OnBlindBoxDetailsMoreViewClickListener {
        fun onItemClick(boxId: String)
    }
}
