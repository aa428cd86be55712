/*
 * Renders each tag bean as a label in a FlowLayout that shows only its name, adding no selection
 * styling or click callback on top of the base TagAdapter.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallTagBean
import com.box.mall.blind_box_mall.app.weight.flowlayout.FlowLayout
import com.box.mall.blind_box_mall.app.weight.flowlayout.TagAdapter

class FJMallTagAdapter(items: List<FJMallTagBean>) : TagAdapter<FJMallTagBean>(items) {
    /**
     * A new view is inflated for every position rather than reused.
     */
    override fun getView(parent: FlowLayout, position: Int, item: FJMallTagBean): View {
        val labelView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_mall_label, parent, false)

        val tvLabelName = labelView.findViewById<TextView>(R.id.tv_label_name)
        tvLabelName.text = item.name
       return labelView
    }
}
