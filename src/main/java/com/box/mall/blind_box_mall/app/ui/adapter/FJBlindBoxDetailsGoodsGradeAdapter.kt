/*
 * Binds grade rows that pair a percent-type icon with a winning-rate text taken from each
 * FJBlindBoxDetailsGradeBean.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxDetailsGradeBean
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FJBlindBoxDetailsGoodsGradeAdapter(
    data: MutableList<FJBlindBoxDetailsGradeBean>,
) : BaseQuickAdapter<FJBlindBoxDetailsGradeBean, BaseViewHolder>(
    R.layout.item_blind_box_details_goods_grade, data
) {
    override fun convert(holder: BaseViewHolder, item: FJBlindBoxDetailsGradeBean) {
        // The icon comes from getPercentTypeIcon, not from the getGoodsLevel lookup used by the
        // goods adapters.
        holder.getView<ImageView>(R.id.iv_logo)
            .setImageResource(LeveIconUtil().getPercentTypeIcon(item.percentType))
        holder.setText(R.id.tv_winning_rate, item.percentText.toString())
    }
}
