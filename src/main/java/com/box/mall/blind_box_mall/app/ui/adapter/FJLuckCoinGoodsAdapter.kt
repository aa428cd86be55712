/*
 * Binds each lucky-coin goods entry to a row of layout_luck_coin_goods_item, showing its name,
 * remaining count, coin price and icon. The host registers callbacks through the setters. convert
 * styles the buy button from isCanBuy and sends its clicks to the exchange callback with the item
 * and its adapter position.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJLuckCoinGoodsResponse
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FJLuckCoinGoodsAdapter(data:ArrayList<FJLuckCoinGoodsResponse>):BaseQuickAdapter<FJLuckCoinGoodsResponse,BaseViewHolder>(R.layout.layout_luck_coin_goods_item,data){
    private var onItemClickAction:((FJLuckCoinGoodsResponse,position:Int)->Unit)={_,_->}
    private var onExchangeAction:((FJLuckCoinGoodsResponse,position:Int)->Unit)={_,_->}
    override fun convert(holder: BaseViewHolder, item: FJLuckCoinGoodsResponse) {
        holder.setText(R.id.luck_coin_goods_item_tv_name,item.name)
        holder.setText(R.id.luck_coin_goods_item_tv_num,"剩余购买数:${item.num}")
        // Set before the isCanBuy check because the disabled branch overwrites it. Reversing the
        // order would show the count on rows that cannot be bought.
        holder.setText(R.id.luck_coin_goods_item_tv_required_num,"${item.requiredNum}")
        val icon=holder.getView<ImageView>(R.id.luck_coin_goods_item_iv_icon)
        Glide.with(context).load(item.icon).error(R.drawable.redrawing_card).into(icon)
        val buy =holder.getView<LinearLayout>(R.id.luck_coin_goods_item_ll_buy)
        // Rows are recycled, so both branches set enabled state, background and coin icon
        // visibility explicitly. This keeps a previous item's look from leaking onto this row.
        if(item.isCanBuy){
            buy.isEnabled=true
            buy.setBackgroundResource(R.drawable.button_shap)
            holder.getView<ImageView>(R.id.luck_coin_goods_item_iv_coin_icon).visibility=View.VISIBLE
        }else{
            buy.isEnabled=false
            buy.setBackgroundResource(R.drawable.button_disable_shape)
            holder.getView<ImageView>(R.id.luck_coin_goods_item_iv_coin_icon).visibility=View.GONE
            holder.setText(R.id.luck_coin_goods_item_tv_required_num,"无法购买")
        }
        buy.setOnClickListener {
            ToastUtils.showShort("dddd")
            // A disabled view performs no click, so this runs only for buyable rows.
            // adapterPosition is read at click time and may be RecyclerView.NO_POSITION if the row
            // was just removed.
            onExchangeAction.invoke(item,holder.adapterPosition)
        }
    }
    fun setOnItemClickAction(onItemClickAction:(FJLuckCoinGoodsResponse,position:Int)->Unit){
        this.onItemClickAction=onItemClickAction
    }
    fun setOnExchangeActionClick(onExchangeAction: (FJLuckCoinGoodsResponse,position: Int) -> Unit) {
        this.onExchangeAction=onExchangeAction
    }
}
