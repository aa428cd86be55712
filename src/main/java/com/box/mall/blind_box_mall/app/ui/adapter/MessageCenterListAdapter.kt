/*
 * Binds each MessageCenterListData into an item_message_center row: title, content and time go
 * straight into three TextViews, and the logo Drawable goes into the ImageView. No formatting or
 * click handling is applied.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MessageCenterListAdapter(data: MutableList<MessageCenterListData>): BaseQuickAdapter<MessageCenterListData, BaseViewHolder>(R.layout.item_message_center,data) {
    override fun convert(holder: BaseViewHolder, item: MessageCenterListData) {
        holder.setText(R.id.item_message_center_tv_title, item.title)
        holder.setText(R.id.item_message_center_tv_content, item.content)
        holder.setText(R.id.item_message_center_tv_time, item.time)
        val logo=holder.getView<ImageView>(R.id.item_message_center_iv_logo)
        logo.setImageDrawable(item.logo)
    }

}
