/*
 * Binds OpenActivityListItem entries to cards that show a box image, the single-draw price, the
 * name, the description, the price range, the level, the heat and a tag. When the guarantee data
 * is present, the card also shows a guarantee progress line and a bar. Each field is written only
 * when its value is non-null. The image falls back to the logo drawable, both when there is no box
 * info and when the image fails to load.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.OpenActivityListItem
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.weight.progressbar.OpenBoxProgressView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import me.hgj.jetpackmvvm.base.appContext

/**
 *  描述　: 惜福开箱
 */
class FJOpenBoxPoliteAdapter(data: ArrayList<OpenActivityListItem>) : BaseQuickAdapter<OpenActivityListItem, BaseViewHolder>(R.layout.item_open_box_polite_layout, data){
    override fun convert(holder: BaseViewHolder, item: OpenActivityListItem) {
        val progressView: OpenBoxProgressView = holder.getView(R.id.progressView)
        val boxImg: ImageView = holder.getView(R.id.iv_box_image)
        val boxTvPrice: TextView = holder.getView(com.belberel.box.store.R.id.tv_box_price)
        val boxName: TextView = holder.getView(com.belberel.box.store.R.id.tv_box_name)
        val tvBoxTitle: TextView = holder.getView(R.id.tv_box_title)
        val tvGoodPrice: TextView = holder.getView(R.id.tv_good_price)
        val tvProgressText: TextView = holder.getView(R.id.tv_progress_text)
        val tvLevelName: TextView = holder.getView(R.id.tv_level_name)
        val tvHotIcon: TextView = holder.getView(R.id.tv_hot)
        val tvHotLeft: TextView = holder.getView(R.id.tv_hot_left)
        val tvProgressNum: TextView = holder.getView(R.id.tv_progress_num)

        if (item.boxInfo != null) {
            item.boxInfo?.apply {
                icon?.apply {
                    // When the box info has no icon, no load starts and the image view keeps
                    // whatever it showed before.
                    Glide.with(this@FJOpenBoxPoliteAdapter.context).load(this).error(R.drawable.logo).into(boxImg)
                }
            }
        } else {
            boxImg.setImageResource(R.drawable.logo)
        }
        // The last three characters of the formatted price get a 10dp size and normal style. For a
        // five-character string the spans cover indices 2 to 5. The formatted price must be at
        // least three characters long, or the span start becomes negative.
        item.onePrice?.apply { // 抽一次价格
            val boxPriceFormat: String = getMoneyByYuan(this, false)
            val boxTextPrice = SpannableStringBuilder(boxPriceFormat)
            boxTextPrice.setSpan(AbsoluteSizeSpan(ConvertUtils.dp2px(10f)), boxPriceFormat.length - 3, boxPriceFormat.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            boxTextPrice.setSpan(StyleSpan(Typeface.NORMAL), boxPriceFormat.length - 3, boxPriceFormat.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            boxTvPrice.text = boxTextPrice
        }
        item.name?.apply {
            boxName.text = this
        }
        // 盒子标题
        item.description?.apply {
            tvBoxTitle.text = this
        }
        // The range is shown only when both ends are present, as in "low-high元"; if either end is
        // null, the old text stays.
        if (!(item.priceLow == null || item.priceHigh == null)) { // 商品价格 最低-最高
            tvGoodPrice.text = getMoneyByYuan(item.priceLow!!, false) + "-" + getMoneyByYuan(item.priceHigh!!, false) + "元"
        }
        item.promisePercentTypeName?.apply { // 等级
            tvLevelName.text = "${this}商品"
        }
        item.hot?.apply { // 热度
            // Heat above 9999 is capped at the label "9999+", so 12000 shows "9999+" and 9999
            // shows "9999".
            if (this > 9999) {
                tvHotIcon.text = "9999+"
            } else {
                tvHotIcon.text = this.toString()
            }
        }
        // The tag view is hidden when the tag is null or empty, and shown with the tag text
        // otherwise.
        if (item.tag == null || StringUtils.isEmpty(item.tag)) { // 标签
            tvHotLeft.visibility = View.GONE
        } else {
            tvHotLeft.visibility = View.VISIBLE
            tvHotLeft.text = item.tag
        }


        // The whole progress area is skipped when either promiseNum or progress is missing.
        if (item.promiseNum == null || item.progress == null) {
        } else {
            // 保底次数实际显示抽数= 保底次数 - 当前进度 追加抽数 =保底剩余值
            var msg: String
            // The remaining draws equal promiseNum only when progress is 0. So with promiseNum 50,
            // a progress of 0 gives "满50抽", while a progress of 20 gives "再抽30".
            msg = if (item.promiseNum!! - item.progress!! == item.promiseNum) {
                "满" + (item.promiseNum!! - item.progress!!) + "抽"
            } else {
                "再抽" + (item.promiseNum!! - item.progress!!)
            }
            // The text is built in three colored segments: the message and level name in dark text
            // ("普通款" when no level is set), the current progress in red, then "/promiseNum）" in
            // dark text again.
            SpanUtils.with(tvProgressText)
                .append(
                    "$msg" +
                            "必中${item.promisePercentTypeName ?: "普通款"}" +
                            "或以上（"
                )
                .setForegroundColor(getCompatColor(appContext, R.color.color_text_333333))
                .append(item.progress.toString())
                .setForegroundColor(getCompatColor(appContext, R.color.color_auxiliary_red))
                .append("/${item.promiseNum}）")
                .setForegroundColor(getCompatColor(appContext, R.color.color_text_333333))
                .create()
            // Only a progress in the range 1 to promiseNum produces a fraction. For example, 20 of
            // 50 gives 0.4 and "40%", and toInt truncates 1 of 3 to "33%". A zero, negative or
            // overshooting progress shows 0% and an empty bar.
            if (item.progress!! > 0 && item.progress!! <= item.promiseNum!!) {
                val progress: Double =
                    item.progress!! / item.promiseNum!!.toDouble()
                tvProgressNum.text = "${(100*progress).toInt()}%"
                progressView.setProgressNum(progress)
            } else {
                progressView.setProgressNum(0.0)
                tvProgressNum.text = "0%"
            }
        }
    }
}
