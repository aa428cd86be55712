package com.box.mall.blind_box_mall.app.ext

import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.App
import com.box.mall.blind_box_mall.app.data.model.bean.FJDailyDiscountPopupResponse
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView
import com.bumptech.glide.Glide
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

fun Fragment.showLuckTurntableHomeDialog(
    activityId: Int,
    setGoToCollectClickListener: (Int) -> Unit,
    dismissDialog: () -> Unit,
) {
    // Tells onDismiss whether the dialog closed through the collect button; then only
    // setGoToCollectClickListener runs, never dismissDialog too.
    var isFlag = false
    // When the fragment is detached, activity is null and nothing is shown and no callback fires.
    activity?.let {
        MaterialDialog(it, CustomModalDialog()).apply {
            // Registered globally so the app can track or close open dialogs from elsewhere.
            App.getInstance().dialogs.add(this)
            onDismiss {
                // Only report a plain dismiss when the collect button was not used
                if (!isFlag) {
                    dismissDialog()
                }
            }
            setContentView(R.layout.layout_luck_turntable_home_dialog)
            val ivGoToCollect = findViewById<ImageView>(R.id.iv_go_to_collect)
            val ivClose = findViewById<ImageView>(R.id.iv_close)
            ivGoToCollect.setOnClickListener {
                // 处理 GoToCollect 对应的事件
                isFlag = true
                setGoToCollectClickListener.invoke(activityId)
                dismiss()
            }
            ivClose.setOnClickListener {
                dismiss()
            }
        }.show()
    }
}

fun Fragment.showRabbitActivityDialog(
    activityId:Int = 0,
    setGoToCollectClickListener: (Int) -> Unit = {},
    dismissDialog: () -> Unit = {},
) {
    var isFlag = false
    activity?.let {
        MaterialDialog(it, CustomModalDialog()).apply {
            App.getInstance().dialogs.add(this)
            onDismiss {
                if (!isFlag) {
                    dismissDialog()
                }
            }
            setContentView(R.layout.layout_rabbit_activity_dialog)
            val ivGoToCollect = findViewById<ImageView>(R.id.iv_go_to_collect)
            val ivClose = findViewById<ImageView>(R.id.iv_close)
            ivGoToCollect.setOnClickListener {
                // 处理 GoToCollect 对应的事件
                isFlag = true
                setGoToCollectClickListener.invoke(activityId)
                dismiss()
            }
            ivClose.setOnClickListener {
                dismiss()
            }
        }.show()
    }
}

/***
 * 购买赠送界面
 */
fun Fragment.showBuySendActivityDialog(
    data: FJDailyDiscountPopupResponse,
    jumpToOtherPage: (FJDailyDiscountPopupResponse) -> Unit = {},
    dismissDialog: () -> Unit = {},
) {
    var isFlag = false
    activity?.let { activity ->
        MaterialDialog(activity, CustomModalDialog()).apply {
            App.getInstance().dialogs.add(this)
            onDismiss {
                if (!isFlag) {
                    dismissDialog()
                }
            }
            setContentView(R.layout.layout_buy_send_dialog)
            val flClose: FrameLayout = findViewById(R.id.fl_close)
            val ivTitle: ImageView = findViewById(R.id.iv_title)
            // This id comes from a different package's R class than the other views in this
            // layout; it must resolve to the same id inside layout_buy_send_dialog or findViewById
            // throws on the non-null type.
            val tvTitle: RotateStrokeTextView = findViewById(com.belberel.box.store.R.id.tv_title)
            val tvRewardName: RotateStrokeTextView = findViewById(R.id.tv_reward_name)
            val ivReward: ImageView = findViewById(R.id.iv_reward)
            val tvLimit: RotateStrokeTextView = findViewById(R.id.tv_limit)
            val ivOpenBox: ImageView = findViewById(R.id.iv_open_box)
            // A missing number falls back to 1, so the title image always resolves to some
            // resource.
            ivTitle.setImageResource(getBuySendActivityImageResource(data.no ?: 1))
            tvTitle.text = data.subName ?: ""
            tvRewardName.text = data.name ?: ""
            Glide.with(context).load(data.image)
                .error(R.drawable.logo)
                .into(ivReward)
            // With limitBuyTimes null the label reads "限购0次" rather than showing "null".
            tvLimit.text = "限购${data.limitBuyTimes ?: 0}次"
            flClose.setOnClickListener {
                dismiss()
            }
            ivOpenBox.setOnClickListener {
                // Set before dismiss() so the onDismiss handler sees it and skips dismissDialog;
                // dismiss fires onDismiss synchronously here, so reordering would report both
                // callbacks.
                isFlag = true
                jumpToOtherPage.invoke(data)
                dismiss()
            }
        }.show()
    }
}

/**
 * 购买赠送说明
 */
fun Fragment.showBuySendRuleDialog() {
    // Unlike the other dialogs this one is not added to App dialogs and has no dismiss callback,
    // so it is closed only by its own button or by the user.
    activity?.let { activity ->
        MaterialDialog(activity, CustomModalDialog()).apply {
            setContentView(R.layout.layout_buy_send_rule_dialog)
            val flClose: FrameLayout = findViewById(R.id.fl_close)
            flClose.setOnClickListener {
                dismiss()
            }
        }.show()
    }
}

/***
 * 盲盒封面查看
 */
fun Fragment.showBlindBoxDetailsDialog(
    image: String,
    dismissDialog: (checkbox: CheckBox?) -> Unit,
    onClickImage: (checkbox: CheckBox?) -> Unit,
) {
    var isFlag = false
    var checkbox: CheckBox? = null
    activity?.let {
        MaterialDialog(it, CustomModalDialog()).apply {
            App.getInstance().dialogs.add(this)
            onDismiss {
                if (!isFlag) {
                    dismissDialog.invoke(checkbox)
                }
            }
            setContentView(R.layout.layout_show_box_details_dialog)
            val ivClose = findViewById<ImageView>(R.id.iv_close)
            val ivImage = findViewById<ImageView>(com.belberel.box.store.R.id.iv_image)
            // The checkbox is captured in the var above so that both the dismiss callback and the
            // image click pass the same view back; it stays null until setContentView has run.
            checkbox = findViewById(com.wu.add.R.id.checkbox)
            Glide.with(context).load(image)
                .error(R.drawable.logo)
                .into(ivImage)

            ivClose.setOnClickListener {
                // Resetting to false keeps the close button on the plain-dismiss path even if an
                // image click was handled earlier.
                isFlag = false
                dismiss()
            }
            // clickNoRepeat guards against a double tap invoking onClickImage twice before the
            // dialog closes.
            ivImage.clickNoRepeat {
                isFlag = true
                onClickImage.invoke(checkbox)
                dismiss()
            }
        }.show()
    }
}
