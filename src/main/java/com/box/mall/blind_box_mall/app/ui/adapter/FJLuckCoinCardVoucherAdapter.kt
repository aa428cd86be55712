/*
 * Binds voucher entries to rows that show name, remaining count, required number and icon, plus a
 * buy button whose background and enabled state follow isCanBuy. Tapping the button calls the
 * exchange callback set through setOnExchangeActionClick with the item and its adapter position.
 * Both callbacks start as no-op lambdas, so rows can be bound and tapped before any callback is
 * set.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJLuckCoinCardVoucherResponse
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FJLuckCoinCardVoucherAdapter : BaseQuickAdapter<FJLuckCoinCardVoucherResponse, BaseViewHolder> {

    private var onItemClickAction: ((FJLuckCoinCardVoucherResponse, Int) -> Unit) = { _, _ -> }

    private var onExchangeAction: ((FJLuckCoinCardVoucherResponse, Int) -> Unit) = { _, _ -> }

    constructor(data: ArrayList<FJLuckCoinCardVoucherResponse>) : super(
        R.layout.layout_luck_coin_card_voucher_item,
        data
    )

    override fun convert(holder: BaseViewHolder, item: FJLuckCoinCardVoucherResponse) {
        holder.setText(R.id.luck_coin_card_voucher_item_tv_name, item.name)
        holder.setText(R.id.luck_coin_card_voucher_item_tv_num, "剩余购买数：${item.num}")
        holder.setText(R.id.luck_coin_card_voucher_item_tv_required_num, item.requiredNum.toString())
        val imageView = holder.getView<ImageView>(R.id.luck_coin_card_voucher_item_iv_icon)
        Glide.with(context)
            .load(item.icon)
            .error(R.drawable.redrawing_card)
            .into(imageView)
        val linearLayout = holder.getView<LinearLayout>(R.id.luck_coin_card_voucher_item_ll_buy)
        // Both branches set the background, enabled state and coin icon visibility, so a recycled
        // row never keeps the previous item's state. The required-number text is rewritten on
        // every bind before this check, so the can't-buy label only stays on rows that cannot be
        // bought.
        if (item.isCanBuy) {
            linearLayout.setBackgroundResource(R.drawable.button_shap)
            linearLayout.isEnabled = true
            holder.getView<ImageView>(R.id.luck_coin_card_voucher_item_iv_coin_icon).visibility = View.VISIBLE
        } else {
            linearLayout.setBackgroundResource(R.drawable.button_disable_shape)
            linearLayout.isEnabled = false
            holder.getView<ImageView>(R.id.luck_coin_card_voucher_item_iv_coin_icon).visibility = View.GONE
            holder.setText(R.id.luck_coin_card_voucher_item_tv_required_num, "无法购买")
        }

        linearLayout.setOnClickListener {
            ToastUtils.showShort("dddd")
            // adapterPosition is read at tap time rather than captured at bind, so it reflects
            // moves since binding. It can be RecyclerView.NO_POSITION (-1) while the row is being
            // removed.
            onExchangeAction.invoke(item, holder.adapterPosition)
        }
    }

    fun setOnItemClickAction(onItemClickAction: ((FJLuckCoinCardVoucherResponse, Int) -> Unit)) {
        this.onItemClickAction = onItemClickAction
    }

    fun setOnExchangeActionClick(onExchangeAction: ((FJLuckCoinCardVoucherResponse, Int) -> Unit)) {
        this.onExchangeAction = onExchangeAction
    }
}
