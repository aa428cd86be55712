/*
 * Renders one tappable sort header whose state cycles through none, descending and ascending on
 * each tap. The click handler first advances mFilterValue, then recolors the label and swaps the
 * arrow icon to match. It finally passes the new value to the registered OnFilterListener. Text is
 * set separately through setContent and does not affect the sort state.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.weight.base.BaseView

class FilterItemView(context: Context, attrs: AttributeSet) : BaseView(context, attrs) {

    private var mLlFilter: LinearLayout? = null
    private var mTvFilter: TextView? = null
    private var mIvFilter: ImageView? = null
    private var mListener: OnFilterListener? = null

    private var mFilterValue:Int ?= null // 1升序 null取消 -1降序
    override fun onLayoutId(): Int {
        return R.layout.layout_filter_item
    }

    override fun onInitBaseView() {
        findViews()
        initClick()
    }

    private fun findViews() = with(this) {
        mLlFilter = findViewById(R.id.filter_ll)
        mTvFilter = findViewById(R.id.filter_tv_content)
        mIvFilter = findViewById(R.id.filter_iv_label)
    }

    private fun initClick() {
        mLlFilter?.setOnClickListener {
            // The cycle starts at null, so the first tap gives -1, the second gives 1 and the
            // third returns to null.
            when (mFilterValue) {
                null -> {
                    mFilterValue = -1
                }
                -1 -> {
                    mFilterValue = 1
                }
                1 -> {
                    mFilterValue = null
                }
            }
            // The unsorted state shows the gray text color with the neutral icon. Both sorted
            // states use the primary color and differ only in the arrow drawable.
            when (mFilterValue) {
                null -> {
                    mTvFilter?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_text_666666
                        )
                    )
                    mIvFilter?.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.ic_sort_none))
                }
                -1 -> {
                    mTvFilter?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorPrimary
                        )
                    )
                    mIvFilter?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_sort_down))
                }
                1 -> {
                    mTvFilter?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorPrimary
                        )
                    )
                    mIvFilter?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_sort_up))
                }
            }
            // Called on every tap after the visuals are updated, including the tap that returns to
            // null.
            mListener?.onFilter(mFilterValue)
        }
    }

    fun setContent(content:String) {
        mTvFilter?.text = content
    }

    private fun cancelAllSelect() {
        mTvFilter?.setTextColor(ContextCompat.getColor(context, R.color.color_text_666666))
        mIvFilter?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_sort_none))
        mListener?.onFilter(null)
    }

    /**
     * Keeps a single listener, so a second call replaces the first. Without one, taps still change
     * the header's look but report nothing.
     */
    fun setOnMallSearchResultHeadViewClickListener(listener: OnFilterListener) {
        mListener = listener
    }


    /**
     * filterValue is -1, 1 or null, matching the values mFilterValue takes.
     */
    interface OnFilterListener {
        fun onFilter(filterValue:Int?)
    }
}
