/*
 * Shows FJLuckCoinUseResponse entries as goods rows with name, remaining count, coin cost and
 * icon. Binding style depends only on isCanBuy. The buy button reports the item and its adapter
 * position to the exchange callback installed by the host, and a later call to a setter replaces
 * the earlier callback.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJLuckCoinUseResponse
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FJLuckCoinUseAdapter(data:ArrayList<FJLuckCoinUseResponse>):BaseQuickAdapter<FJLuckCoinUseResponse,BaseViewHolder>(R.layout.layout_luck_coin_goods_item,data){
    private var onItemClickAction:((FJLuckCoinUseResponse,position:Int)->Unit)={_,_->}
    /**
     * Only one exchange callback is held at a time. The listener in convert reads this field when
     * clicked, so a callback set after binding still takes effect.
     */
    private var onExchangeAction:((FJLuckCoinUseResponse,position:Int)->Unit)={_,_->}
    override fun convert(holder: BaseViewHolder, item: FJLuckCoinUseResponse) {
        holder.setText(R.id.luck_coin_goods_item_tv_name,item.name)
        holder.setText(R.id.luck_coin_goods_item_tv_num,"剩余购买数:${item.num}")
        holder.setText(R.id.luck_coin_goods_item_tv_required_num,"${item.requiredNum}")
        val icon=holder.getView<ImageView>(R.id.luck_coin_goods_item_iv_icon)
        Glide.with(context).load(item.icon).error(R.drawable.redrawing_card).into(icon)
        val buy =holder.getView<LinearLayout>(R.id.luck_coin_goods_item_ll_buy)
        // Example: an item with isCanBuy false gets a disabled button, the disabled background, a
        // hidden coin icon and the fixed label instead of its requiredNum.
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
        // A new listener replaces the old one on each rebind, so a recycled row never fires for
        // the item it showed before.
        buy.setOnClickListener {
            ToastUtils.showShort("dddd")
            onExchangeAction.invoke(item,holder.adapterPosition)
        }
    }
    fun setOnItemClickAction(onItemClickAction:(FJLuckCoinUseResponse,position:Int)->Unit){
        this.onItemClickAction=onItemClickAction
    }
    fun setOnExchangeActionClick(onExchangeAction: (FJLuckCoinUseResponse,position: Int) -> Unit) {
        this.onExchangeAction=onExchangeAction
    }
}
