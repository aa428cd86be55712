/*
 * Binds each FJRedrawingCardResponse into a row showing the card name, a validity line and a logo.
 * The variable part of the validity line is coloured white through a span, and the logo is loaded
 * with Glide, falling back to R.drawable.logo on error. The receive field sets the button styling
 * and label and also picks which callback a tap runs: the receive callback for unclaimed rows, the
 * use callback otherwise. Both callbacks get the item, the adapter position and this adapter, and
 * both do nothing until they are set.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJRedrawingCardResponse
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext

class FJWoolCouponBgaRedrawingCardAdapter(data: ArrayList<FJRedrawingCardResponse>) :
    BaseQuickAdapter<FJRedrawingCardResponse, BaseViewHolder>(R.layout.item_wool_coupon_bg_redraw_card,data) {

    private var setOnReceiveAction: ((FJRedrawingCardResponse, Int, FJWoolCouponBgaRedrawingCardAdapter) -> Unit) = { _,_,_ -> }
    fun setOnReceiveClick(setOnReceiveAction: (FJRedrawingCardResponse, Int, FJWoolCouponBgaRedrawingCardAdapter) -> Unit) {
        this.setOnReceiveAction = setOnReceiveAction
    }

    private var setOnUseAction: ((FJRedrawingCardResponse, Int, FJWoolCouponBgaRedrawingCardAdapter) -> Unit) = { _,_,_->}
    fun setOnUseClick(setOnUseAction: (FJRedrawingCardResponse,Int,FJWoolCouponBgaRedrawingCardAdapter) -> Unit) {
        this.setOnUseAction = setOnUseAction
    }

    override fun convert(holder: BaseViewHolder, item: FJRedrawingCardResponse) {
        holder.setText(R.id.tv_content,item.name)
        // 1领取后几小时有效
        var time = "领取后永久有效"
        // By default "永久" is highlighted: indexOf returns 3, so the span covers indices 3 to 5.
        var startIndex = time.indexOf("永久", 0, false)
        var endIndex = startIndex + "永久".length
        // A null expireType keeps the default text. Any type other than 1 sets the same permanent
        // text, so the default indices still match it.
        if (item.expireType != null) {
            time = when (item.expireType) {
                1 -> {
                    "领取后${item.expireVal}小时有效"
                }
                else -> {
                    "领取后永久有效"
                }
            }
            if (item.expireType == 1){
                // For example, expireVal 24 gives "领取后24小时有效"; "24小时" is found at 3 and ends at
                // 3+4=7, so only that part turns white.
                startIndex = time.indexOf("${item.expireVal}小时", 0, false)
                endIndex = startIndex + "${item.expireVal}小时".length
            }

        }

        val style = SpannableStringBuilder(time)
        val colorSpan = ForegroundColorSpan(appContext.getCompatColor(R.color.white))
        style.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)// 设置局部文字颜色
        holder.setText(R.id.tv_time,style)
        val iv_logo = holder.getView<ImageView>(R.id.iv_logo)
        Glide.with(context).load(item.image).error(R.drawable.logo).into(iv_logo)
        val tv_receive = holder.getView<TextView>(R.id.tv_receive)
        val ll_content = holder.getView<LinearLayout>(R.id.ll_content)
        // Any receive value but 1 counts as unclaimed. Each bind sets a new click listener, which
        // replaces the one a recycled row had for its previous item.
        if (item.receive != 1){
            ll_content.background = appContext.getDrawable(R.drawable.wool_coupon_bag_item)
            tv_receive.background = appContext.getDrawable(R.drawable.wool_coupon_bag_item_btn)
            tv_receive.setTextColor(Color.parseColor("#e30200"))
            tv_receive.text = "领取"
            tv_receive.setOnClickListener {
                //领取优惠券的处理
                setOnReceiveAction.invoke(item,holder.adapterPosition,this)
            }
        } else {
            ll_content.background = appContext.getDrawable(R.drawable.wool_coupon_bag_item_select)
            tv_receive.background = appContext.getDrawable(R.drawable.wool_coupon_bag_item_btn_select)
            tv_receive.setTextColor(Color.parseColor("#FCE1AA"))
            tv_receive.text = "去使用"
            tv_receive.setOnClickListener {
                setOnUseAction.invoke(item,holder.adapterPosition,this)
            }
        }

    }
}
