package com.box.mall.blind_box_mall.app.ext

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment

import com.afollestad.materialdialogs.MaterialDialog
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.App
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJFirstChargeBoxCardsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.OpenActivityListItem
import com.box.mall.blind_box_mall.app.weight.components.FirstRechargeActivityCountDownView
import com.box.mall.blind_box_mall.app.weight.customView.ConsumptionGiftDialog
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView
import com.bumptech.glide.Glide
import java.util.ArrayList
import me.hgj.jetpackmvvm.base.appContext

// Top-level helpers for showing the first-charge redemption dialog, the activity rule dialog
// and the open-box dialog. Declared with the other dialog helpers:
//   fun Fragment.showActivityGetGiftBagDialog(list: ArrayList<ExchangePrivilegeGiftBagResponse> = arrayListOf(), isGiftPack: Boolean = false, onCloseDialog: () -> Unit = {})

/**
 * 显示首充活动兑换对话框
 */
fun Fragment.showFirstChargeActivityRedemptionDialog(
    list: ArrayList<FJFirstChargeBoxCardsResponse> = arrayListOf(),
    exchangeTime: Int = 0,
    setOnSeeProbabilityClickListener: (MaterialDialog, Int) -> Unit = { _, _ -> },
    setOnBuyNowClickListener: () -> Unit = { },
    setOnRuleClickListener: () -> Unit = { },
) {
    // Nothing is shown when the fragment is not attached to an activity.
    this.activity?.let { ctx ->
        //对话框
        val dialog = MaterialDialog(ctx, CustomModalDialog().apply {
        })
        dialog.setContentView(R.layout.layout_first_charge_redemption_dialog)
        //规则
        val tvRule: TextView = dialog.findViewById(R.id.tv_activity_rule)
        // A tap on the rule text leaves this dialog open, so any rule dialog opened from the
        // callback stacks on top of it.
        tvRule.setOnClickListener {
            setOnRuleClickListener.invoke()
        }
        val llBuyNow: LinearLayout = dialog.findViewById(R.id.ll_buy_now)
        // The buy callback runs before dismissal, so it sees the dialog while it is still showing.
        llBuyNow.setOnClickListener {
            setOnBuyNowClickListener.invoke()
            dialog.dismiss()
        }
        val ivClose: ImageView = dialog.findViewById(R.id.iv_close)
        ivClose.setOnClickListener {
            dialog.dismiss()
        }
        val tvPrice: TextView = dialog.findViewById(R.id.tv_price)
        val countDownView: FirstRechargeActivityCountDownView = dialog.findViewById(R.id.cd_countdown)

        val llBox1: FrameLayout = dialog.findViewById(R.id.first_recharge_ll_box_1)
        val tvTitleContent1: RotateStrokeTextView = dialog.findViewById(R.id.first_recharge_tv_title_content_1)
        val iv1: ImageView = dialog.findViewById(R.id.first_recharge_iv_icon_1)
        val tvPrice1: TextView = dialog.findViewById(R.id.first_recharge_tv_price_1)

        val llBox2: FrameLayout = dialog.findViewById(R.id.first_recharge_ll_box_2)
        val tvTitleContent2: RotateStrokeTextView = dialog.findViewById(R.id.first_recharge_tv_title_content_2)
        val iv2: ImageView = dialog.findViewById(R.id.first_recharge_iv_icon_2)
        val tvPrice2: TextView = dialog.findViewById(R.id.first_recharge_tv_price_2)


        // Only the first two cards are shown; any entries past index 1 are ignored, and 0 or 1
        // entries hide the unused slots.
        when(list.size) {
            0 -> {
                llBox1.visibility = View.GONE
                llBox2.visibility = View.GONE
                tvTitleContent1.visibility = View.GONE
                tvTitleContent2.visibility = View.GONE
            }
            1 -> {
                llBox2.visibility = View.GONE
                tvTitleContent2.visibility = View.GONE
                tvTitleContent1.text = buildString {
                    append("最高可得\n")
                    append(list[0].mostExpensiveGoodsName ?: "")
                }
                // Images load through the application context, so the request is not tied to this
                // fragment's lifecycle.
                Glide.with(appContext).load(list[0].icon).into(iv1)
                tvPrice1.text = buildString {
                    // A null price still shows the 元 suffix on its own, with an empty amount
                    // before it.
                    append(list[0].mostExpensiveGoodsPrice?.let { formatMoneyDecimalRemoveTrailingZero(it, false) } ?: "")
                    append('元')
                }
            }
            else -> {
                tvTitleContent1.text = buildString {
                    append("最高可得\n")
                    append(list[0].mostExpensiveGoodsName ?: "")
                }
                Glide.with(appContext).load(list[0].icon).into(iv1)
                tvPrice1.text = buildString {
                    append(list[0].mostExpensiveGoodsPrice?.let { formatMoneyDecimalRemoveTrailingZero(it, false) } ?: "")
                    append('元')
                }

                tvTitleContent2.text = buildString {
                    append("最高可得\n")
                    append(list[1].mostExpensiveGoodsName ?: "")
                }
                Glide.with(appContext).load(list[1].icon).into(iv2)
                tvPrice2.text = buildString {
                    append(list[1].mostExpensiveGoodsPrice?.let { formatMoneyDecimalRemoveTrailingZero(it, false) } ?: "")
                    append('元')
                }
            }
        }



        // The size checks keep a tap on a hidden or empty slot from indexing past the list.
        llBox1.setOnClickListener {
            // For an empty list the first slot is hidden, yet the tap handler still checks the
            // size so it can never read list[0] when nothing is there.
            if (!list.isNullOrEmpty() && list.size > 0) {
                setOnSeeProbabilityClickListener.invoke(dialog, list[0].id)
            }
        }

        // The second slot opens probability details only when a second card exists, passing its id
        // along with the dialog so the callback can dismiss it.
        llBox2.setOnClickListener {
            if (!list.isNullOrEmpty() && list.size > 1) {
                setOnSeeProbabilityClickListener.invoke(dialog, list[1].id)
            }
        }
        // The countdown starts from exchangeTime before the dialog is shown; its unit is whatever
        // FirstRechargeActivityCountDownView expects.
        countDownView.startCountdown(exchangeTime)
        // The headline price comes from the first card only; with an empty list tv_price keeps its
        // layout text.
        list.firstOrNull()?.let {
            tvPrice.text = "${it.exchangePrice.formatMoneyByYuan(false)}"
        }
        //对话框显示前
        dialog.show()
    }
}

/**
 *  显示转化活动规则Dialog
 */
fun Fragment.showActivityRuleDialog(
    getContentTextView: (TextView) -> Unit = {},
) {
    this.activity?.let { ctx ->
        //对话框
        val dialog = MaterialDialog(ctx, CustomModalDialog())
        // The dialog is registered in App.instance.dialogs before it is shown, unlike the
        // first-charge dialog, which is never registered there.
        App.instance.dialogs.add(dialog)
        dialog.setContentView(R.layout.layout_activity_rule_dialog)
        val ivClose: ImageView = dialog.findViewById(R.id.iv_close)
        ivClose.setOnClickListener {
            dialog.dismiss()
        }
        val tvContent: TextView = dialog.findViewById(R.id.tv_content)
        // The caller fills in the rule text and can style it before the dialog appears.
        getContentTextView.invoke(tvContent)
        dialog.show()
    }
}

/**
 * 显示福袋活动开盒界面
 */
fun Fragment.showActivityOpenBoxDialog(
    response: ArrayList<OpenActivityListItem>,
    nowBuyBox: (BlindBoxListResponse) -> Unit,
    dismissDialog: () -> Unit,
){
    this.activity?.let { ctx ->
        val dialog =
            ConsumptionGiftDialog(ctx , response = response, nowBuyBox, dismissDialog)
        dialog.show()
        // This dialog is registered only after show() returns, the reverse of the order used by
        // the rule dialog.
        App.instance.dialogs.add(dialog)
    }
}
