/*
 * Fills one recommended blind-box card from a nullable RecommendedListItem, choosing between a
 * banner layout and a regular box layout. Each bind loads a PAG animation from assets, registers a
 * font, fills texts and images, and builds a new horizontal goods list for the row. Coupon and
 * price-range values are divided by 100 for whole yuan, and other amounts go through
 * getMoneyByYuan. Views that are only written inside ?.let blocks are left unchanged when the
 * field is null, so a recycled row keeps what it showed before.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.RecommendedListItem
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.ext.inline
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext
import org.libpag.PAGFile
import org.libpag.PAGFont
import org.libpag.PAGView

class FJRecommendedChildAdapter(data: ArrayList<RecommendedListItem>) :
    BaseQuickAdapter<RecommendedListItem, BaseViewHolder>(R.layout.layout_recommended_child_item, data) {

    /**
     * Called for every bind of a row. The view lookups, the animation setup and the visibility
     * choices all run again each time, so the order of the visibility steps decides the final
     * state.
     */
    override fun convert(holder: BaseViewHolder, item: RecommendedListItem) {
        val ivImage1 = holder.getView<ImageView>(R.id.iv_image_1)
        val flItem = holder.getView<FrameLayout>(R.id.fl_item)
        val llItem = holder.getView<LinearLayout>(R.id.ll_item)
        val recyclerView = holder.getView<RecyclerView>(R.id.recycler_view)
        val tvDiscountPrice = holder.getView<TextView>(R.id.tv_discount_price)
        val tvPurchasing = holder.getView<TextView>(R.id.tv_purchasing)
        val flMust = holder.getView<FrameLayout>(R.id.fl_must)
        val llSpace = holder.getView<LinearLayout>(R.id.ll_space)
        val ivBoxImage = holder.getView<ImageView>(R.id.iv_box_image)
        val tvHotNum = holder.getView<TextView>(R.id.tv_hot_num)
        val tvTop1 = holder.getView<TextView>(R.id.tv_top1)
        val tvTop2 = holder.getView<TextView>(R.id.tv_top2)
        val tvBoxName = holder.getView<RotateStrokeTextView>(R.id.tv_box_name)
        val tvBoxNum = holder.getView<TextView>(R.id.tv_box_num)
        val tvBoxPrice = holder.getView<TextView>(R.id.tv_box_price)
        //全部限定必购
        val tvMustPrice = holder.getView<TextView>(R.id.tv_must_price)
        val pagView = holder.getView<PAGView>(R.id.pag_view)
        // The composition is loaded from assets on every bind and handed to the view. It only
        // plays in the positionId 8 banner branch further down.
        var composition = PAGFile.Load(context.assets, "recommend_people_must_buy.pag");
        pagView.setComposition(composition);
        // In libpag a repeat count of 0 makes the animation loop without end.
        pagView.setRepeatCount(0)
        PAGFont.RegisterFont(context.assets, "you_she.TTF")
        item.boxImg?.let {
            Glide.with(context).load(it).error(R.drawable.logo).into(ivBoxImage)
        }
        item.hot?.let {
            // Example: hot 123456 gives "热度99999+", and hot 500 gives "热度500".
            val hotNum = it.toInt()
            if (hotNum >= 99999) {
                tvHotNum.text = "热度99999+"
            } else {
                tvHotNum.text = "热度$hotNum"
            }
        }
        //首页优惠券
        tvTop1.visibility = View.GONE
        // tvTop1 is hidden first so a recycled row with a null coupon does not keep an old label.
        // Integer division truncates: 1500 shows "最高可用15元券", while 50 shows "最高可用0元券".
        item.priceCoupon?.let {
            val priceCoupon = it.toInt()
            if (priceCoupon > 0) {
                tvTop1.visibility = View.VISIBLE
                tvTop1.text = "最高可用" + priceCoupon / 100 + "元券"
            } else {
                tvTop1.visibility = View.GONE
            }

        }
        tvTop2.visibility = View.GONE
        // tvTop2 is reset the same way. Only a positive discount makes it visible again.
        item.priceMaxDiscount?.let {
            val priceMaxDiscount = it.toInt()
            if (priceMaxDiscount > 0) {
                tvTop2.visibility = View.VISIBLE
                tvTop2.text = "最高可优惠" + getMoneyByYuan(priceMaxDiscount, false)
            } else {
                tvTop2.visibility = View.GONE
            }
        }
        //盒子名称
        item.boxName?.let {
            tvBoxName.text = it
        }
        //盲盒限定必购价格
        item.isMustBuy?.let {
            if (it) {
                // The range is written only when isMustBuy is true and both bounds are non-null.
                // The inner lambda reads the low bound as it and the high bound as it1. Example:
                // 1999 and 5999 give "19-59元".
                item.productPriceLow?.let {
                    item.productPriceHigh?.let { it1 ->
                        tvMustPrice.text = "${it.toInt()/100}-${it1.toInt()/100}元"
                }
            }
            }
        }
        //盲盒价格
        item.priceDiscount?.let {
            tvBoxPrice.text = (getMoneyByYuan(it.toInt(), false))
        }
        //盲盒原价
        item.priceOri?.let {
            tvDiscountPrice.text = (getMoneyByYuan(it.toInt()))
        }
        //日常优惠
        if (item.limitBuy == null) {
            // A null limit is written back into the item itself as 0, so the span below always
            // renders, for example "限购\n0次".
            item.limitBuy = 0
        }
        item.limitBuy?.let {
            val num = it.toInt()
            // Only the count is coloured red, between the plain "限购" line and "次".
            SpanUtils.with(tvPurchasing)
                .append("限购\n")
                .append(num.toString()).setForegroundColor(appContext.getCompatColor(R.color.color_auxiliary_red))
                .append("次")
                .create()
        }
        //盒子描述
        item.description?.let {
            tvBoxNum.text = it
        }
        //中间商品
        val adapter = FJRecommendGoodsAdapter(arrayListOf());
        item.productList?.let {
            adapter.data = it
        }
        // Horizontal orientation is set inside apply so the manager is configured before init
        // receives it.
        recyclerView.init(
            LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            },
            adapter,
            true
        )
        tvDiscountPrice.inline()//十字折线
        //全部盲盒必购
        if (item.isMustBuy == false) {
            flMust.visibility = View.GONE
            llSpace.visibility = View.VISIBLE
        } else {
            flMust.visibility = View.VISIBLE
            llSpace.visibility = View.GONE
        }
        // A banner row hides the regular box layout and the purchase-limit label, whatever
        // isDailyDiscount holds.
        if (item.bannerResponse != null) {
            flItem.visibility = View.VISIBLE
            llItem.visibility = View.GONE
            tvPurchasing.visibility = View.GONE
            item.bannerResponse?.image?.let {
                Glide.with(context).load(it).error(R.drawable.logo).into(ivImage1)
            }
            //播放动画
            if (item.bannerResponse?.positionId == 8) {
                pagView.play();
                pagView.visibility = View.VISIBLE
                // Assigning the layoutParams back makes the view request a new layout with the new
                // height.
                val layoutParams = flItem.layoutParams
                layoutParams.height = ConvertUtils.dp2px(190f)
                flItem.layoutParams = layoutParams
            }else{
                pagView.stop()
                pagView.visibility = View.GONE
                val layoutParams = flItem.layoutParams
                layoutParams.height = ConvertUtils.dp2px(116f)
                flItem.layoutParams = layoutParams
            }
        } else {
            flItem.visibility = View.GONE
            llItem.visibility = View.VISIBLE
            // As with isMustBuy, a null isDailyDiscount shows the label, and only false hides it.
            if (item.isDailyDiscount == false) {
                tvPurchasing.visibility = View.GONE
            } else {
                tvPurchasing.visibility = View.VISIBLE
            }
        }
    }
}
