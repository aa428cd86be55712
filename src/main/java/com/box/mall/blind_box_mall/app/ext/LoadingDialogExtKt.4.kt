package com.box.mall.blind_box_mall.app.ext

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.App
import com.box.mall.blind_box_mall.app.data.model.bean.ExchangePrivilegeGiftBagResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJFirstBuyBlindBoxResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJNewUserMustBuyResponse
import com.box.mall.blind_box_mall.app.ui.adapter.FJActivityGetGiftBagAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.FJFirstBuyBlindBoxAdapter
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.bumptech.glide.Glide
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

var timer: CountDownTimer? = null

/**
 * 弹出活动领取礼包弹窗
 */
fun Fragment.showActivityGetGiftBagDialog(list: ArrayList<ExchangePrivilegeGiftBagResponse>, isGiftPack: Boolean = false, onCloseDialog: () -> Unit) {
    this.getActivity()?.let { activity ->
        val dialog = MaterialDialog(activity, CustomModalDialog()).onDismiss { onCloseDialog.invoke() }.apply {
            setContentView(R.layout.layout_activity_get_gift_bag_dialog)
            val llRoot = findViewById<LinearLayout>(R.id.ll_root)
            val ivTitle = findViewById<ImageView>(R.id.iv_title)
            val tvTipContent = findViewById<TextView>(R.id.tv_tip_content)
            val tvTip = findViewById<TextView>(R.id.tv_tip)
            val ivClose = findViewById<ImageView>(R.id.iv_close)
            val recycler = findViewById<SwipeRecyclerView>(R.id.recyclerView)
            // Gift-pack mode shows only the close button; otherwise only the tip texts are shown,
            // leaving no close button in this layout.
            if (isGiftPack) { // 是礼包
                tvTip.visibility = View.GONE
                tvTipContent.visibility = View.GONE
                ivClose.visibility = View.VISIBLE
            } else {
                tvTip.visibility = View.VISIBLE
                tvTipContent.visibility = View.VISIBLE
                ivClose.visibility = View.GONE
            }
            llRoot.setOnClickListener { onGiftDialogRootClick(it) }
            ivTitle.setOnClickListener { onGiftDialogTitleClick(it) }
            tvTipContent.setOnClickListener { onGiftDialogContentClick(it) }
            ivClose.setOnClickListener { closeGiftBagDialog(this, it) }
            val giftBagAdapter = FJActivityGetGiftBagAdapter(list)
            giftBagAdapter.setOnItemClickListener(::onGiftItemClick)
            // Shows the gifts in a three-column grid.
            recycler.init(GridLayoutManager(context, 3), giftBagAdapter)
            show()
        }
    }
}

private fun closeGiftBagDialog(dialog: MaterialDialog, view: View) {
    dialog.dismiss()
}

fun startCountdown(totalSeconds: Long, textView: TextView, textTip:String) {
    // Only one countdown can run at a time because the timer is a single top-level value; starting
    // a new one stops the previous, even if it belongs to another dialog.
    timer?.cancel()
    // Counts down from totalSeconds to zero, ticking once per second; e.g. 3725 seconds shows
    // 01：02：05 on the first tick.
    timer = object : CountDownTimer(totalSeconds * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Hours are not wrapped at 24, so 90000 seconds shows 25：00：00.
            val hour = millisUntilFinished / 1000 / 3600
            val minute = millisUntilFinished / 1000 / 60 - hour * 60
            val second = millisUntilFinished / 1000 - hour * 60 * 60 - minute * 60

            // Pads single digits with a leading zero so every field has at least two digits.
            val hourFormatValue = if (hour in (0..9)) "0$hour" else hour.toString()
            val minuteFormatValue = if (minute in (0..9)) "0$minute" else minute.toString()
            val secondFormatValue = if (second in (0..9)) "0$second" else second.toString()
            // The separators are full-width colons, matching the zero text shown when the
            // countdown finishes.
            textView.text = "$textTip${hourFormatValue}：${minuteFormatValue}：${secondFormatValue}"
        }

        override fun onFinish() {
            timer?.cancel()
            textView.text = "${textTip}00：00：00"
        }
    }
    timer?.start()
}

/**
 * 通用提示弹窗
 */
fun Fragment.showActivityReminderDialog(
    setSureAction: () -> Unit,
    setCancelAction: (() -> Unit)? = null,
    activityTime: Int = 0,
    title: String? = null,
    content: String? = null,
    contentHint: String? = null,
    cancelText: String? = null,
    showCancel: Boolean = true,
    sureText: String? = null,
    showSure: Boolean = true
) {
    this.getActivity()?.let {
        val dialog = MaterialDialog(it).apply {
            setContentView(R.layout.layout_activity_reminder_dialog)
            val tvTitle = findViewById<TextView>(R.id.tv_dialog_title)
            val tvContent = findViewById<TextView>(R.id.tv_dialog_content)
            val tvContentHint = findViewById<TextView>(R.id.tv_dialog_content_hint)
            val tvCancel = findViewById<TextView>(R.id.tv_dialog_cancel)
            val tvSure = findViewById<TextView>(R.id.tv_dialog_sure)
            title?.let {
                if (!TextUtils.isEmpty(title)) {
                    tvTitle.text = title
                }
            }
            content?.let {
                if (!TextUtils.isEmpty(it)) {
                    tvContent.text = it
                }
            }
            // Hides the hint row when the hint is null or empty, though its text is still set
            // below.
            if (!TextUtils.isEmpty(contentHint)) {
                tvContentHint.visibility = View.VISIBLE
                tvContentHint.text = contentHint
            } else {
                tvContentHint.visibility = View.GONE
            }
            if (activityTime > 0) {
                // The countdown overwrites the hint text every second, so it replaces the text set
                // above; a null hint becomes an empty prefix.
                startCountdown(activityTime.toLong(), tvContentHint, contentHint ?: "")
            } else {
                // Without a positive activity time the hint is fixed at zero; a null hint is
                // printed literally as "null" before the zeros.
                tvContentHint.text = "${contentHint}00：00：00"
            }

            if (showCancel) {
                tvCancel.visibility = View.VISIBLE
            } else {
                tvCancel.visibility = View.GONE
            }
            cancelText?.let {
                if (!TextUtils.isEmpty(it)) {
                    tvCancel.text = it
                }
            }
            if (showSure) {
                tvSure.visibility = View.VISIBLE
            } else {
                tvSure.visibility = View.GONE
            }
            sureText?.let {
                if (!TextUtils.isEmpty(it)) {
                    tvSure.text = it
                }
            }
            tvCancel.setOnClickListener { onReminderCancelClick(this, setCancelAction, it) }
            tvSure.setOnClickListener { onReminderSureClick(this, setSureAction, it) }
            show()
        }
    }
}

/**
 * Dismisses before running the optional cancel action; a missing action only closes the dialog.
 */
private fun onReminderCancelClick(dialog: MaterialDialog, setCancelAction: (() -> Unit)?, view: View) {
    dialog.dismiss()
    setCancelAction?.invoke()
}

/**
 * Dismisses before running the confirm action, so the action runs after the dialog has been asked
 * to close.
 */
private fun onReminderSureClick(dialog: MaterialDialog, setSureAction: () -> Unit, view: View) {
    dialog.dismiss()
    setSureAction.invoke()
}

fun Fragment.showFirstBuyBlindBoxDialog(
    data: FJNewUserMustBuyResponse?,
    setOnBuyNowClickListener: (FJNewUserMustBuyResponse?) -> Unit = {},
    dismissDialog: () -> Unit = {}
) {
    this.getActivity()?.let { activity ->
        val dialog = MaterialDialog(activity, CustomModalDialog()).apply {
            // Registers the dialog with the app-wide list before it is shown.
            App.getInstance().dialogs.add(this)
            // Records that the buy button closed the dialog, so the dismiss callback can tell a
            // purchase apart from a plain close.
            var isClickNowBuy = false
            onDismiss {
                when {
                    // Closing after a purchase skips dismissDialog; every other dismissal,
                    // including the close button, runs it.
                    isClickNowBuy -> {
                    }
                    else -> {
                        dismissDialog.invoke()
                    }
                }
            }
            setContentView(R.layout.layout_first_buy_blind_box_dialog)
            val tvHighProductPrice = findViewById<TextView>(R.id.tv_high_product_price)
            val ivBoxImage = findViewById<ImageView>(R.id.iv_box_image)
            val tvPackNum = findViewById<TextView>(R.id.tv_pack_num)
            val tvPromiseProductPrice = findViewById<TextView>(R.id.tv_promise_product_price)
            val tvOriPrice = findViewById<TextView>(R.id.tv_ori_price)
            val tvTip = findViewById<TextView>(R.id.tv_tip)
            val recyclerView = findViewById<SwipeRecyclerView>(R.id.recyclerView)
            val ivNowBuy = findViewById<ImageView>(R.id.iv_now_buy)
            val ivClose = findViewById<ImageView>(R.id.iv_close)
            val firstBuyData = ArrayList<FJFirstBuyBlindBoxResponse>()
            firstBuyData.clear()
            data?.let {
                tvOriPrice.inline()
                // Prices arrive in units of one hundredth and are shown as whole yuan, dropping
                // the remainder; e.g. 1999 shows 19, and a missing price shows 0.
                tvOriPrice.text = "原价${it.onePrice?.div(100)?.toInt() ?: 0}元"
                tvHighProductPrice.text = "${it.highProductPrice?.div(100)?.toInt() ?: 0}"
                tvPackNum.text = "限${it.discountNum}抽，${it.packNum}抽起购"
                tvPromiseProductPrice.text = "${it.promiseProductPrice?.div(100)?.toInt() ?: 0}"
                // A missing box image loads an empty path, so the logo drawable is shown through
                // the error fallback.
                Glide.with(this.context).load(it.boxImage ?: "").error(R.drawable.logo).into(ivBoxImage)

                it.list?.let { list ->
                    firstBuyData.addAll(list)
                }
            }
            tvTip.text = "开盒有概率获得以下至尊款<顶级>商品"
            val firstBuyBlindBoxAdapter = FJFirstBuyBlindBoxAdapter(firstBuyData)
            firstBuyBlindBoxAdapter.setOnItemClickListener(::onFirstBuyItemClick)
            // Lays items out in a horizontal row with a 6dp space between them.
            recyclerView.init(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false), firstBuyBlindBoxAdapter).addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(6f), 0,false))
            // clickNoRepeat guards against repeated taps that would start the purchase more than
            // once.
            ivNowBuy.clickNoRepeat {
                isClickNowBuy = true
                setOnBuyNowClickListener.invoke(data)
                // The flag must be set before dismiss, because dismissing triggers the onDismiss
                // check right away.
                dismiss()
            }
            ivClose.setOnClickListener { closeFirstBuyDialog(this, it) }
            show()
        }
    }
}

private fun closeFirstBuyDialog(dialog: MaterialDialog, view: View) {
    dialog.dismiss()
}
