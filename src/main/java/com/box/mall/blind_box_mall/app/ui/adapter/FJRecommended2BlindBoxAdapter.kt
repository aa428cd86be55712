/*
 * Fills a blind-box card with its name and subtitle, the market price range from priceMarketObj,
 * the price of the first frequency option and the icon. A missing name or subtitle shows "**", and
 * a missing price source shows "0", so each field is always written.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belberel.box.store.R.id

class FJRecommended2BlindBoxAdapter(data: ArrayList<BlindBoxListResponse>) :
    BaseQuickAdapter<BlindBoxListResponse, BaseViewHolder>(
        R.layout.layout_rec_blind_box_item2,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: BlindBoxListResponse) {
        holder.setText(id.box_name, item.name ?: "**")
        holder.setText(R.id.sub_title, item.subTitle ?: "**")
        holder.setText(
            R.id.min_price_market,
            item.priceMarketObj?.let { getMoneyByYuan(it.minPriceMarket)} ?: "0"
        )
        holder.setText(
            R.id.max_price_market,
            item.priceMarketObj?.let { getMoneyByYuan(it.maxPriceMarket) } ?: "0"
        )

        // Only the first frequency entry is priced, and an empty frequencys list gives "0".
        val price = item.frequencys.firstOrNull()?.let {
            getMoneyByYuan(it.frequencyPrice, false)
        } ?: "0"
        holder.setText(R.id.box_price,price)

        holder.getView<ImageView>(R.id.box_boxIcon).let {
            // If the icon fails to load or is null, the logo is shown instead.
            Glide.with(context).load(item.icon).error(R.drawable.logo)
                .into(it)
        }
    }
}
