/*
 * A custom view that shows a grid of grade items for a blind box, with an optional hint row above
 * the grid and a separate tip row. setList first hides every hint view. It then shows either the
 * new-user rich-text hint or the promise progress row, never both. Next it refills mList, works
 * out the column count and binds the adapter. Views are looked up in onInitBaseView, and
 * mSwipeRecyclerView is lateinit, so setList only works after that lookup has run.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxDetailsGradeBean
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ui.adapter.FJBlindBoxDetailsGradeAdapter
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import com.box.mall.blind_box_mall.app.weight.xrichtext.NoScrollXRichTextView
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class BlindBoxDetailsGradeView : BaseView {

    /**
     * Nullable view references filled in onInitBaseView; every later use goes through ?. so a
     * missing id skips the update instead of crashing.
     */
    private var mLlLevelName: LinearLayout? = null
    private var mTvLevelName: NoScrollXRichTextView? = null
    private var mLlPromise: LinearLayout? = null
    private var mTvDrawNum: TextView? = null
    private var mTvPromiseNum: TextView? = null
    private var mTvPercentType: TextView? = null
    private var mViewSpace: View? = null
    private var mLlTip: LinearLayout? = null
    private lateinit var mSwipeRecyclerView: SwipeRecyclerView
    private var mListener: OnBlindBoxDetailsGradeViewClickListener? = null
    /**
     * Created on first access in setList and reused for every later call.
     */
    private val mAdapter: FJBlindBoxDetailsGradeAdapter by lazy {
        FJBlindBoxDetailsGradeAdapter(arrayListOf())
    }
    /**
     * Cleared and refilled on each setList; a null list leaves it empty.
     */
    private var mList: MutableList<FJBlindBoxDetailsGradeBean> = arrayListOf()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInitBaseView() {
        mLlLevelName = findViewById(R.id.ll_level_name)
        mTvLevelName = findViewById(R.id.tv_level_name)
        mLlPromise = findViewById(R.id.ll_promise)
        mTvDrawNum = findViewById(R.id.tv_draw_num)
        mTvPromiseNum = findViewById(R.id.tv_promise_num)
        mTvPercentType = findViewById(R.id.tv_percent_type)
        mViewSpace = findViewById(R.id.view_space)
        mLlTip = findViewById(R.id.ll_tip)
        // Reading this before onInitBaseView has assigned it throws
        // UninitializedPropertyAccessException.
        mSwipeRecyclerView = findViewById(com.wu.media.R.id.recyclerView)
    }

    override fun onLayoutId(): Int {
        return R.layout.view_blind_box_details_grade
    }

    /**
     * Tip visibility is controlled only here and in onHideTip; onHideAllHint leaves it alone.
     */
    fun onShowTip() {
        mLlTip?.visibility = VISIBLE
    }

    fun onHideTip() {
        mLlTip?.visibility = GONE
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    fun setList(box: BlindBoxListResponse?, list: List<FJBlindBoxDetailsGradeBean>?) {
        // Resetting first keeps a hint from an earlier call from lingering when the new box
        // qualifies for none.
        onHideAllHint()
        // A new-user box takes precedence, so the promise row is not shown for it even when
        // isPromise is 1.
        if (box?.newUserBox != null) {
            // Only the second hints entry is used; fewer than two entries, a null or an empty
            // string shows no hint.
            if (!TextUtils.isEmpty(box?.newUserBox?.hints?.getOrNull(1))) {
                onShowLevelNameHint(box?.newUserBox?.hints?.getOrNull(1) ?: "")
            }
        } else {
            if (box?.isPromise == 1) {
                onShowPromiseHint(
                    box?.drawNum ?: 0,
                    box?.promiseNum ?: 0,
                    box?.promisePercentType ?: 0
                )
            }
        }
        mList.clear()
        mList.addAll(list ?: arrayListOf())
        // Up to four columns, fewer when the list is shorter
        val columns = if (mList.isNotEmpty()) {
            if (mList.size > 4) {
                4
            } else {
                mList.size
            }
        } else {
            // An empty list falls back to 4 because GridLayoutManager rejects a span count below
            // 1. For example, 3 items give 3 columns in one row, and 7 items give 4 columns in two
            // rows.
            4
        }
        // Called on every setList, so the layout manager is replaced with one using the new column
        // count.
        mSwipeRecyclerView.init(GridLayoutManager(context, columns), mAdapter)
        mAdapter?.setList(mList)
        mAdapter?.setOnItemClickListener { _, _, _ ->

        }
    }

    fun onHideAllHint() {
        mLlLevelName?.visibility = GONE
        mTvLevelName?.visibility = GONE
        mLlPromise?.visibility = GONE
        mViewSpace?.visibility = GONE
    }

    /**
     * The hint is rendered as HTML through setHtmlText.
     */
    fun onShowLevelNameHint(hint: String) {
        mViewSpace?.visibility = VISIBLE
        mLlLevelName?.visibility = VISIBLE
        mTvLevelName?.visibility = VISIBLE
        mTvLevelName?.setHtmlText(hint)
    }

    @SuppressLint("SetTextI18n")
    fun onShowPromiseHint(drawNum: Int, promiseNum: Int, promisePercentType: Int) {
        mViewSpace?.visibility = VISIBLE
        mLlLevelName?.visibility = VISIBLE
        mLlPromise?.visibility = VISIBLE
        mTvDrawNum?.text = "${drawNum}/${promiseNum}"
        mTvPromiseNum?.text = "${promiseNum}"
        mTvPercentType?.text = "${LeveIconUtil().getPercentTypeText(promisePercentType)}"
    }

    fun setOnBlindBoxDetailsGradeViewClickListener(listener: OnBlindBoxDetailsGradeViewClickListener) {
        mListener = listener
    }

    interface OnBlindBoxDetailsGradeViewClickListener {

    }

    /**
     * Looks tv_tip up on each call and does not change visibility, so onShowTip is still needed to
     * display it.
     */
    fun setTip(tip: String) {
        findViewById<TextView>(R.id.tv_tip).text = tip
    }

}
