/*
 * Renders refund-selection rows whose only bound state is a checkbox, swapped between selected and
 * normal drawables from the bean's isSelect flag.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BoxBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import me.hgj.jetpackmvvm.base.appContext

class FJShowApplyRefundAdapter(data: ArrayList<BoxBean>) :
    BaseQuickAdapter<BoxBean, BaseViewHolder>(R.layout.layout_apply_refund_item, data) {

    override fun convert(holder: BaseViewHolder, item: BoxBean) {
        val icon = holder.getView<ImageView>(R.id.iv_icon)
        // Both branches assign the background, so a recycled row never keeps the previous item's
        // checkbox state.
        if (item.isSelect) {
            icon.background = appContext.getDrawable(R.drawable.checkbox_select)
        } else {
            icon.background = appContext.getDrawable(R.drawable.checkbox_normal)
        }
    }

}
