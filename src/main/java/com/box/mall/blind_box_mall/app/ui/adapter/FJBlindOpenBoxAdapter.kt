/*
 * Feeds an endlessly scrolling product strip by claiming an unbounded item count and mapping each
 * position back into the product list with a modulo. Each row shows the product's name, market
 * price and image, and its percentType picks the level badge, card background and title color
 * through LeveIconUtil.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BoxProductsItem
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext

class FJBlindOpenBoxAdapter(data: MutableList<BoxProductsItem>) :

    BaseQuickAdapter<BoxProductsItem, BaseViewHolder>(
        R.layout.blind_open_item, data
    ) {


    // Endless list: positions wrap around the data
    override fun getItemCount(): Int {
        // Reports an effectively unlimited count while there is data so scrolling never reaches an
        // end; getItem and the view type fold positions back into the data.
        return if (data.isEmpty()) 0 else Integer.MAX_VALUE
    }

    /**
     * The modulo base includes header rows, and the guard keeps it at 1 or more so it never
     * divides by zero; with 3 items and no header, position 7 maps to 1.
     */
    override fun getItemViewType(position: Int): Int {
        val count = headerLayoutCount + data.size
        return super.getItemViewType(position % (if (count <= 0) 1 else count))
    }

    /**
     * This is only reached while data is non-empty, since the count is 0 otherwise; position 7
     * over 3 items returns data[1].
     */
    override fun getItem(position: Int): BoxProductsItem {
        return data[position % data.size]
    }

    override fun convert(
        holder: BaseViewHolder,
        item: BoxProductsItem
    ) {
        // A null productName leaves the view's current text in place.
        if (item.productName!=null){
            holder.getView<TextView>(com.belberel.box.store.R.id.tv_good_name).text=item.productName
        }

        // A null market price is passed on as 0.
        holder.getView<TextView>(com.belberel.box.store.R.id.tv_price).text = getMoneyByYuan(item.priceMarket?.toInt()?:
            0,false)
        val tv_type_title = holder.getView<TextView>(R.id.tv_type_title)
        Glide.with(appContext).load(item.image).into(holder.getView<ImageView>(com.belberel.box.store.R.id.iv_image))
        tv_type_title.background= appContext.getDrawable(
            LeveIconUtil().getGoodsLevel(item.percentType)
        )
        holder.getView<LinearLayout>(R.id.ll_layout).background= LeveIconUtil().getOpenCardBgIcon(item.percentType)
        // The !! throws a NullPointerException if no title color comes back for this percentType.
        holder.getView<TextView>(com.belberel.box.store.R.id.tv_good_name).paint.color=LeveIconUtil().getOpenCardTitleColor(item.percentType)!!

    }
}
