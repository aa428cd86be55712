/*
 * Shows tracking history as rows of trace groups. Each row headlines its group's first trace,
 * colors the top row with the primary color and the other rows grey, hides the connecting line on
 * the last row, and lists the group's remaining traces in a nested, non-scrolling list. Runs of
 * five or more digits in the station text become tappable spans that post the number to
 * eventViewModel.callPhone.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.TracesItem
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.init
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * 物流信息
 */
class FJLogisticsAdapter :
    BaseQuickAdapter<ArrayList<TracesItem>, BaseViewHolder> {

    /**
     * This is replaced on every bind of a multi-trace group, so it only refers to the most
     * recently bound row's nested adapter.
     */
    private var mAdapter: FJLogisticsItemAdapter? = null

    constructor(data: ArrayList<ArrayList<TracesItem>>) : super(
        R.layout.layout_logistics_item,
        data
    )

    override fun convert(holder: BaseViewHolder, item: ArrayList<TracesItem>) {
        // An empty group gives null here, so its row shows empty action, time and station text.
        val tracesItem = item.firstOrNull()
        val actionTextTv = holder.getView<TextView>(R.id.tv_action_text)
        val acceptTimeTv = holder.getView<TextView>(R.id.tv_accept_time)
        val pointTv = holder.getView<TextView>(R.id.tv_point)
        val actionTv = holder.getView<TextView>(R.id.tv_accept_station)
        val lineV = holder.getView<LinearLayout>(R.id.ll_line)
        actionTextTv.text = tracesItem?.actionText
        acceptTimeTv.text = tracesItem?.acceptTime
        showRequestRecord(tracesItem?.acceptStation, "(\\d{5,})", actionTv)
        if (getItemPosition(item) == 0) {
            actionTextTv.setTextColor(context.getCompatColor(R.color.colorPrimary))
            acceptTimeTv.setTextColor(context.getCompatColor(R.color.colorPrimary))
            pointTv.setTextColor(context.getCompatColor(R.color.color_transparent_primary))
        } else {
            actionTextTv.setTextColor(context.getCompatColor(R.color.color_text_999999))
            acceptTimeTv.setTextColor(context.getCompatColor(R.color.color_text_999999))
            pointTv.setTextColor(context.getCompatColor(R.color.color_text_999999))
        }
        // Only the last row hides its line, so a single-row list is both highlighted and
        // line-less.
        if (getItemPosition(item) == data.size - 1) lineV.visibility = View.GONE
        else lineV.visibility = View.VISIBLE
        // A group with a single trace clears the nested RecyclerView's adapter, so a recycled row
        // does not show the previous group's sub-items.
        if (item.size > 1) {
            val recyclerView = holder.getView<RecyclerView>(R.id.recycler_view)
            // subList is a view over item starting at index 1, so a group of 3 traces gives 2
            // nested rows holding the same trace objects.
            val subList = item.subList(1, item.size)
            mAdapter = FJLogisticsItemAdapter(subList)
            // Turning off vertical scrolling leaves scroll gestures to the outer list while the
            // nested list lays out all its rows.
            val layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            recyclerView.init(layoutManager, mAdapter!!)
        } else {
            holder.getView<RecyclerView>(R.id.recycler_view).adapter = null
        }
    }

    private fun getNumbers(content: String): List<String> {
        val result: MutableList<String> = java.util.ArrayList()
        val pattern: Pattern = Pattern
            .compile("/^\\d{5,}\$/")
        val matcher: Matcher = pattern.matcher(content)
        while (matcher.find()) {
            result.add(matcher.group(1).toString())
        }
        return result
    }

    /**
     * Wraps every match of str in desc (null is taken as empty) in a clickable span. str needs a
     * capturing group 1, whose text is sent on tap. With the pattern (\d{5,}), "call 12345 or 678"
     * links only 12345.
     */
    private fun showRequestRecord(desc: String?, str: String, mContactNone: TextView) {
        val spannableString = SpannableString(desc ?: "")
        //将desc中匹配str的号码设为可点击，点击后拨打该号码
        val pattern: Pattern = Pattern.compile(str)
        val matcher: Matcher = pattern.matcher(desc ?: "")
        while (matcher.find()) {
            val find = matcher.group(1).toString()
            spannableString.setSpan(object : ClickableSpan() {
                // Replaces the default link look with bold, non-underlined text in the dark text
                // color.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = ContextCompat.getColor(context, R.color.color_text_333333)
                    ds.isFakeBoldText = true
                }

                override fun onClick(widget: View) {
                    eventViewModel.callPhone.value = find
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        mContactNone.text = spannableString
        // Without LinkMovementMethod the spans never receive taps, and the transparent highlight
        // color removes the flash on tap.
        mContactNone.movementMethod = LinkMovementMethod.getInstance()
        mContactNone.highlightColor =
            ContextCompat.getColor(context, android.R.color.transparent)
    }
}
