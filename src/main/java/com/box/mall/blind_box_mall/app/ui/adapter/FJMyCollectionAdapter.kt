/*
 * Binds FJMyCollectionBean items into collection rows, showing the name, a fixed type label, an
 * image loaded with Glide, a shop status marker and a formatted price. All binding happens in
 * convert, so each row depends only on its own item.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJMyCollectionBean
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FJMyCollectionAdapter(data: ArrayList<FJMyCollectionBean>) :
  BaseQuickAdapter<FJMyCollectionBean, BaseViewHolder>(R.layout.item_my_collection_list, data) {
  override fun convert(holder: BaseViewHolder, item: FJMyCollectionBean) {
    val tvShopStatus = holder.getView<TextView>(R.id.tv_shop_status)
    holder.setText(R.id.name, item.name)
    // Every row gets the same type label, whatever the item holds.
    holder.setText(R.id.collectionTypeName, "商品")

    // 加载商品图片
    val ivImage = holder.getView<ImageView>(R.id.image)
    // If the image fails to load, the app logo is shown instead.
    Glide.with(context).load(item.image).error(R.drawable.logo).into(ivImage)

    // The marker is hidden first and shown only when statusShop is 2, so a recycled row never
    // keeps a stale marker.
    tvShopStatus.visibility = View.GONE
    if (item.statusShop == 2) {
      tvShopStatus.visibility = View.VISIBLE
    }

    // A null priceShop shows the fixed text "￥0.00" without calling getMoneyByYuan.
    holder.setText(
      R.id.price,
      item.priceShop?.let { getMoneyByYuan(it) } ?: "￥0.00")
  }
}
