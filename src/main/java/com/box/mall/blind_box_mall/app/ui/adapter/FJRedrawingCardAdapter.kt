/*
 * Fills redrawing-card rows with a name, an expiry label with a red highlight, an icon and one
 * action button. The button switches between use and receive based on item.receive. The click
 * handlers are stored lambdas that do nothing until setOnReceiveClick or setOnUseClick replaces
 * them. Each handler receives the item, the holder's position at click time and this adapter.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJRedrawingCardResponse
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext

class FJRedrawingCardAdapter(data: ArrayList<FJRedrawingCardResponse>) :
    BaseQuickAdapter<FJRedrawingCardResponse, BaseViewHolder>(R.layout.layout_redrawing_card_item, data) {

    /**
     * The default no-op lambdas let a click before registration do nothing instead of failing.
     */
    private var setOnReceiveAction: (bean: FJRedrawingCardResponse, position: Int, adapter: FJRedrawingCardAdapter) -> Unit =
        { _, _, _ -> }
    private var setOnUseAction: (bean: FJRedrawingCardResponse, position: Int, adapter: FJRedrawingCardAdapter) -> Unit =
        { _, _, _ -> }

    override fun convert(holder: BaseViewHolder, item: FJRedrawingCardResponse) {
        holder.setText(R.id.redrawing_card_item_tv_name, item.name)
        var label = "领取后永久有效"
        // The default label highlights "永久": the start is its index and the end is that index plus
        // its 2 characters.
        var highLightStartIndex = label.indexOf("永久", ignoreCase = false)
        var highLightEndIndex = highLightStartIndex + 2

        // Example with expireType 1 and expireVal 24: the label is "领取后24小时有效". "24小时" starts at
        // index 3 and is 4 characters long, so characters 3 to 7 are coloured.
        if (item.expireType == 1) {
            label = "领取后${item.expireVal}小时有效"
            highLightStartIndex = label.indexOf("${item.expireVal}小时", ignoreCase = false)
            highLightEndIndex = highLightStartIndex + "${item.expireVal}小时".length
        }

        val builder = SpannableStringBuilder(label)
        builder.setSpan(
            ForegroundColorSpan(appContext.getCompatColor(R.color.color_auxiliary_red)),
            highLightStartIndex,
            highLightEndIndex,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        holder.setText(R.id.redrawing_card_item_tv_expire, builder)

        val ivIcon = holder.getView<ImageView>(R.id.redrawing_card_item_iv_icon)
        Glide.with(context).load(item.image).error(R.drawable.logo)
            .into(ivIcon)

        //btn领取
        val llReceive = holder.getView<ImageView>(R.id.redrawing_card_item_ll_receive)
        // The listener is set again on every bind so a recycled button always matches the current
        // item's state. adapterPosition is read when the click happens, not when the row is bound.
        if (item.receive == 1) {
            llReceive.setImageResource(R.drawable.redrawing_card_btn_use_bg)
            llReceive.setOnClickListener {
                setOnUseAction.invoke(item, holder.adapterPosition, this)
            }
        } else {
            llReceive.setImageResource(R.drawable.redrawing_card_btn_receive_bg)
            llReceive.setOnClickListener {
                setOnReceiveAction.invoke(item, holder.adapterPosition, this)
            }
        }
    }

    /**
     * This replaces any earlier receive handler. Only the latest one is called.
     */
    fun setOnReceiveClick(setOnReceiveAction: (bean: FJRedrawingCardResponse, position: Int, adapter: FJRedrawingCardAdapter) -> Unit) {
        this.setOnReceiveAction = setOnReceiveAction
    }

    fun setOnUseClick(setOnUseAction: (bean: FJRedrawingCardResponse, position: Int, adapter: FJRedrawingCardAdapter) -> Unit) {
        this.setOnUseAction = setOnUseAction

    }

}
