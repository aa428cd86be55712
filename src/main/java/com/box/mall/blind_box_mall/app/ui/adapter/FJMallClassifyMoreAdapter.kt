/*
 * Lists extra categories in a drawer. The selected entry gets purple text and a select background,
 * and the others get dark text and a normal background. setSelectItem keeps selection
 * single-choice and redraws the whole list.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallClassifyResponse
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @Description: 商城分类 更多分类 抽屉展示的数据
 */
class FJMallClassifyMoreAdapter(data: ArrayList<FJMallClassifyResponse>) :
    BaseQuickAdapter<FJMallClassifyResponse, BaseViewHolder>(R.layout.item_mall_classify_more, data) {

    override fun convert(holder: BaseViewHolder, item: FJMallClassifyResponse) {
        val tvName = holder.getView<TextView>(com.belberel.box.store.R.id.tv_name)

        //设置改变背景颜色
        if (item.select) {
            // Both branches set text colour and background, so a recycled holder drops an old
            // highlight.
            tvName.setTextColor(context.getCompatColor(R.color.color_auxiliary_purple))
            tvName.setBackgroundResource(R.drawable.mall_classify_more_select)
        } else {
            tvName.setTextColor(context.getCompatColor(R.color.color_text_333333))
            tvName.setBackgroundResource(R.drawable.mall_classify_more_normal)
        }
        tvName.text = item.categoryName

    }

    // 设置选中的item
    fun setSelectItem(position: Int) {
        // An empty list returns early; otherwise position must be a valid index. Every flag is
        // cleared before one is set, so exactly one item ends up selected.
        if (data.isEmpty()) return

        for (i in data.indices) {
            data[i].select = false
        }
        data[position].select = true
        notifyDataSetChanged()
    }
}
