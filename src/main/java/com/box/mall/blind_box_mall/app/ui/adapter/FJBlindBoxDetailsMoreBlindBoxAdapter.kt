/*
 * Binds each BlindBoxListResponse into a card of the details page's "more blind boxes" list:
 * image, name, subtitle, a price block picked from frequencys and couponPrice, an optional
 * guaranteed price range, and a nested horizontal row of product icons. The data list is handed
 * straight to BaseQuickAdapter, which calls convert for each row it binds. Card clicks go to the
 * single callback stored by setItemDataClick; before that call they do nothing.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.ext.formatMoneyDecimalRemoveTrailingZero
import com.box.mall.blind_box_mall.app.ext.inline
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * Des  详情里的 更多盲盒 Adapter
 */
class FJBlindBoxDetailsMoreBlindBoxAdapter(data: ArrayList<BlindBoxListResponse>) :
    BaseQuickAdapter<BlindBoxListResponse, BaseViewHolder>(
        R.layout.item_blind_box_details_more_blind_box,
        data
    ) {

    // 点击 item

    private var onItemAction: (model: BlindBoxListResponse, position: Int) -> Unit =
        { _, _ -> }

    /**
     * Every view's visibility and text is set on each path below because holders are recycled and
     * would otherwise keep state from an earlier item.
     */
    override fun convert(holder: BaseViewHolder, item: BlindBoxListResponse) {
        val recyclerView = holder.getView<RecyclerView>(com.belberel.box.store.R.id.recycler_view)
        val clRoot = holder.getView<ConstraintLayout>(R.id.cl_root)
        val ivBoxImage = holder.getView<ImageView>(R.id.iv_box_image)
        val tvBoxName = holder.getView<RotateStrokeTextView>(com.belberel.box.store.R.id.tv_box_name)
        val tvBoxNum = holder.getView<TextView>(R.id.tv_box_num)
        val tvBoxPriceDesc = holder.getView<TextView>(R.id.tv_box_price_desc)
        val tvBoxPrice = holder.getView<TextView>(com.belberel.box.store.R.id.tv_box_price)
        val tvOriPrice = holder.getView<TextView>(R.id.tv_ori_price)
        val tvReducePrice = holder.getView<TextView>(R.id.tv_reduce_price)
        val flMust = holder.getView<FrameLayout>(R.id.fl_must)
        val tvMustPrice = holder.getView<TextView>(R.id.tv_must_price)

        Glide.with(context).load(item.icon).into(ivBoxImage)
        tvBoxName.text = item.name ?: ""
        tvBoxNum.text = item.subTitle ?: ""

        //如果有 couponPrice 走 原价 秒杀价 else 一口价
        if (item.frequencys.isNullOrEmpty()) {
            // With no frequencys entry there is no price to show, so all four price views are
            // hidden.
            tvBoxPriceDesc.visibility = View.GONE
            tvOriPrice.visibility = View.GONE
            tvBoxPrice.visibility = View.GONE
            tvReducePrice.visibility = View.GONE
        } else {
            // A positive couponPrice shows the coupon price as the main price, with the first
            // frequency's original price and the saving beside it.
            if (item.couponPrice > 0) {
                tvBoxPriceDesc.visibility = View.VISIBLE
                tvBoxPrice.visibility = View.VISIBLE
                tvOriPrice.visibility = View.VISIBLE
                tvReducePrice.visibility = View.VISIBLE

                tvBoxPrice.text = item.couponPrice.formatMoneyDecimalRemoveTrailingZero(false) ?: ""

                tvOriPrice.text = item.frequencys?.firstOrNull()
                    ?.let { it.frequencyOriPrice.formatMoneyDecimalRemoveTrailingZero() } ?: ""
                tvOriPrice.inline()
                // The saving is the first frequency's original price minus couponPrice; e.g. an
                // original price of 50 and a couponPrice of 30 give 20, formatted and placed after
                // the prefix.
                tvReducePrice.text = "最高可优惠" + ((item.frequencys?.firstOrNull()?.frequencyOriPrice
                    ?: 0) - item.couponPrice).formatMoneyDecimalRemoveTrailingZero(false)
            } else {
                // With couponPrice at 0 or below, only the main price is shown, and it holds the
                // first frequency's original price.
                tvBoxPriceDesc.visibility = View.GONE
                tvOriPrice.visibility = View.GONE
                tvBoxPrice.visibility = View.VISIBLE
                tvReducePrice.visibility = View.GONE

                tvBoxPrice.text = item.frequencys?.firstOrNull()
                    ?.let { it.frequencyOriPrice.formatMoneyDecimalRemoveTrailingZero() } ?: ""
            }
        }

        //未开必爆
        if (item.isPromise == 1) {
            flMust.visibility = View.VISIBLE
            tvMustPrice.visibility = View.VISIBLE
            // The text is the minimum, '-', the maximum, then 元, each end formatted separately and
            // taken as 0 when priceMarketObj is null.
            tvMustPrice.text =
                buildString {
                    append((item.priceMarketObj?.minPriceMarket ?: 0).formatMoneyDecimalRemoveTrailingZero())
                    append('-')
                    append((item.priceMarketObj?.maxPriceMarket ?: 0).formatMoneyDecimalRemoveTrailingZero())
                    append('元')
                }
        } else {
            flMust.visibility = View.GONE
            // tvMustPrice is hidden here and made visible again in the other branch, so a recycled
            // holder shows it again once flMust is shown.
            tvMustPrice.visibility = View.GONE
        }

        //设置 内部的盲盒 ICON
        val iconUrls = ArrayList<String>()
        // A null prodcutIcons leaves the list empty, so the nested row shows nothing; the icons
        // are copied into a new list, so the item's own list is never handed to the nested
        // adapter.
        item.prodcutIcons?.let {
            iconUrls.addAll(it)
        }
        // A new adapter and a horizontal LinearLayoutManager are built on every bind, so the
        // nested row never shows icons left over from the card's previous item.
        val goodsAdapter = FJBlindBoxDetailsMoreBlindBoxGoodsAdapter(iconUrls)
        val linearLayoutManager =
            LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerView.init(linearLayoutManager, goodsAdapter, true)

        //点击事件
        clRoot.clickNoRepeat {
            // adapterPosition is read when the click happens, not at bind time, so it matches the
            // row's current place after inserts or removals; it is -1 if the row is no longer in
            // the adapter.
            onItemAction.invoke(item, holder.adapterPosition)
        }
    }

    /**
     * Replaces the stored callback. Only the last one passed is kept, and it is used by every
     * card, including cards already bound, because each click reads the field at that moment.
     */
    fun setItemDataClick(onItemAction: (model: BlindBoxListResponse, position: Int) -> Unit) {
        this.onItemAction = onItemAction
    }
}
