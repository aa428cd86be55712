/*
 * Binds each search suggestion into one row of a BaseQuickAdapter, putting its keyWord and
 * otherWord into the row's two text views; no other view state is set here.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallSearchKeyWordResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FJMallSearchKeyWordAdapter(data: ArrayList<FJMallSearchKeyWordResponse>) :
    BaseQuickAdapter<FJMallSearchKeyWordResponse, BaseViewHolder>(
        R.layout.layout_mall_search_item, data) {
    override fun convert(holder: BaseViewHolder, item: FJMallSearchKeyWordResponse) {
        holder.setText(R.id.mall_search_item_tv_key_word, item.keyWord)
        holder.setText(R.id.mall_search_item_tv_other_word, item.otherWord)
    }
}
