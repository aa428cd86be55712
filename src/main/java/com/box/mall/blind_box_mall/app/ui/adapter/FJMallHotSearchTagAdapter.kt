/*
 * Shows hot-search entries as tags and forwards taps to a listener. Hot entries get an icon, a
 * highlighted background and red text. Views are inflated with the parent's context, while the
 * text colour is resolved from the context passed to the constructor.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallHotTagBean
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.weight.flowlayout.FlowLayout
import com.box.mall.blind_box_mall.app.weight.flowlayout.TagAdapter

class FJMallHotSearchTagAdapter( val context: Context,items: List<FJMallHotTagBean>) : TagAdapter<FJMallHotTagBean>(items) {
    override fun getView(parent: FlowLayout, position: Int, item: FJMallHotTagBean): View {
        val labelView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_mall_hot_search_label, parent, false)

        val tvLabelName = labelView.findViewById<TextView>(R.id.tv_label_name)
        val  llLabel = labelView.findViewById<LinearLayout>(R.id.ll_label_bg)
        val ivHot = labelView.findViewById<ImageView>(R.id.iv_hot)
        // Non-hot tags hide the icon and get the plain rounded background, and their text colour
        // is left as the layout sets it.
        if (item.isHot){
            ivHot.visibility=View.VISIBLE
            llLabel.setBackgroundResource(R.drawable.rounded_hot_search_bg)
            tvLabelName.setTextColor(context.getCompatColor(R.color.color_auxiliary_red))
        } else{
            ivHot.visibility=View.GONE
            llLabel.setBackgroundResource(R.drawable.rounded_corners_all_shape)
        }
        tvLabelName.text = item.name
       return labelView
    }
    private var setOnClickAction: (FJMallHotTagBean,Int) -> Unit = { _,_ -> }
    fun setOnClickListener( setOnClickAction: (FJMallHotTagBean,Int) -> Unit) {
        this.setOnClickAction = setOnClickAction
    }
    /**
     * Base selection handling runs first, then the callback receives the tapped bean and its
     * index. With no listener set, the default callback does nothing.
     */
    override fun onSelected(position: Int, view: View?) {
        super.onSelected(position, view)
        setOnClickAction(items[position],position)
    }
}
