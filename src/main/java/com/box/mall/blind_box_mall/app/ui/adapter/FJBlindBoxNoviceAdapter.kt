/*
 * Feeds a novice banner that scrolls as if it had no end: getItemCount reports Int.MAX_VALUE
 * whenever there is data, and getItem and getItemViewType fold each large position back onto the
 * real list with a modulo. Each row shows one goods name as a scrolling marquee.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.text.TextUtils
import android.widget.TextView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxNoviceBannerResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FJBlindBoxNoviceAdapter(data: MutableList<FJBlindBoxNoviceBannerResponse>) :
    BaseQuickAdapter<FJBlindBoxNoviceBannerResponse, BaseViewHolder>(
        R.layout.item_blind_box_novice_banner,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: FJBlindBoxNoviceBannerResponse) {
        val tvName = holder.getView<TextView>(R.id.item_blind_box_novice_banner_tv_name)
        tvName.text = item.goodsName ?: ""
        // A TextView marquee runs only while the view is single-line and selected, so all of these
        // flags are set on every bind.
        tvName.ellipsize = TextUtils.TruncateAt.MARQUEE
        tvName.isSingleLine = true
        tvName.isSelected = true
        tvName.isFocusable = true
        tvName.isFocusableInTouchMode = true
    }

    override fun getItemViewType(position: Int): Int {
        // The divisor is kept at 1 or more so that an empty list with no header cannot divide by
        // zero; e.g. 3 items, no header and position 7 map to 1.
        val currentPosition = position % (data.size + headerLayoutCount).coerceAtLeast(1)
        return super.getItemViewType(currentPosition)
    }


    override fun getItem(position: Int): FJBlindBoxNoviceBannerResponse {
        // Position 7 with 3 items reads data[1]; data is non-empty here because getItemCount
        // returns 0 otherwise.
        val currentPosition = position % data.size
        return data[currentPosition]
    }

    // Endless looping list; nothing to show when there is no data
    override fun getItemCount(): Int {
        return if (data.isEmpty()) 0 else Int.MAX_VALUE
    }

}
