/*
 * Draws the category tab column. The selected tab shows its indicator line on a white background
 * with primary-colour text. The other tabs hide the line and sit on the input background colour
 * with dark text. Selection lives in each item's select flag, which setSelectItem writes and
 * convert only reads.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallClassifyResponse
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @Description: 一级列表
 */
class FJMallClassifyTabAdapter(data: ArrayList<FJMallClassifyResponse>) :
    BaseQuickAdapter<FJMallClassifyResponse, BaseViewHolder>(R.layout.item_mall_classify_tab, data) {

    override fun convert(holder: BaseViewHolder, item: FJMallClassifyResponse) {
        val llItemRoot = holder.getView<RelativeLayout>(R.id.ll_item_root)
        val viewLine = holder.getView<View>(R.id.view_line)
        val tvTabName = holder.getView<TextView>(R.id.tv_tab_name)

        //设置改变背景颜色
        if (item.select) {
            // Every branch sets the line, background and text colour, so recycled holders never
            // mix states.
            viewLine.visibility = View.VISIBLE
            llItemRoot.setBackgroundColor(Color.parseColor("#FFFFFF"))
            tvTabName.setTextColor(context.getCompatColor(R.color.colorPrimary))
        } else {
            viewLine.visibility = View.GONE
            llItemRoot.setBackgroundColor(context.getCompatColor(R.color.color_bg_input))
            tvTabName.setTextColor(context.getCompatColor(R.color.color_text_333333))
        }
        tvTabName.text = item.categoryName

    }

    // 设置选中的item
    fun setSelectItem(position: Int) {
        // position must be a valid index into data. All flags are cleared first, so exactly one
        // item ends up selected, and notifyDataSetChanged redraws every row, including the one
        // selected before.
        for (i in data.indices) {
            data[i].select = false
        }
        data[position].select = true
        notifyDataSetChanged()
    }

}
