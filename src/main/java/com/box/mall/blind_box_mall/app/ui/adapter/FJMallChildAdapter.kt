/*
 * Binds a product card in the second-level mall list: sold-out state, first image, name, tag
 * chips, price block, sales count and coin amount. Holders are reused, so every toggled view gets
 * both its shown and its hidden state set on each bind. The price block has two layouts chosen by
 * isActivityPrice, and each layout reads a different price field. The coin text falls back to "0"
 * when formatMoneyAddComma returns null.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallListResponse
import com.box.mall.blind_box_mall.app.ext.formatMoneyAddComma
import com.box.mall.blind_box_mall.app.ext.formatMoneyDecimalRemoveTrailingZero
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.inline
import com.box.mall.blind_box_mall.app.ext.setAdapterAnimation
import com.box.mall.blind_box_mall.app.util.SettingUtil
import com.box.mall.blind_box_mall.app.weight.flowlayout.TagFlowLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @Description: 二级列表
 */
class FJMallChildAdapter(data: ArrayList<FJMallListResponse>) :
    BaseQuickAdapter<FJMallListResponse, BaseViewHolder>(R.layout.item_mall_list, data) {

    /**
     * Runs once per adapter instance, so a change to the list mode only affects adapters created
     * afterwards.
     */
    init {
        //设置动画
        setAdapterAnimation(this, SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: FJMallListResponse) {

        val llItemRoot = holder.getView<LinearLayout>(R.id.ll_item_root)
        val ivMallLogo = holder.getView<ImageView>(R.id.iv_mall_logo)
        val tvSellOut = holder.getView<TextView>(R.id.tv_sell_out)
        val tvMallName = holder.getView<TextView>(R.id.tv_mall_name)
        val tagFlowLayout = holder.getView<TagFlowLayout>(R.id.tag_flow_layout)
        val tvActivityPriceTip = holder.getView<TextView>(R.id.tv_activity_price_tip)
        val tvActivityPriceTip1 = holder.getView<TextView>(R.id.tv_activity_price_tip1)
        val tvMallPrice = holder.getView<TextView>(R.id.tv_mall_price)
        val tvMallOldPrice = holder.getView<TextView>(R.id.tv_mall_old_price)
        val tvMallNum = holder.getView<TextView>(R.id.tv_mall_num)
        val tvLuckNum = holder.getView<TextView>(R.id.tv_luck_num)

        //商城售罄：如果为true,添加蒙层，显示售罄文字
        if (item.sellOut) {
            // A sold-out item shows the sold-out text over a grey root background. The else branch
            // restores white, so recycled rows do not stay grey.
            tvSellOut.visibility = View.VISIBLE
            llItemRoot.setBackgroundColor(Color.parseColor("#E5E5E5"))
        } else {
            tvSellOut.visibility = View.GONE
            llItemRoot.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }

        // Only the first entry of imageList is used, and the emptiness check avoids indexing an
        // empty list.
        val url = if (item.imageList.isNotEmpty()) item.imageList[0] else ""
        Glide.with(context).load(url).into(ivMallLogo)
        tvMallName.text = item.name

        // 设置商城tag标签
        tagFlowLayout.adapter = FJMallTagAdapter(item.tagList)

        // 设置商品价格,是否显示活动价
        /**
         * 0 - 不显示，1 - 显示
         */
        if (item.isActivityPrice == 1) {
            // An isActivityPrice of 1 selects the activity layout. priceActivity becomes the main
            // price, and the market price is shown beside it in the old-price view, which is
            // passed through inline(). Any other value, not only 0, takes the else branch.
            tvMallOldPrice.visibility = View.VISIBLE
            tvActivityPriceTip.visibility = View.VISIBLE
            tvActivityPriceTip1.text = "活动价"
            tvActivityPriceTip1.setTextColor(Color.parseColor("#955207"))
            tvMallPrice.text = item.priceActivity.getMoneyByYuan(false)
            tvMallOldPrice.inline()
            tvMallOldPrice.text =
                "市场价" + context.getString(R.string.common_coin_symbol) + item.priceMarket.formatMoneyDecimalRemoveTrailingZero(
                    false
                )

        } else {
            // The sale layout uses priceShop and hides the old price and the activity tip. It also
            // resets the tip text and colour, so nothing from an activity row remains.
            tvMallPrice.text = item.priceShop.getMoneyByYuan(false)
            tvMallOldPrice.visibility = View.GONE
            tvActivityPriceTip.visibility = View.GONE
            tvActivityPriceTip1.text = "销售价"
            tvActivityPriceTip1.setTextColor(Color.parseColor("#FF8706"))
        }


        // 设置商品数量
        tvMallNum.text =  context.getString(R.string.mall_sales_volume) + item.sales

        // 设置转盘价格/幸运币
        tvLuckNum.text = item.conversionCoin.formatMoneyAddComma() ?: "0"

    }


}
