package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.ProductListItem
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belberel.box.store.R.id

class FJRecommendGoodsAdapter(data: ArrayList<ProductListItem>) :
    BaseQuickAdapter<ProductListItem, BaseViewHolder>(
        R.layout.layout_recommended_goods_item,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: ProductListItem) {
        // With no image URL, the null load replaces whatever the recycled ImageView
        // showed before with the error image.
        holder.getView<ImageView>(id.iv_image).let {
            Glide.with(context).load(item.image)
                .error(R.drawable.logo)
                .into(it)
        }
    }
}
