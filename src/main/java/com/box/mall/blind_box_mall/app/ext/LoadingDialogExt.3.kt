package com.box.mall.blind_box_mall.app.ext

import android.app.Activity
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.App
import com.box.mall.blind_box_mall.app.util.CountTimeDownUtil

// Dialog helpers: build reminder, recommendation and confirmation dialogs on a host
// and wire their buttons to the supplied actions.

/* @see: 显示平台提示框 */
fun Fragment.showReminderNewDialog(
    setSureAction: (() -> Unit)? = null,
    setCancelAction: (() -> Unit)? = null,
    title: String? = null,
    content: String? = null,
    cancelText: String? = null,
    showCancel: Boolean = true,
    sureText: String? = null,
    showSure: Boolean = true,
    getTitleAndContentView: (textTitle: TextView, textContent: TextView) -> Unit =
        { textTitle: TextView, textTitleTwo: TextView -> run { } }
) {
    activity?.let {
        // Nothing is shown when the fragment has no activity, so the actions are never invoked in
        // that case.
        MaterialDialog(it).apply {
            setContentView(R.layout.layout_reminder_dialog_new)

            val textTitle = findViewById<TextView>(R.id.tv_dialog_title)
            val textContent = findViewById<TextView>(R.id.tv_dialog_content)
            val textCancelBtn = findViewById<TextView>(R.id.tv_dialog_cancel)
            val textConfirmBtn = findViewById<TextView>(R.id.tv_dialog_sure)

            // The callback runs before the title and content are applied, so any text it sets is
            // replaced when title or content is non-empty.
            getTitleAndContentView(textTitle, textContent)

            // An empty or null content leaves the layout's default text in place rather than
            // clearing it.
            if (!TextUtils.isEmpty(content)) {
                textContent.text = content
            }

            if (!TextUtils.isEmpty(title)) {
                textTitle.visibility = View.VISIBLE
                textTitle.text = title
            } else {
                textTitle.visibility = View.GONE
            }

            if (showCancel) {
                textCancelBtn.visibility = View.VISIBLE
            } else {
                textCancelBtn.visibility = View.GONE
            }
            if (!TextUtils.isEmpty(cancelText)) {
                textCancelBtn.text = cancelText
            }

            if (showSure) {
                textConfirmBtn.visibility = View.VISIBLE
            } else {
                textConfirmBtn.visibility = View.GONE
            }
            if (!TextUtils.isEmpty(sureText)) {
                textConfirmBtn.text = sureText
            }

            // The dialog is dismissed before the action runs, so an action that opens another
            // dialog does not stack on this one.
            textCancelBtn.setOnClickListener {
                dismiss()
                setCancelAction?.invoke()
            }
            textConfirmBtn.setOnClickListener {
                dismiss()
                setSureAction?.invoke()
            }

            show()
        }
    }
}

/* @see: 显示购买盲盒时的提示框 */
fun Fragment.showRecommendReminderDialog(
    setSureAction: () -> Unit,
    setCancelAction: (() -> Unit)? = null,
    title: String? = null,
    content: String? = null,
    contentSpannableString: SpannableString? = null,
    //中间的按时间倒计时，后面的展示，否则展示啥子的
    contentTimeTip: String? = null,
    contentHintTime: String? = null,
    //传入的时间是毫秒
    millisInFuture: Long = 6000000,
    mCountDownInterval: Long = 1000,
    isCountDown: Boolean = true,
    luckNum: Int? = null,
    contentHint: String? = null,
    contentHintSpannableString: SpannableString? = null,
    cancelText: String? = null,
    sureText: String? = null,

    ) {
    activity?.let {
        MaterialDialog(it).apply {
            setContentView(R.layout.layout_recommend_reminder_dialog)
            val textTitle = findViewById<TextView>(R.id.tv_dialog_title)
            val textContent = findViewById<TextView>(R.id.tv_dialog_content)
            val tvDialogContentTime = findViewById<TextView>(R.id.tv_dialog_content_time)
            val tvDialogContentHint = findViewById<TextView>(R.id.tv_dialog_content_hint)
            val tvDialogContentHintTime = findViewById<TextView>(R.id.tv_dialog_content_hint_time)
            val textCancelBtn = findViewById<TextView>(R.id.tv_dialog_cancel)
            val textConfirmBtn = findViewById<TextView>(R.id.tv_dialog_sure)
            val tvLuckNum = findViewById<TextView>(R.id.tv_luck_num)

            if (!TextUtils.isEmpty(title)) {
                textTitle.text = title
            }
            if (null != luckNum) {
                tvLuckNum.visibility = View.VISIBLE
                tvLuckNum.text = "x$luckNum"
            } else {
                tvLuckNum.visibility = View.GONE
            }

            // contentTimeTip decides whether the time row shows at all; with isCountDown false the
            // row shows a fixed time computed once from millisInFuture.
            if (null != contentTimeTip) {
                tvDialogContentTime.visibility = View.VISIBLE
                if (isCountDown) {
                    // CountTimeDownUtil is used through its companion, not an instance, so another
                    // caller of start or setOnCountTimeDownListener replaces this dialog's timer
                    // or listener.
                    CountTimeDownUtil.start(millisInFuture, mCountDownInterval)
                    CountTimeDownUtil.setOnCountTimeDownListener(object :
                        CountTimeDownUtil.OnCountTimeDownListener {

                        // Each tick rewrites the row as the tip followed by the remaining time,
                        // wrapped in full-width brackets.
                        override fun onTick(seconds: Long) {
                            tvDialogContentTime.text =
                                "（${contentTimeTip}${CountTimeDownUtil.secondToTime(seconds.toInt())}）"
                        }

                        // On finish the row is pinned to a zero time instead of whatever the last
                        // tick produced.
                        override fun onFinish() {
                            tvDialogContentTime.text = "（${contentTimeTip}00：00）"
                        }

                    })
                } else {
                    // millisInFuture is truncated to Int before dividing by 1000, so values above
                    // Int.MAX_VALUE overflow; the default 6000000 ms gives 6000 seconds.
                    tvDialogContentTime.text =
                        "（${contentTimeTip}${CountTimeDownUtil.secondToTime(millisInFuture.toInt() / 1000)}）"
                }
            } else {
                tvDialogContentTime.visibility = View.GONE
            }

            if (null != contentHintTime) {
                tvDialogContentHintTime.visibility = View.VISIBLE
                tvDialogContentHintTime.text = contentHintTime.toString()
            } else {
                tvDialogContentHintTime.visibility = View.GONE
            }

            //如果存在ContentHint；那么显示这个
            if (null != contentHintSpannableString) {
                tvDialogContentHint.visibility = View.VISIBLE
                tvDialogContentHint.text = contentHintSpannableString
            }
            if (null != contentHint && contentHint.isNotEmpty()) {
                tvDialogContentHint.visibility = View.VISIBLE
                tvDialogContentHint.text = contentHint
            }
            // The hint row is hidden only when both inputs are null; an empty contentHint with no
            // spannable leaves the row at its layout default.
            if (null == contentHintSpannableString && null == contentHint) {
                tvDialogContentHint.visibility = View.GONE
            }

            // The same rule applies to the main content: a non-empty content string replaces
            // contentSpannableString.
            if (null != contentSpannableString) {
                textContent.text = contentSpannableString
            }
            if (!TextUtils.isEmpty(content)) {
                textContent.text = content
            }
            // Unlike showReminderNewDialog, the cancel button is shown only when cancelText is
            // non-empty; there is no separate visibility flag here.
            if (!TextUtils.isEmpty(cancelText)) {
                textCancelBtn.visibility = View.VISIBLE
                textCancelBtn.text = cancelText
            } else {
                textCancelBtn.visibility = View.GONE
            }
            if (!TextUtils.isEmpty(sureText)) {
                textConfirmBtn.text = sureText
            }
            // The shared timer's listener is cleared before cancel so no further tick writes into
            // the views of the dismissed dialog.
            textCancelBtn.setOnClickListener {
                dismiss()
                CountTimeDownUtil.setOnCountTimeDownListener(null)
                CountTimeDownUtil.cancel()
                setCancelAction?.invoke()
            }
            textConfirmBtn.setOnClickListener {
                dismiss()
                CountTimeDownUtil.setOnCountTimeDownListener(null)
                CountTimeDownUtil.cancel()
                setSureAction.invoke()
            }
            show()
        }

    }
}

/**第二次确认 自定义弹框*/
fun Fragment.showSecondConfirmation(
    setOnSureAction: () -> Unit,
    title: String? = null, content: String? = null,
    cancelText: String? = null,
    sureText: String? = null
) {
    activity?.let {
        MaterialDialog(it).apply {
            setContentView(R.layout.layout_second_confirmation_dialog)
            val title1 = findViewById<TextView>(R.id.second_confirmation_dialog_title)
            val content1 = findViewById<TextView>(R.id.second_confirmation_dialog_content)
            val cancel = findViewById<Button>(R.id.second_confirmation_dialog_cancel)
            val sure = findViewById<Button>(R.id.second_confirmation_dialog_sure)
            title?.let {
                title1.text = it
            }
            content?.let {
                content1.text = it
            }
            cancelText?.let {
                cancel.text = it
            }
            sureText?.let {
                sure.text = it
            }
            // Cancel only dismisses; this variant has no cancel action.
            cancel.setOnClickListener {
                dismiss()
            }
            sure.setOnClickListener {
                dismiss()
                setOnSureAction.invoke()
            }
            show()
        }
    }

}

/**第二次确认 自定义弹框*/
fun Activity.showSecondConfirmation(
    setOnSureAction: () -> Unit = {},
    setOnCancelAction: () -> Unit = {},
    title: String? = null,
    content: SpannableStringBuilder? = null,
    getContentTextView: (textView: TextView) -> Unit = { contentText: TextView -> {} },
    cancelText: String? = null,
    sureText: String? = null,
    cancelable: Boolean = true,
    dismissAction: (() -> Unit)? = null,
    cancelOnTouchOutside: Boolean = true,
) {
    MaterialDialog(this).apply {
        // The dialog is registered on the application-wide list before showing; nothing here
        // removes it again on dismiss.
        App.instance.dialogs.add(this)
        cancelable(cancelable)
        // dismissAction runs on every dismissal, including the buttons, the close icon, back press
        // and outside touch when those are allowed.
        this.onDismiss {
            dismissAction?.invoke()
        }
        this.cancelOnTouchOutside(cancelOnTouchOutside)
        setContentView(R.layout.layout_confirmation_dialog)
        val dialogTitle = findViewById<TextView>(R.id.second_confirmation_dialog_title)
        val contentText = findViewById<TextView>(R.id.second_confirmation_dialog_content)
        val icClose = findViewById<ImageView>(R.id.iv_close)
        val cancel = findViewById<Button>(R.id.second_confirmation_dialog_cancel)
        val sure = findViewById<Button>(R.id.second_confirmation_dialog_sure)
        title?.let {
            dialogTitle.text = it
        }
        // The callback runs before content is applied, so a non-null content replaces any text it
        // set.
        getContentTextView(contentText)
        content?.let {
            contentText.text = it
        }

        // A close icon is offered only when there is no cancel text, so exactly one of the two is
        // visible; the close icon dismisses without calling setOnCancelAction.
        if (cancelText != null) {
            cancel.text = cancelText
            icClose.visibility = View.GONE
            cancel.visibility = View.VISIBLE
        } else {
            cancel.visibility = View.GONE
            icClose.visibility = View.VISIBLE
        }

        sureText?.let {
            sure.text = it
        }
        icClose.setOnClickListener {
            dismiss()
        }
        cancel.setOnClickListener {
            dismiss()
            setOnCancelAction.invoke()
        }
        sure.setOnClickListener {
            dismiss()
            setOnSureAction.invoke()
        }
        show()
    }
}
