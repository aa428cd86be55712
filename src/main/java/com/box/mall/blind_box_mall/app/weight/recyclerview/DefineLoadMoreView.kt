package com.box.mall.blind_box_mall.app.weight.recyclerview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * Footer of a SwipeRecyclerView list: a spinner while the next page loads, a note when there is no
 * more data, and a tappable "load more" / error text that asks for the next page again.
 */
class DefineLoadMoreView(context: Context) : LinearLayout(context), SwipeRecyclerView.LoadMoreView,
    View.OnClickListener {

    private val progressBar: ProgressBar
    private val tvMessage: TextView
    private var loadMoreListener: (() -> Unit)? = null

    /** True while the footer offers "load more" or shows an error, so a tap asks again. */
    private var tapToLoad = false

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48f))
        val size = dp(20f)
        progressBar = ProgressBar(context).apply {
            layoutParams = LayoutParams(size, size).apply { marginEnd = dp(8f) }
        }
        tvMessage = TextView(context).apply {
            setTextColor(Color.parseColor("#999999"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        }
        addView(progressBar)
        addView(tvMessage)
        setOnClickListener(this)
        visibility = View.GONE
    }

    fun setLoadViewColor(colorStateList: ColorStateList) {
        progressBar.indeterminateTintList = colorStateList
    }

    /** Called when the footer is tapped to load the next page (after "load more" or an error). */
    fun setmLoadMoreListener(listener: () -> Unit) {
        loadMoreListener = listener
    }

    override fun onLoading() {
        tapToLoad = false
        visibility = View.VISIBLE
        progressBar.visibility = View.VISIBLE
        tvMessage.visibility = View.VISIBLE
        tvMessage.text = "正在加载中..."
    }

    override fun onLoadFinish(dataEmpty: Boolean, hasMore: Boolean) {
        tapToLoad = false
        if (hasMore) {
            visibility = View.INVISIBLE
        } else {
            visibility = View.VISIBLE
            progressBar.visibility = View.GONE
            tvMessage.visibility = View.VISIBLE
            tvMessage.text = if (dataEmpty) "暂时没有数据" else "没有更多数据啦~"
        }
    }

    override fun onWaitToLoadMore(loadMoreListener: SwipeRecyclerView.LoadMoreListener?) {
        tapToLoad = true
        visibility = View.VISIBLE
        progressBar.visibility = View.GONE
        tvMessage.visibility = View.VISIBLE
        tvMessage.text = "点我加载更多"
    }

    override fun onLoadError(errorCode: Int, errorMessage: String?) {
        tapToLoad = true
        visibility = View.VISIBLE
        progressBar.visibility = View.GONE
        tvMessage.visibility = View.VISIBLE
        tvMessage.text = errorMessage ?: "加载失败，点我重试"
    }

    override fun onClick(v: View?) {
        if (tapToLoad) {
            loadMoreListener?.invoke()
        }
    }

    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()
}
