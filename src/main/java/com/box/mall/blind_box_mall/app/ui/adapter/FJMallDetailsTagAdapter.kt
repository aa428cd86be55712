/*
 * Renders product spec values as tags in a FlowLayout and keeps at most one of them marked as
 * selected. getView styles each tag from its bean's select flag, and setSelectItem rewrites those
 * flags before asking the adapter to refresh, so the selection lives in the beans rather than in
 * the views.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallDetailsTagBean
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.weight.flowlayout.FlowLayout
import com.box.mall.blind_box_mall.app.weight.flowlayout.TagAdapter

class FJMallDetailsTagAdapter(items: List<FJMallDetailsTagBean>) : TagAdapter<FJMallDetailsTagBean>(items) {
    override fun getView(parent: FlowLayout, position: Int, item: FJMallDetailsTagBean): View {
        val labelView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_mall_details_label, parent, false)

        val tvLabelName = labelView.findViewById<TextView>(R.id.tv_label_name)
        val viewSpace = labelView.findViewById<View>(R.id.view_space)

        // The spacer is hidden on the first tag only, so gaps appear between tags and never before
        // the first one.
        if (position == 0) {
            viewSpace.visibility = View.GONE
        } else {
            viewSpace.visibility = View.VISIBLE
        }

        if (item.select){
            tvLabelName.setTextColor(parent.context.getCompatColor(R.color.color_auxiliary_purple))
            tvLabelName.setBackgroundResource(R.drawable.mall_details_tag_bg)
        } else{
            tvLabelName.setTextColor(parent.context.getCompatColor(R.color.color_text_333333))
            tvLabelName.setBackgroundResource(R.drawable.icon_grey_radius4_bg)
        }
        tvLabelName.text = item.specsVal
        return labelView
    }

    /**
     * Clears every bean's flag and then sets the one at position, so exactly one tag stays
     * selected. Position must be a valid index of items, and notifyDataChanged runs only after all
     * flags are updated.
     */
    fun setSelectItem(position: Int){
        for (bean in items) {
            bean.select = false
        }

        items[position].apply {
            this.select = true
        }
        notifyDataChanged()
    }
}
