package com.box.mall.blind_box_mall.app.ext

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.App
import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxDetailResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxDetailsBean
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxDetailsGradeBean
import com.box.mall.blind_box_mall.app.ui.adapter.FJBlindBoxDetailsAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestBoxProductOrderViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestCouponViewModel
import com.box.mall.blind_box_mall.databinding.LayoutDeliverGoodsDialogBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valtalia.base.utils.DateTimeUtil
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

// Dialog helpers: the grade-level click handling, the deliver-goods dialog with its coupon
// timer, and a few small dialog listeners. dealLevelTotalShow is declared with
// showGoodsOnBlindBoxDialog:
//   fun dealLevelTotalShow(gradeList: List<FJBlindBoxDetailsGradeBean>, firstLayout: LinearLayout,
//           secondLayout: LinearLayout, thirdLayout: LinearLayout, fourthLayout: LinearLayout)

private fun ignoreGiftBagClick1(view: View) {

}

private fun ignoreGiftBagClick2(view: View) {

}

private fun ignoreGiftBagClick3(view: View) {

}

// 第四个等级：再次点击取消筛选，否则只显示该等级的商品
private fun onGradeLevelClick(
    gradeList: List<FJBlindBoxDetailsGradeBean>,
    gradeLevelAdapter: FJBlindBoxDetailsAdapter,
    rawData: FJBlindBoxDetailResponse,
    firstLayout: LinearLayout,
    secondLayout: LinearLayout,
    thirdLayout: LinearLayout,
    fourthLayout: LinearLayout,
    itemView: View,
) {
    // Index 3 is the fourth grade; getOrNull keeps a list with fewer than four grades from
    // throwing, and such a list always takes the else branch.
    if (gradeList.getOrNull(3)?.isSelected == true) {
        // Clearing every grade before the layouts are redrawn leaves no highlighted level, so the
        // full unfiltered list is shown again.
        for (gradeItem in gradeList) {
            gradeItem.isSelected = false
        }
        dealLevelTotalShow(gradeList, firstLayout, secondLayout, thirdLayout, fourthLayout)
        // A null details list is replaced by an empty one, so the adapter is cleared instead of
        // keeping stale items.
        gradeLevelAdapter.setList(rawData.details ?: ArrayList<FJBlindBoxDetailsBean>())
    } else {
        // Selection is exclusive: all grades are cleared first, so at most one level is
        // highlighted after this click.
        for (gradeItem in gradeList) {
            gradeItem.isSelected = false
        }
        gradeList.getOrNull(3)?.isSelected = true
        dealLevelTotalShow(gradeList, firstLayout, secondLayout, thirdLayout, fourthLayout)
        // Only products whose percentType equals the fourth grade's remain; if that grade is
        // absent the filter yields an empty list.
        gradeLevelAdapter.setList((rawData.details ?: ArrayList<FJBlindBoxDetailsBean>()).filter {
            val grade = gradeList.getOrNull(3)
            grade != null && it.percentType == grade.percentType
        })
    }
}

private fun onGoodsDialogCloseClick(dialog: MaterialDialog, view: View) {
    dialog.dismiss()
}

private fun onFirstBuyItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

}

private fun onGiftBagItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

}

private fun onPrivilegePageChanged(position: Int) {}

private fun onBannerItemClick(position: Int) {}

private fun onSureClick(thisApply: MaterialDialog, view: View?) {
    thisApply.dismiss()
}

fun getBuySendActivityImageResource(currentDay: Int): Int {
    val imageResourceId = when (currentDay) {
        // currentDay 1, or any value outside 2 to 7, falls to the Monday image.
        2 -> R.drawable.buy_send_dialog_title_tuesday
        3 -> R.drawable.buy_send_dialog_title_wednesday
        4 -> R.drawable.buy_send_dialog_title_thursday
        5 -> R.drawable.buy_send_dialog_title_friday
        6 -> R.drawable.buy_send_dialog_title_saturday
        7 -> R.drawable.buy_send_dialog_title_sunday
        else -> R.drawable.buy_send_dialog_title_monday
    }
    return imageResourceId
}


/**
 * 领取优惠券
 */
fun Fragment.showDeliverGoodsDialog(
    data: AllCoupon,
    onDismiss: () -> Unit,
    onReceive: (couponId: String) -> Unit
) {
    // 根据领取状态显示有效期和按钮文字
    @SuppressLint("SetTextI18n")
    fun showTimer(
        couponSubName: TextView,
        receiveText: TextView,
        data: AllCoupon
    ) {

        // Both dates are parsed before either branch, so a bad receiveTime or validityDate sends
        // even the unreceived case to the catch block, which writes the same unreceived text.
        try {
            // 解析日期时间字符串
            val receiveDateTime = DateTimeUtil.parseDate(data.receiveTime)
            val validDateTime = DateTimeUtil.parseDate(data.validityDate)
            // 格式化为 yyyy.MM.dd 格式
            val formatter = "yyyy.MM.dd"
            val receiveTimeFormatted = DateTimeUtil.formatDateTime(receiveDateTime, formatter)
            val validityDateFormatted = DateTimeUtil.formatDateTime(validDateTime, formatter)
            if (data.receive == 0) {
                // 未领取
                couponSubName.text = "领取后${data.validityDays}天内有效"
                receiveText.text = "立即领取"
            } else {
                // 已领取
                couponSubName.text = "有效期:${receiveTimeFormatted}-${validityDateFormatted}"
                receiveText.text = "已领取"
            }

        } catch (e: Exception) {
            //出错处理
            LogUtils.e("时间格式错误")
            if (data.receive == 0) {
                // 未领取
                couponSubName.text = "领取后${data.validityDays}天内有效"
                receiveText.text = "立即领取"
            } else {
                // 已领取
                couponSubName.text = "有效期:无"
                receiveText.text = "已领取"
            }
        }
    }

    // viewModels is scoped to this fragment, so repeated dialogs share the same instances.
    val couponViewModel by viewModels<FJRequestCouponViewModel>()//优惠券
    val boxOrderViewModel by viewModels<FJRequestBoxProductOrderViewModel>()
    val customerView =
        LayoutInflater.from(context).inflate(R.layout.layout_deliver_goods_dialog, null)
    // Nothing is shown when the fragment has no activity.
    this.activity?.run {
        MaterialDialog(this, CustomModalDialog()).apply {
            // The dialog is registered on the app-wide list so it can be reached outside this
            // fragment.
            App.instance.dialogs.add(this)
            this.onDismiss {
                // Runs on every dismissal, by button or otherwise; the callback fires only when
                // the coupon is marked received, passing userCouponId as text.
                if (data.receive == 1) {
                    onReceive(data.userCouponId.toString())
                }
            }
            setContentView(customerView)
            val mBinding: LayoutDeliverGoodsDialogBinding =
                LayoutDeliverGoodsDialogBinding.bind(customerView)
            mBinding.llCoupon.visibility = View.VISIBLE
            mBinding.llEmpty.visibility = View.GONE
            data.title?.run {
                mBinding.tvCouponName.text = this
            }
            if (data.couponType == 1) {
                SpanUtils.with(mBinding.tvAmount)
                    .append("￥")
                    .setFontSize(14, true)
                    .append((data.amount / 100).toString())
                    .setFontSize(36, true)
                    .create()
            } else {
                SpanUtils.with(mBinding.tvAmount)
                    .append((data.discount.toString()))
                    .setFontSize(36, true)
                    .append("折")
                    .setFontSize(14, true)
                    .create()
            }
            mBinding.tvSure.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    onSureClick(this@apply, p0)
                }
            })
            // Requests are sent only while receive is 0; clickNoRepeat limits rapid repeat taps
            // from sending duplicate requests.
            mBinding.tvReceive.clickNoRepeat {
                if (data.receive == 0) {
                    couponViewModel.receiveBoxCoupons(
                        listOf(data.id.toString()),
                        ReceiveCouponCallback(couponViewModel, data, mBinding)
                    )
                }
            }
            // Text is set before show() so the dialog opens with the final wording.
            showTimer(mBinding.tvCouponSubName, mBinding.tvReceive, data)
            show()
        }
    }
}

fun Fragment.showPayment() {

}
