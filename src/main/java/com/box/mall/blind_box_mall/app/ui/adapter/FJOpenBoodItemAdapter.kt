/*
 * Binds prize records to rows that show the product image, the name, the market price, the recycle
 * coin and a level icon. Once, at construction, it applies the list animation chosen by
 * SettingUtil.getListMode. Images and drawables are loaded with the application context rather
 * than the adapter's context.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.PrizeListItem
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.setAdapterAnimation
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.box.mall.blind_box_mall.app.util.SettingUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext

class FJOpenBoodItemAdapter (data: MutableList<PrizeListItem>)
    : BaseQuickAdapter<PrizeListItem, BaseViewHolder>(R.layout.layout_open_good_item,data){
    /**
     * Runs once per adapter instance, so a later change to the list-mode setting does not affect
     * an adapter that already exists.
     */
    init {
        //动画
        setAdapterAnimation(this, SettingUtil.getListMode())
    }
    override fun convert(holder: BaseViewHolder, item: PrizeListItem) {
        Glide.with(appContext).load(item.image)
            .into(holder.getView<ImageView>(R.id.iv_image))
        holder.getView<TextView>(R.id.tv_good_name).text =
            item.productName
        // A null priceMarketShop becomes 0. The value is converted to an Int before it is
        // formatted without decimals.
        holder.getView<TextView>(R.id.tv_price).text =
            getMoneyByYuan(item.priceMarketShop?.toInt() ?: 0, decimal = false)
        holder.getView<TextView>(R.id.tv_coin).text =
           item.recycleCoin
        // 等级图标
        holder.getView<ImageView>(R.id.iv_level_logo).background =
            appContext.getDrawable(LeveIconUtil().getGoodsLevel(item.percentType))
    }
}
