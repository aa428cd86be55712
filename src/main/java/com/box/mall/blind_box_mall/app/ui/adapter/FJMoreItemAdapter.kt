/*
 * Binds BoxBean items into rows that show an icon and a title, and reports a tapped row through
 * the onItemClick callback. The host sets onItemClick, and each bind attaches a click handler to
 * the row's root layout that passes that row's item to it.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BoxBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class FJMoreItemAdapter(data: MutableList<BoxBean>) :
    BaseQuickAdapter<BoxBean, BaseViewHolder>(R.layout.layout_more_item, data) {
    /**
     * The caller assigns this to receive the tapped item; if it is set to null, taps do nothing.
     */
    var onItemClick: ((BoxBean) -> Unit)? = {}

    override fun convert(holder: BaseViewHolder, item: BoxBean) {
        val llRoot = holder.getView<LinearLayout>(com.belberel.box.store.R.id.ll_root)
        val ivIcon = holder.getView<ImageView>(R.id.iv_icon)
        val tvTitle = holder.getView<TextView>(com.belberel.box.store.R.id.tv_title)
        // Null icon or title clears the view, so a recycled row does not keep the previous
        // item's content.
        item.icon?.let { ivIcon.setImageResource(it) } ?: ivIcon.setImageDrawable(null)
        item.title?.let { tvTitle.text = it } ?: run { tvTitle.text = "" }

        // The handler is attached again on every bind, so a recycled row always reports the item
        // it currently shows.
        llRoot.clickNoRepeat {
            onItemClick?.invoke(item)
        }
    }
}
