package com.box.mall.blind_box_mall.app.ui.adapter

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJAgreementList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Rows of the agreement list: the agreement's title, with a divider under every row but the last.
 */
class FJAgreementListAdapter(data: ArrayList<FJAgreementList>) :
    BaseQuickAdapter<FJAgreementList, BaseViewHolder>(R.layout.item_agreement_list, data) {

    override fun convert(holder: BaseViewHolder, item: FJAgreementList) {
        holder.setText(R.id.tv_name_title, item.title)
        holder.setGone(R.id.item_divider, holder.layoutPosition - headerLayoutCount == data.size - 1)
    }
}
