/*
 * Binds the reward rows of a consumption-gift activity. Each row shows a picture, name, intro,
 * quantity, an optional tag, a check control, and a state button whose text and style follow the
 * receive code. Two nullable callbacks set by the owner receive the bound item: one when the
 * picture is tapped and one when the state button is tapped. convert rebuilds each row as
 * BaseQuickAdapter binds it, and a null field leaves the matching view as it was.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.ActivityConsumeGiftRewardListItem
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class FJConsumptionChildAdapter(data: MutableList<ActivityConsumeGiftRewardListItem>) :
    BaseQuickAdapter<ActivityConsumeGiftRewardListItem, BaseViewHolder>(
        R.layout.consumption_child_item, data
    ) {
    /**
     * Both listeners default to empty lambdas, so taps are ignored until the owner assigns
     * handlers.
     */
    var setItemCheckClickListener: ((ActivityConsumeGiftRewardListItem)->Unit)? = {}
    var setItemTightClickListener: ((ActivityConsumeGiftRewardListItem)->Unit)? = {}
    override fun convert(holder: BaseViewHolder, item: ActivityConsumeGiftRewardListItem) {
        val tvCheck = holder.getView<TextView>(com.belberel.box.store.R.id.tv_check)
        val ivImage = holder.getView<ImageView>(com.belberel.box.store.R.id.iv_image)
        val tvName = holder.getView<TextView>(com.belberel.box.store.R.id.tv_name)
        val tvSubName = holder.getView<TextView>(com.belberel.box.store.R.id.tv_sub_name)
        val tvNum = holder.getView<TextView>(com.belberel.box.store.R.id.tv_num)
        val tvTips = holder.getView<TextView>(com.belberel.box.store.R.id.tv_tips)
        val tvState = holder.getView<TextView>(R.id.tv_state)

        item.image?.let {
            Glide.with(appContext).load(it).error(R.drawable.logo)
                .into(ivImage)
        }
        item.name?.let { tvName.text = it }
        item.intro?.let { tvSubName.text = it }
        item.num?.let { tvNum.text = "x$it" }
        // A non-null tag shows the tips label with that text. A null tag hides the label, so a
        // recycled row does not keep an earlier row's tag.
        item.tag?.let {
            tvTips.visibility = View.VISIBLE
            tvTips.text = it } ?: run { tvTips.visibility = View.GONE }
        // Reward types 1 and 4 hide the check control and every other type shows it. A null
        // rewardType leaves the control's visibility as it was.
        item.rewardType?.let {
            if (it==1 || it ==4){
                tvCheck.visibility = View.GONE
            }else{
                tvCheck.visibility = View.VISIBLE
            }
        }
        // Codes 0 and 2 get the button_led background with white text. Codes 1 and 3 get
        // button_led_no with colorPrimary text. Going by their labels, 0 and 1 are the claim and
        // claimed pair, and 2 and 3 are the buy and bought pair.
        item.receive?.let {
            when (it) {
                0 -> {
                    tvState.text = "领"
                    tvState.background = appContext.getDrawable(R.drawable.button_led)
                    tvState.setTextColor(getCompatColor(appContext, R.color.white))
                }
                1 -> {
                    tvState.text = "已领"
                    tvState.background = appContext.getDrawable(R.drawable.button_led_no)
                    tvState.setTextColor(getCompatColor(appContext, R.color.colorPrimary))
                }
                2 -> {
                    tvState.text = "购"
                    tvState.background = appContext.getDrawable(R.drawable.button_led)
                    tvState.setTextColor(getCompatColor(appContext, R.color.white))
                }
                3 -> {
                    tvState.text = "已购"
                    tvState.background = appContext.getDrawable(R.drawable.button_led_no)
                    tvState.setTextColor(getCompatColor(appContext, R.color.colorPrimary))
                }
            }
        }

        // A tap on the picture goes to setItemCheckClickListener, and a tap on the state button
        // goes to setItemTightClickListener. Each call receives the bound item.
        ivImage.clickNoRepeat {
            setItemCheckClickListener?.invoke(item)
        }
        tvState.clickNoRepeat {
            setItemTightClickListener?.invoke(item)
        }
    }
}
