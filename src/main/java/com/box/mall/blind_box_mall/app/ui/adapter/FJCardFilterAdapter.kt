/*
 * Shows add-on offers as cards with a name, price, picture and optional original price. A tap on a
 * card's price is passed to whatever callback the owner stores in setBuyBoxClick. convert sets or
 * resets each view's state as BaseQuickAdapter binds recycled rows.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.ActivityAddOnItemVoListItem
import com.box.mall.blind_box_mall.app.ext.inline
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class FJCardFilterAdapter (data: MutableList<ActivityAddOnItemVoListItem>) :
        BaseQuickAdapter<ActivityAddOnItemVoListItem, BaseViewHolder>(
                R.layout.card_filter_item, data
        ) {

    /**
     * Starts as an empty lambda, so taps do nothing until the owner assigns a handler. It may also
     * be set to null.
     */
    var setBuyBoxClick: ((ActivityAddOnItemVoListItem)->Unit)? = {}

    override fun convert(holder: BaseViewHolder, item: ActivityAddOnItemVoListItem) {

        val tvBoxName = holder.getView<TextView>(com.belberel.box.store.R.id.tv_box_name)
        val tvBoxPrice = holder.getView<TextView>(com.belberel.box.store.R.id.tv_box_price)
        val ivBoxImage = holder.getView<ImageView>(R.id.iv_box_image)
        val tvOriPrice = holder.getView<TextView>(R.id.tv_ori_price)
        val flRoot = holder.getView<FrameLayout>(R.id.fl_root)

        // Only the last card gets 38.5dp of side padding. Every other row resets its padding to
        // zero, because a recycled view may still carry the last card's padding.
        if (getItemPosition(item) ==data.size-1){
            flRoot.setPadding(ConvertUtils.dp2px(38.5f),0,ConvertUtils.dp2px(38.5f),0)
        }else{
            flRoot.setPadding(0,0,0,0)
        }

        tvOriPrice.inline()
        item.name?.let { tvBoxName.text = it }
        // Divides amount by 100 before appending 元, so 500 shows 5元. A null amount leaves the
        // view's previous text in place.
        item.amount?.let { tvBoxPrice.text = "${it/100}元" }
        item.image?.let {
            Glide.with(appContext).load(it).error(R.drawable.logo)
            .into(ivBoxImage) }
        // An itemType of 1 shows the original-price label and any other value hides it. A null
        // itemType leaves the label's visibility unchanged.
        item.itemType?.let {
            if (it==1){
                tvOriPrice.visibility = View.VISIBLE
                item.originAmount?.let { tvOriPrice.text = it }
            }else{
                tvOriPrice.visibility = View.GONE
            }
        }
        // Only the price text reacts to taps, and it hands the bound item to setBuyBoxClick.
        tvBoxPrice.clickNoRepeat {
            setBuyBoxClick?.invoke(item)
        }
    }

}
