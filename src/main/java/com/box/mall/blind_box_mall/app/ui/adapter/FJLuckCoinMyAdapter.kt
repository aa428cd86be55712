/*
 * Renders FJLuckCoinMyResponse entries in the same goods-row layout: name, remaining count,
 * required coins and a remote icon. convert picks the enabled or disabled button style from
 * isCanBuy. The buy button passes the bound item and its live adapter position to whichever
 * exchange callback the host last set.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJLuckCoinMyResponse
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FJLuckCoinMyAdapter(data:ArrayList<FJLuckCoinMyResponse>):BaseQuickAdapter<FJLuckCoinMyResponse,BaseViewHolder>(R.layout.layout_luck_coin_goods_item,data){
    private var onItemClickAction:((FJLuckCoinMyResponse,position:Int)->Unit)={_,_->}
    /**
     * Defaults to a no-op lambda, so a tap before setOnExchangeActionClick is called is silently
     * ignored.
     */
    private var onExchangeAction:((FJLuckCoinMyResponse,position:Int)->Unit)={_,_->}
    override fun convert(holder: BaseViewHolder, item: FJLuckCoinMyResponse) {
        holder.setText(R.id.luck_coin_goods_item_tv_name,item.name)
        holder.setText(R.id.luck_coin_goods_item_tv_num,"剩余购买数:${item.num}")
        holder.setText(R.id.luck_coin_goods_item_tv_required_num,"${item.requiredNum}")
        val icon=holder.getView<ImageView>(R.id.luck_coin_goods_item_iv_icon)
        // Glide ties the request to the adapter's context and swaps in redrawing_card when loading
        // the icon fails, so a bad URL still fills the slot.
        Glide.with(context).load(item.icon).error(R.drawable.redrawing_card).into(icon)
        val buy =holder.getView<LinearLayout>(R.id.luck_coin_goods_item_ll_buy)
        if(item.isCanBuy){
            buy.isEnabled=true
            buy.setBackgroundResource(R.drawable.button_shap)
            holder.getView<ImageView>(R.id.luck_coin_goods_item_iv_coin_icon).visibility=View.VISIBLE
        }else{
            buy.isEnabled=false
            buy.setBackgroundResource(R.drawable.button_disable_shape)
            holder.getView<ImageView>(R.id.luck_coin_goods_item_iv_coin_icon).visibility=View.GONE
            // Replaces the required-coin count written above with a fixed label. The enabled
            // branch does not reset it, but the earlier setText does on every bind.
            holder.setText(R.id.luck_coin_goods_item_tv_required_num,"无法购买")
        }
        buy.setOnClickListener {
            ToastUtils.showShort("dddd")
            onExchangeAction.invoke(item,holder.adapterPosition)
        }
    }
    fun setOnItemClickAction(onItemClickAction:(FJLuckCoinMyResponse,position:Int)->Unit){
        this.onItemClickAction=onItemClickAction
    }
    fun setOnExchangeActionClick(onExchangeAction: (FJLuckCoinMyResponse,position: Int) -> Unit) {
        this.onExchangeAction=onExchangeAction
    }
}
