/*
 * Fills the customer-service contact list: each entry's description goes into a text view, and its
 * bar title goes into the title view that a BookmarkBar exposes.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJContactCustomerServiceList
import com.box.mall.blind_box_mall.app.weight.customView.BookmarkBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FJContactCustomerServiceAdapter(data: ArrayList<FJContactCustomerServiceList>) :
    BaseQuickAdapter<FJContactCustomerServiceList, BaseViewHolder>(R.layout.item_for_bookmark, data) {

    override fun convert(holder: BaseViewHolder, item: FJContactCustomerServiceList) {
        holder.setText(R.id.tv_desc, item.desc)
        // The title is set through the TextView that BookmarkBar returns, not through
        // holder.setText.
        holder.getView<BookmarkBar>(R.id.bar_title).getTvBookmarkTitleView()
            .text = item.barTitle
    }
}
