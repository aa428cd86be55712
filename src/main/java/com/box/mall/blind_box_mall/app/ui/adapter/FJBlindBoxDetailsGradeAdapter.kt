/*
 * Binds grade rows for blind-box details, with each row showing a percent-type icon, the grade
 * name and its winning rate.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxDetailsGradeBean
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FJBlindBoxDetailsGradeAdapter(
    data: MutableList<FJBlindBoxDetailsGradeBean>,
) : BaseQuickAdapter<FJBlindBoxDetailsGradeBean, BaseViewHolder>(
    R.layout.item_blind_box_details_grade, data
) {
    override fun convert(holder: BaseViewHolder, item: FJBlindBoxDetailsGradeBean) {
        val llRoot = holder.getView<LinearLayout>(com.belberel.box.store.R.id.ll_root)
        val iv_logo = holder.getView<ImageView>(R.id.iv_logo)
        // This is the same icon lookup as the grade grid, so a given percentType gets the same
        // icon in both lists.
        iv_logo.setImageResource(LeveIconUtil().getPercentTypeIcon(item.percentType))
        holder.setText(com.belberel.box.store.R.id.tv_name, item.percentName)
        // The rate is wrapped in parentheses, so a percentText of "5%" shows as "(5%)".
        holder.setText(R.id.tv_winning_rate, "(${item.percentText})")
    }
}
