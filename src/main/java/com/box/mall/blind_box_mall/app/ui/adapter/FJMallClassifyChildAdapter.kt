/*
 * Binds one child category cell: Glide loads the network image in item.pic into the logo view, and
 * the category name is set. The adapter holds no state of its own. FJMallClassifyAdapter creates
 * one for each parent row and handles its taps.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallClassifyResponse
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @Description:  商城分类  二级列表适配器
 */
class FJMallClassifyChildAdapter(data: ArrayList<FJMallClassifyResponse>) :
    BaseQuickAdapter<FJMallClassifyResponse, BaseViewHolder>(R.layout.item_mall_classify_child, data) {

    override fun convert(holder: BaseViewHolder, item: FJMallClassifyResponse) {
        val llItemRoot = holder.getView<LinearLayout>(R.id.ll_item_root)
        val ivLogo = holder.getView<ImageView>(R.id.iv_logo)
        val tvName = holder.getView<TextView>(com.belberel.box.store.R.id.tv_name)

        //加载网络图片
        Glide.with(context).load(item.pic).into(ivLogo)
        tvName.text = item.categoryName
    }
}
