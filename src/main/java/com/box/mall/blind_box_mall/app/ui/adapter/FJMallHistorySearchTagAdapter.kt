/*
 * Shows past search strings as tags and reports a tapped tag to a listener, passing its text and
 * position.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.weight.flowlayout.FlowLayout
import com.box.mall.blind_box_mall.app.weight.flowlayout.TagAdapter

class FJMallHistorySearchTagAdapter(items: List<String>) : TagAdapter<String>(items) {
    override fun getView(parent: FlowLayout, position: Int, item: String): View {
        val labelView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_mall_history_search_label, parent, false)

        val tvLabelName = labelView.findViewById<TextView>(R.id.tv_label_name)
        tvLabelName.text =item 
       return labelView
    }
    /**
     * Defaults to a no-op, so a tap made before setOnClickListener is called does nothing.
     */
    private var setOnClickAction: (String,Int) -> Unit = { _,_ -> }
    fun setOnClickListener( setOnClickAction: (String,Int) -> Unit) {
        this.setOnClickAction = setOnClickAction
    }
    /**
     * Runs the base selection handling first, then hands the tapped string and its index to the
     * callback.
     */
    override fun onSelected(position: Int, view: View?) {
        super.onSelected(position, view)
        setOnClickAction(items[position],position)
    }
}
