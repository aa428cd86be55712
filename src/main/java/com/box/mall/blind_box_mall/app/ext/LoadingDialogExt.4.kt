package com.box.mall.blind_box_mall.app.ext

import android.app.Activity
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxOrderPreviewResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJPaymentMethodBean
import com.box.mall.blind_box_mall.app.data.model.bean.SignInActivityBean
import com.box.mall.blind_box_mall.app.weight.components.SelectPaymentMethodView
import com.box.mall.blind_box_mall.app.weight.xrichtext.XRichTextView
import com.bumptech.glide.Glide

// Holds the login dialog so that only one is shown at a time.
private var loginDialog: MaterialDialog? = null

fun Activity.showSystemNoticeDialog(
    title: String?,
    content: String?,
    dismissAction: () -> Unit,
    getContentTextView: (XRichTextView) -> Unit
) {
    MaterialDialog(this, CustomModalDialog()).apply {
        dismissAction.let { action ->
            onDismiss {
                action()
            }
        }
        setContentView(R.layout.layout_system_notice_dialog)
        val tvTitle = findViewById<TextView>(com.belberel.box.store.R.id.tv_title)
        val tvContent = findViewById<XRichTextView>(R.id.tv_content)
        val ivClose = findViewById<ImageView>(R.id.iv_close)

        // The caller gets the content view before any text is set, so its settings are in place
        // when the content is applied.
        getContentTextView(tvContent)

        // A null title or content leaves the text the layout already holds.
        if (title != null) {
            tvTitle.text = title.toString()
        }

        if (content != null) {
            tvContent.text = content.toString()
        }

        ivClose.setOnClickListener {
            dismiss()
        }

        show()
    }
}

fun Fragment.showSignSuccessDialog(
    setToUseAction: () -> Unit = {},
    item: SignInActivityBean,
) {
    // Without an attached activity nothing is shown and the actions never run.
    activity?.let {
        MaterialDialog(it, CustomModalDialog()).apply {
            setContentView(R.layout.layout_blind_box_sign_success_dialog)
            val ivCover = findViewById<ImageView>(R.id.iv_logo)
            val tvName = findViewById<TextView>(com.belberel.box.store.R.id.tv_name)
            val flCoupon = findViewById<FrameLayout>(R.id.fl_coupon)
            val tvDiscount = findViewById<TextView>(R.id.tv_discount)
            val tvUseCondition = findViewById<TextView>(R.id.tv_use_condition)
            val tvContent = findViewById<TextView>(R.id.tv_content)
            val tvToUse = findViewById<TextView>(R.id.tv_to_use)
            val ivClose = findViewById<ImageView>(R.id.iv_close)
            // Both the coupon block and the cover start hidden; the award type then makes exactly
            // one of them visible.
            flCoupon.visibility = View.GONE
            ivCover.visibility = View.GONE

            // Award type 2 shows the coupon block; a null coupon leaves it visible but unfilled.
            // Every other type shows the cover image instead.
            if (item.awardType == 2) {
                flCoupon.visibility = View.VISIBLE
                item.coupon?.apply {
                    if (this.thresholdType == 2) {
                        // thresholdAmount is divided by 100 before display, so a value of 5000
                        // shows as 满50使用; when it is an integer type the division truncates, so
                        // 5050 also shows 50.
                        tvUseCondition.text = "满${this.thresholdAmount.div(100)}使用"
                    } else {
                        tvUseCondition.text = "无门槛"
                    }
                    if (this.couponType == 2) {
                        val tvSb = "${this.discount}折"
                        val span = SpannableStringBuilder(tvSb).apply {
                            val spanTv =
                                AbsoluteSizeSpan(ConvertUtils.dp2px(6f))
                            // The smaller size covers only the last character, the 折 suffix, so
                            // the discount number stays large.
                            setSpan(
                                spanTv,
                                tvSb.length - 1,
                                tvSb.length,
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                        }
                        tvDiscount.text = span
                    } else {
                        // amount is divided by 100 the same way, so 1990 shows as ¥19 when it is
                        // an integer type; the span then shrinks only the first character, the
                        // currency sign.
                        val tvSb = "¥${this.amount.div(100)}"
                        val span = SpannableStringBuilder(tvSb).apply {
                            val spanTv =
                                AbsoluteSizeSpan(ConvertUtils.dp2px(6f))
                            setSpan(
                                spanTv,
                                0,
                                1,
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                        }
                        tvDiscount.text = span
                    }
                    tvContent.text = this.title.toString()
                }
            } else {
                ivCover.visibility = View.VISIBLE
                // A failed cover load falls back to the app logo; the seven-day dialog below sets
                // no such fallback.
                Glide.with(context).load(item.coverImg)
                    .error(R.drawable.logo).into(ivCover)
            }

            // The name line joins the reward name with its count, for example an award number of 3
            // gives "name*3".
            tvName.text = "${getSignRewardName(item.awardType)}*${item.awardNum}"

            ivClose.setOnClickListener {
                dismiss()
            }

            tvToUse.setOnClickListener {
                // The dialog is dismissed before the caller's action runs, so that action may open
                // another screen or dialog without this one still on top.
                dismiss()
                setToUseAction()
            }

            show()
        }
    }
}

fun Fragment.showSignSevenDaysSuccessDialog(
    setToUseAction: () -> Unit = {},
    item: SignInActivityBean,
) {
    activity?.let {
        MaterialDialog(it, CustomModalDialog()).apply {
            setContentView(R.layout.layout_blind_box_sign_success_2_dialog)
            val ivCover = findViewById<ImageView>(R.id.iv_logo)
            val tvToUse = findViewById<TextView>(R.id.tv_to_use)

            Glide.with(context).load(item.coverImg).into(ivCover)

            tvToUse.setOnClickListener {
                dismiss()
                setToUseAction()
            }

            show()
        }
    }
}

fun Fragment.showBoxPaymentMethod(
    blindBoxOrderPreviewResponse: FJBlindBoxOrderPreviewResponse,
    setOnResultAction: (FJPaymentMethodBean) -> Unit,
) {
    activity?.let {
        // This dialog uses the default behavior, unlike the custom modal behavior of the sign-in
        // and notice dialogs.
        val dialog = MaterialDialog(it)
        dialog.setContentView(R.layout.layout_select_payment_method_dialog)

        val closeView: ImageView =
            dialog.findViewById(R.id.select_payment_method_iv_close)
        closeView.setOnClickListener {
            dialog.dismiss()
        }

        val amountTextView: TextView =
            dialog.findViewById(R.id.select_payment_method_tv_amount)
        // This amount is shown as received, with no division by 100, unlike the coupon amounts in
        // the sign-in dialog.
        amountTextView.text = "￥${blindBoxOrderPreviewResponse.amount}"

        val selectPaymentMethodView =
            dialog.findViewById<SelectPaymentMethodView>(R.id.select_payment_method_v_work)

        selectPaymentMethodView.setList(selectPaymentMethodView.getDefaultPaymentMethods())

        val payBtn: Button =
            dialog.findViewById(R.id.select_payment_method_btn_pay)
        payBtn.setOnClickListener {
            // When no payment method is selected the result action is skipped, but the dialog
            // still closes.
            selectPaymentMethodView.getSelectPaymentMethod()?.let {
                setOnResultAction.invoke(it)
            }
            dialog.dismiss()
        }

        dialog.show()
    }
}

fun Fragment.showTheSingletonLoginDialog(
    setSureAction: () -> Unit,
    title: String? = null,
    content: String? = null,
    cancelText: String? = null,
    sureText: String? = null,
    setCancelAction: (() -> Unit)? = null,
) {
    val context = this.activity
    context?.let {
        // The guard only skips a new dialog while the stored one is still showing; a dismissed
        // dialog stays referenced and is replaced on the next call.
        if (null != loginDialog && loginDialog!!.isShowing) return
        loginDialog = MaterialDialog(it).apply {
            setContentView(R.layout.layout_simple_dialog)
            val tvTitle = findViewById<TextView>(R.id.tv_dialog_title)
            val tvContent = findViewById<TextView>(R.id.tv_dialog_content)
            val tvCancel = findViewById<TextView>(R.id.tv_dialog_cancel)
            val tvSure = findViewById<TextView>(R.id.tv_dialog_sure)

            // Null or empty strings keep the layout's default texts, so callers pass only what
            // differs.
            if (!TextUtils.isEmpty(title)) tvTitle.text = title
            if (!TextUtils.isEmpty(content)) tvContent.text = content
            if (!TextUtils.isEmpty(cancelText)) tvCancel.text = cancelText
            if (!TextUtils.isEmpty(sureText)) tvSure.text = sureText

            tvCancel.setOnClickListener {
                dismiss()
                setCancelAction?.invoke()
            }
            tvSure.setOnClickListener {
                // Dismissing first also triggers any dismiss handling before the caller's action,
                // and the stored dialog stops counting as showing for the guard above.
                dismiss()
                setSureAction()
            }
            show()
        }
    }
}

fun Fragment.showSimpleDialog(
    setSureAction: () -> Unit,
    title: String? = null,
    content: String? = null,
    cancelText: String? = null,
    sureText: String? = null,
    setCancelAction: (() -> Unit)? = null,
) {
    activity?.let {
        MaterialDialog(it).apply {

            setContentView(R.layout.layout_simple_dialog)
            val tvTitle = findViewById<TextView>(R.id.tv_dialog_title)
            val tvContent = findViewById<TextView>(R.id.tv_dialog_content)
            val tvCancel = findViewById<TextView>(R.id.tv_dialog_cancel)
            val tvSure = findViewById<TextView>(R.id.tv_dialog_sure)

            if (!TextUtils.isEmpty(title)) tvTitle.text = title
            if (!TextUtils.isEmpty(content)) tvContent.text = content
            if (!TextUtils.isEmpty(cancelText)) tvCancel.text = cancelText
            if (!TextUtils.isEmpty(sureText)) tvSure.text = sureText

            tvCancel.setOnClickListener {
                dismiss()
                setCancelAction?.invoke()
            }
            tvSure.setOnClickListener {
                dismiss()
                setSureAction()
            }

            show()
        }
    }

}
