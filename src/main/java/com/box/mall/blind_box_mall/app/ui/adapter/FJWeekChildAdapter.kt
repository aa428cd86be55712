/*
 * Adapter for BoxBean lists using week_child_item rows. convert binds nothing, so each row shows
 * the inflated layout unchanged.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BoxBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FJWeekChildAdapter(data: MutableList<BoxBean>) : BaseQuickAdapter<BoxBean, BaseViewHolder>(R.layout.week_child_item, data){
    override fun convert(holder: BaseViewHolder, item: BoxBean) {

    }
}
