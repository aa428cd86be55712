/*
 * Binds one blind-box activity per list row: box image, a price with smaller decimals, name,
 * description, price range, level, hot count, an optional tag and a fill progress. Each field is
 * written only when its value is non-null. The progress block runs last because its out-of-range
 * case ends convert early.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.OpenActivityListItem
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.weight.progressbar.MoerBoxProgressBar
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import me.hgj.jetpackmvvm.base.appContext

class FJMoreBindBoxAdapter(data: MutableList<OpenActivityListItem>) : BaseQuickAdapter<OpenActivityListItem, BaseViewHolder>(R.layout.layout_more_bind_box_adapter, data) {
    override fun convert(holder: BaseViewHolder, item: OpenActivityListItem) {
        val progressBar = holder.getView<MoerBoxProgressBar>(R.id.progressView)
        val iv_box_image = holder.getView<ImageView>(R.id.iv_box_image)
        val tv_box_price = holder.getView<TextView>(com.belberel.box.store.R.id.tv_box_price)
        val tv_box_name = holder.getView<TextView>(com.belberel.box.store.R.id.tv_box_name)
        val tv_box_title = holder.getView<TextView>(R.id.tv_box_title)
        val tv_good_price = holder.getView<TextView>(R.id.tv_good_price)
        val tv_level_name = holder.getView<TextView>(R.id.tv_level_name)
        val tv_hot = holder.getView<TextView>(R.id.tv_hot)
        val tv_tag = holder.getView<TextView>(R.id.tv_tag)
        val tv_progress_num = holder.getView<TextView>(R.id.tv_progress_num)
        val ll_tag = holder.getView<LinearLayout>(R.id.ll_tag)

        // The icon is loaded when boxInfo is present; a present boxInfo with a null icon
        // shows the logo instead.
        if(item.boxInfo != null){
            // Glide falls back to the logo drawable when the icon fails to load.
            item.boxInfo?.let { boxInfo ->
                Glide.with(context).load(boxInfo.icon).error(R.drawable.logo).into(iv_box_image)
            }
        }else{
            iv_box_image.setImageResource(R.drawable.logo)
        }

        item.onePrice?.let {
            // The last three characters of the formatted price are drawn at 10dp and in normal
            // style, so for a value formatted as "12.50" only ".50" shrinks. This assumes the
            // string is at least three characters long.
            val price = it.getMoneyByYuan(false)
            val spannableString = SpannableStringBuilder(price)
            spannableString.setSpan(
                AbsoluteSizeSpan(ConvertUtils.dp2px(10f)),
                price.length - 3,
                price.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )

            spannableString.setSpan(StyleSpan(Typeface.NORMAL),price.length - 3, price.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            tv_box_price.text = spannableString
        }
        item.name?.let { tv_box_name.text = it.toString() }
        item.description?.let { tv_box_title.text= it }
        if(item.priceLow != null && item.priceHigh != null){
            // Both ends of the range must be present, and the suffix is added after the high price
            // only.
            tv_good_price.text= item.priceLow.getMoneyByYuan(false) + "-" + item.priceHigh.getMoneyByYuan(false)+"元"
        }
        item.promisePercentTypeName?.let { tv_level_name.text=it+"商品" }
        // Counts above 9999 are capped in the display, so 12000 shows as "9999+" while 9999 shows
        // as is.
        item.hot?.let { if(it > 9999)tv_hot.text="9999+" else tv_hot.text=it.toString() }
        // The tag row is shown only for a non-null, non-empty tag and is hidden otherwise.
        if(item.tag != null && !StringUtils.isEmpty(item.tag)) { ll_tag.visibility=View.VISIBLE; tv_tag.text=item.tag } else  ll_tag.visibility=View.GONE
        if(item.promiseNum != null && item.progress != null){
            // A progress of zero or less, or one above promiseNum, is shown as an empty bar with a
            // zero count. For example, progress 12 against promiseNum 10 gives "(0/10)".
            if(item.progress!! <= 0 || item.progress!! > item.promiseNum!!){
                progressBar.setProgressNum(0.0);
                // In SpanUtils the colour applies to the piece appended just before it, so only
                // the count inside the brackets is red.
                SpanUtils.with(tv_progress_num).append("(").append("0").setForegroundColor(appContext.getCompatColor(R.color.color_auxiliary_red)).append("/${item.promiseNum})").create()
                return
            }
            // Both values are non-null here, so the ratio is, for example, 3/10 = 0.3. Because
            // promiseNum is at least the positive progress, the divisor is not zero.
            val progress = (item.progress?.toDouble()?:0.0)/ (item.promiseNum?.toDouble()?:0.0)
            SpanUtils.with(tv_progress_num).append("(").append("${item.progress}").setForegroundColor(appContext.getCompatColor(R.color.color_auxiliary_red)).append("/${item.promiseNum})").create()
            progressBar.setProgressNum(progress)
        }
    }
}
