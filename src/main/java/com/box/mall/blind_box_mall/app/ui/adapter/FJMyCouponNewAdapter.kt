/*
 * Binds AllCoupon items into coupon cards and handles single selection among them. On each bind,
 * appCouponType decides whether a card shows its use button or its checkbox. The checkbox picture
 * follows each item's select flag, which setSelectCoupon changes. getSelectCoupon finds the
 * selected item and records its index, which getSelectPosition then returns. Taps on the use
 * button go to the callback registered through setToUseClick.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.box.mall.blind_box_mall.app.ui.fragment.mypack.AppCouponType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valtalia.base.utils.DateTimeUtil
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class FJMyCouponNewAdapter(data: MutableList<AllCoupon>) :
  BaseQuickAdapter<AllCoupon, BaseViewHolder>(R.layout.layout_coupon_new_item, data) {

  /**
   * Receives the coupon and its index in data; setToUseClick replaces this default no-op.
   */
  private var setToUseCouponsAction: ((AllCoupon, Int) -> Unit) = { _, _ -> }
  /**
   * Read on every bind, so changing it only affects rows that are bound after the change.
   */
  var appCouponType = AppCouponType.RECOMMENDED

  override fun convert(holder: BaseViewHolder, item: AllCoupon) {
    val imageView = holder.getView<TextView>(R.id.imageView)
    val tvCouponName = holder.getView<TextView>(R.id.tv_coupon_name)
    val tvDiscount = holder.getView<TextView>(R.id.tv_discount)
    val tvMan = holder.getView<TextView>(R.id.tv_man)
    val tvBoxTitle = holder.getView<TextView>(R.id.tv_box_title)
    val tvUse = holder.getView<TextView>(R.id.tv_usr)
    val ivCheckBox = holder.getView<ImageView>(R.id.iv_check_box)

    tvCouponName.text = item.title
    tvBoxTitle.text = item.remark

    // Visibilities are reset before the when below, so a recycled card does not keep the state of
    // its previous mode.
    ivCheckBox.visibility = View.GONE

    tvUse.visibility = View.VISIBLE
    when (appCouponType) {
      //历史
      AppCouponType.HISTORICAL -> {
        tvUse.visibility = View.GONE
      }
      //选择优惠卷
      AppCouponType.SELECT_COUPON -> {
        tvUse.visibility = View.GONE
        ivCheckBox.visibility = View.VISIBLE
      }
      else -> {
      }
    }

    when (item.select) {
      true ->
        ivCheckBox.setImageResource(R.drawable.checkbox_pressed)
      false ->
        ivCheckBox.setImageResource(R.drawable.checkbox_normal)
    }

    tvUse.clickNoRepeat {
      // getItemPosition looks the item up in data when the tap happens, not when the row is bound.
      setToUseCouponsAction.invoke(item, getItemPosition(item))
    }

    // For example, a thresholdType of 2 shows "满¥" + getMoneyByYuan(thresholdAmount, false) +
    // "使用"; any other value shows "无门槛".
    if (item.thresholdType == 2) {
      //有门槛
      val amountM = item.thresholdAmount
      val jMoney = getMoneyByYuan(amountM, false)
      tvMan.text = "满¥$jMoney" + "使用"
    } else {
      tvMan.text = "无门槛"
    }

    //优惠券分类 1：盲盒卷，2：商品卷，3：运费卷
    if (item.category == 2) {
      imageView.text = "商品券"
    } else if (item.category == 1) {
      imageView.text = "盲盒券"
    } else if (item.category == 3) {
      imageView.text = "运费券"
    }


    //优惠券类型 1:满减券  2:折扣券
    if (item.couponType == 2) {
      //折扣券
      val discount = item.discount
      val discountStr = "${discount}折"
      val builder = SpannableStringBuilder(discountStr)
      // The span covers only the last character, "折". For example, "8.5折" shows "折" at 14dp and
      // the number at the view's own size.
      builder.setSpan(
        AbsoluteSizeSpan(ConvertUtils.dp2px(14f)),
        discountStr.length - 1,
        discountStr.length,
        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
      )
      tvDiscount.text = builder
    } else {
      //满减劵 单位是分
      val amount = item.amount
      val yuan = getMoneyByYuan(amount, false)
      //添加¥
      val builder = SpannableStringBuilder("¥$yuan")
      // The span covers index 0 to 1, which is only the leading "¥"; the amount after it keeps the
      // view's text size.
      builder.setSpan(
        AbsoluteSizeSpan(ConvertUtils.dp2px(16f)),
        0,
        1,
        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
      )
      tvDiscount.text = builder
    }

    // A non-null validityDays means the period runs from receiveTime to validityDate; otherwise
    // the fixed validityStartTime and validityEndTime are used.
    if (item.validityDays != null) {
      showTime(item.receiveTime, item.validityDate, holder.getView(R.id.tv_time))
    } else {
      showTime(item.validityStartTime,
        item.validityEndTime,
        holder.getView(R.id.tv_time))
    }
  }

  /**
   * Shows both dates as yyyy.MM.dd after "有效期". If parsing or formatting throws, it logs the error
   * and shows the two raw strings instead.
   */
  private fun showTime(start: String, end: String, mTextView: TextView) {
    try {
      val startDate = DateTimeUtil.parseDate(start)
      val endDate = DateTimeUtil.parseDate(end)
      val timeString = "有效期${
        DateTimeUtil.formatDateTime(startDate,
          "yyyy.MM.dd")
      }" + "-${DateTimeUtil.formatDateTime(endDate, "yyyy.MM.dd")}"
      mTextView.text = timeString
    } catch (e: Exception) {
      LogUtils.e("时间格式错误")
      mTextView.text = "有效期${start}" + "-${end}"
    }
  }

  fun setToUseClick(setToUseCouponsAction: (AllCoupon, Int) -> Unit) {
    this.setToUseCouponsAction = setToUseCouponsAction
  }

  //记录上一次选择的标签点击状态
  private var mSelectPosition = -1

  //单选操作
  @SuppressLint("NotifyDataSetChanged")
  fun setSelectCoupon(position: Int) {
    //记录这一次的状态
    val cancel = data[position].select
    //全部取消选择
    data.forEach { it.select = false }
    //最后才设置需要点击的选择
    data[position].select = !cancel
    // The method above clears every flag, then sets the given position to the opposite of its old
    // value. So at most one coupon is selected, and tapping the selected one deselects it. An
    // index outside data throws before anything is changed.
    notifyDataSetChanged()
  }

  /**
   * 获取选择了优惠卷
   */
  fun getSelectCoupon(): AllCoupon? {
    // Returns the first selected item and records its index. Each unselected item before it resets
    // mSelectPosition to -1, so the result is -1 when nothing is selected or the list is empty.
    for ((index, item) in data.withIndex()) {
      if (item.select) {
        mSelectPosition = index
        return item
      } else {
        mSelectPosition = -1
      }
    }
    return null
  }

  /**
   * @return 选择的优惠卷位置
   */
  fun getSelectPosition(): Int {
    // Holds the index recorded by the last getSelectCoupon call; it is -1 until that has run.
    return mSelectPosition
  }
}
