package com.box.mall.blind_box_mall.app.ext

import android.text.InputFilter
import android.text.SpannableString
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.EveryOnePublishBoxResponse
import com.box.mall.blind_box_mall.app.util.CashierInputFilter
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.bumptech.glide.Glide
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * 开人人奖箱弹窗，
 */
fun Fragment.showRenRenBoxExt(bean: EveryOnePublishBoxResponse,backResId: Int,agreementAction:()->Unit,agreementMinorsAction:()->Unit) {
    activity?.let {
        val contentView = MaterialDialog(it, CustomModalDialog())
            .apply {
                setContentView(R.layout.layout_open_renren_box_dialog)
            }
        val checkBox = contentView.findViewById<CheckBox>(R.id.checkbox)
        val cancelView: ImageView = contentView.findViewById(R.id.iv_close)
        cancelView.setOnClickListener {
            contentView.dismiss()
        }
        val oneOrder: TextView = contentView.findViewById(R.id.tv_agreement)
        oneOrder.clickNoRepeat {
            contentView.dismiss()
            agreementAction.invoke()
        }
        val fiveOrder: TextView = contentView.findViewById(R.id.tv_agreement_minors)
        fiveOrder.clickNoRepeat {
            contentView.dismiss()
            agreementMinorsAction.invoke()
        }

        val onePrice: TextView = contentView.findViewById(R.id.tv_one_price)
        // frequencys is read by position: index 0 feeds the first tier, 1 the second, 2 the third.
        // A missing entry leaves that price blank instead of throwing.
        onePrice.text = bean.frequencys.getOrNull(0)?.let { formatMoneyByYuan(it.frequencyPrice, false) } ?: ""

        val fivePrice: TextView = contentView.findViewById(R.id.tv_five_price)
        fivePrice.text = bean.frequencys.getOrNull(1)?.let { formatMoneyByYuan(it.frequencyPrice, false) } ?: ""

        val tenPrice: TextView = contentView.findViewById(R.id.tv_ten_price)
        tenPrice.text = bean.frequencys.getOrNull(2)?.let { formatMoneyByYuan(it.frequencyPrice, false) } ?: ""

        val title: TextView = contentView.findViewById(R.id.tv_box_name)
        title.text = bean.name ?: ""

        val boxIcon: ImageView = contentView.findViewById(R.id.iv_box_image)
        val width = ConvertUtils.dp2px(151F)
        val height = ConvertUtils.dp2px(138F)
        // Glide loads with the application context, so the request is not tied to this fragment's
        // lifecycle; override() decodes at 151x138 dp converted to pixels.
        Glide.with(appContext)
            .load(bean.icon)
            .override(width, height)
            .into(boxIcon)
        //确定
        val llOneItem: LinearLayout = contentView.findViewById(R.id.ll_one_item)
        llOneItem.clickNoRepeat {
            // Each purchase tier checks the agreement checkbox first, so nothing is dismissed or
            // navigated until the user has agreed.
            if(!checkBox.isChecked){
                Toast.makeText(appContext, "请先阅读并同意《购买须知》《未成年人协议》", Toast.LENGTH_SHORT).show()
                return@clickNoRepeat
            }
            //判断当前用户是否登录，
            if (checkLogin()) {
                // The dialog is dismissed only when checkLogin() passes, so a user who is not
                // logged in returns to the still-open dialog afterwards.
                contentView.dismiss()
                nav().navigateAction(
                    R.id.blindBoxOrderFragment,
                    NavigateUtil.getBlindBoxOrder(bean.id, bean.frequencys.getOrNull(0)?.frequencyNum?:"1",backResId,7)
                )
            }
        }

        val llFiveItem: LinearLayout = contentView.findViewById(R.id.ll_five_item)
        llFiveItem.clickNoRepeat {
            if(!checkBox.isChecked){
                Toast.makeText(appContext, "请先阅读并同意《购买须知》《未成年人协议》", Toast.LENGTH_SHORT).show()
                return@clickNoRepeat
            }
            //判断当前用户是否登录，
            if (checkLogin()) {
                contentView.dismiss()
                nav().navigateAction(
                    R.id.blindBoxOrderFragment,
                    NavigateUtil.getBlindBoxOrder(bean.id,bean.frequencys.getOrNull(1)?.frequencyNum?: "2",backResId,7)
                )
            }
        }

        val llTenItem: LinearLayout = contentView.findViewById(R.id.ll_ten_item)
        llTenItem.clickNoRepeat {
            if(!checkBox.isChecked){
                Toast.makeText(appContext, "请先阅读并同意《购买须知》《未成年人协议》", Toast.LENGTH_SHORT).show()
                return@clickNoRepeat
            }
            //判断当前用户是否登录，
            if (checkLogin()) {
                contentView.dismiss()
                nav().navigateAction(
                    R.id.blindBoxOrderFragment,
                    NavigateUtil.getBlindBoxOrder(bean.id, bean.frequencys.getOrNull(2)?.frequencyNum?:"3",backResId,7)
                )
            }
        }

        contentView.show()
    }
}

/**
 * 输入金额弹窗
 */
fun Fragment.showInputMoney(
    setOnRechargeAction: (pointCount: String, amount: Double) -> Unit,
    title: String? = null,
    inputHint: String? = null,
    cancelText: String? = null,
    sureText: String? = null
) {
    activity?.let {
        //获取dialog
        val contentView = MaterialDialog(it)
            .apply {
                setContentView(R.layout.layout_input_money_dialog)
            }

        val cancelButton: Button = contentView.findViewById(R.id.point_coupon_button_cancel)
        cancelButton.setOnClickListener {
            contentView.dismiss()
        }
        // The cancel button is hidden whenever no cancelText is given, and its value is never
        // shown as the button label.
        if (cancelText == null) {
            cancelButton.visibility = View.GONE
        }

        //设置金额
        val inputMoney: EditText = contentView.findViewById(R.id.point_coupon_input_money)
        // CashierInputFilter limits what can be typed, but the text is still parsed in a try block
        // below because it may not form a valid number.
        inputMoney.filters = arrayOf<InputFilter>(CashierInputFilter())
        val surGiveButton: Button = contentView.findViewById(R.id.point_coupon_button_recharge)
        surGiveButton.setOnClickListener {
            //判断金额是否为空
            if (inputMoney.text.toString().length > 0) {
                try {
                    //设置数据
                    setOnRechargeAction.invoke(inputMoney.text.toString(), inputMoney.text.toString().toDouble())
                    contentView.dismiss()
                } catch (e: Exception) {
                    loge("解析金额成Double类型失败:$e")
                }

            }
        }
        contentView.show()
    }
}

/**
 * Fragment扩展函数 显示提醒dialog
 * @param setSureAction 自定义dialog确认按钮点击时触发的事件，如果要未定义dialog默认直接dismiss掉
 * @param setCancelAction 自定义dialog取消按钮点击时触发的事件，如果要取消dialog消失，在action最后一行调用dialog.dismiss()
 * @param title 标题，默认null
 * @param content 内容，默认null
 * @param contentSpannableString 内容富文本
 * @param contentHint 内容提示语，默认null
 * @param contentHintSpannableString 内容提示语富文本
 * @param cancelText 取消按钮文字，默认null
 * @param showCancel 取消按钮是否显示，默认true
 * @param sureText 确定按钮文字，默认null
 * @param showSure 确定按钮是否显示，默认true
 */
fun Fragment.showReminderDialog(
    setSureAction: (() -> Unit)? = null,
    setCancelAction: (() -> Unit)? = null,
    title: String? = null,
    content: String? = null,
    contentSpannableString: SpannableString? = null,
    contentHint: String? = null,
    contentHintSpannableString: SpannableString? = null,
    cancelText: String? = null,
    showCancel: Boolean = true,
    sureText: String? = null,
    showSure: Boolean = true
) {
    activity?.let { activity ->
        val dialog = MaterialDialog(activity)
            .apply {
                setContentView(R.layout.layout_reminder_dialog)
            }
        val tvTitle = dialog.findViewById<TextView>(R.id.tv_dialog_title)
        val tvContent = dialog.findViewById<TextView>(R.id.tv_dialog_content)
        val tvContentHint = dialog.findViewById<TextView>(R.id.tv_dialog_content_hint)
        // The spannable hint is applied first, and a non-empty plain contentHint then replaces it.
        if (contentHintSpannableString != null) {
            tvContentHint.visibility = View.VISIBLE
            tvContentHint.text = contentHintSpannableString
        }
        if (!contentHint.isNullOrEmpty()) {
            tvContentHint.visibility = View.VISIBLE
            tvContentHint.text = contentHint
        }
        // The hint is hidden only when both hint arguments are null. An empty contentHint with no
        // spannable leaves the layout's default visibility and text unchanged.
        if (contentHintSpannableString == null && contentHint == null) {
            tvContentHint.visibility = View.GONE
        }

        val tvCancel = dialog.findViewById<TextView>(R.id.tv_dialog_cancel)
        val tvSure = dialog.findViewById<TextView>(R.id.tv_dialog_sure)

        // Null or empty title, content, cancelText and sureText keep whatever the layout defines,
        // so callers can rely on the layout defaults.
        if (title.isNullOrEmpty().not()) {
            tvTitle.text = title
        }

        if (contentSpannableString != null) {
            tvContent.text = contentSpannableString
        }
        // 普通文本内容在富文本之后设置，会覆盖富文本
        if (content.isNullOrEmpty().not()) {
            tvContent.text = content
        }

        if (showCancel) {
            tvCancel.visibility = View.VISIBLE
        } else {
            tvCancel.visibility = View.GONE
        }
        if (cancelText.isNullOrEmpty().not()) {
            tvCancel.text = cancelText
        }

        if (showSure) {
            tvSure.visibility = View.VISIBLE
        } else {
            tvSure.visibility = View.GONE
        }
        if (sureText.isNullOrEmpty().not()) {
            tvSure.text = sureText
        }

        // Dismissal is decided inside these click helpers. Per the KDoc, cancel needs the action
        // to dismiss the dialog itself, and sure dismisses by default when no action is given.
        tvCancel.setOnClickListener { showReminderDialogCancelClick(dialog, setCancelAction, it) }
        tvSure.setOnClickListener { showReminderDialogSureClick(dialog, setSureAction, it) }
        dialog.show()
    }
}
