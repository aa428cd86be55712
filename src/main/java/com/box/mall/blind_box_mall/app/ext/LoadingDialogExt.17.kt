package com.box.mall.blind_box_mall.app.ext

import android.view.Gravity
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.App
import com.box.mall.blind_box_mall.app.data.model.bean.FJCustomerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.LuckTurntableRewardListResponse
import com.box.mall.blind_box_mall.app.weight.customView.MySeekBar
import com.bumptech.glide.Glide
import me.hgj.jetpackmvvm.base.appContext

//幸运转盘中奖弹框
fun Fragment.showLuckTurntableResultDialog(
    rewardData: LuckTurntableRewardListResponse?,
    onGotoClickListener: (rewardData: LuckTurntableRewardListResponse?) -> Unit
) {
    // When the fragment is not attached, activity is null and no dialog is shown.
    activity?.run {
        MaterialDialog(this, CustomModalDialog(Gravity.CENTER)).apply {
            onDismiss { }
            setContentView(R.layout.layout_luck_turntable_result_dialog)
            val tvName = findViewById<TextView>(R.id.tv_name)
            val ivLogo = findViewById<ImageView>(R.id.iv_logo)
            val tvMarketPrice = findViewById<TextView>(R.id.tv_market_price)
            val tvLeftBtn = findViewById<TextView>(R.id.tv_left_btn)
            val tvRightBtn = findViewById<TextView>(R.id.tv_right_btn)
            val tvTipContent = findViewById<TextView>(R.id.tv_tip_content)
            // With a null reward the layout keeps its default texts and image; only the close and
            // go buttons get wired.
            rewardData?.let {
                tvName.text = it.name.toString()
                Glide.with(this@run).load(it.image).error(R.drawable.logo).into(ivLogo)
                tvMarketPrice.text = it.hint.toString()
                // Reward type 5 labels the button for opening a box, every other type for using
                // the reward.
                if (it.rewardType == 5) {
                    tvRightBtn.text = "去开盒"
                } else {
                    tvRightBtn.text = "去使用"
                }
                // Reward type 4 is described as delivered to the personal center, every other type
                // as delivered to the backpack.
                if (it.rewardType == 4) {
                    tvTipContent.text = "系统自动发放到个人中心"
                } else {
                    tvTipContent.text = "系统自动发放到背包中"
                }
            }
            tvLeftBtn.setOnClickListener {
                dismiss()
            }
            tvRightBtn.setOnClickListener {
                // The callback runs before dismiss(), so it still sees the dialog open; rewardData
                // may be null here because the button works even when no reward was passed in.
                onGotoClickListener(rewardData)
                dismiss()
            }
            show()
        }
    }
}

//无抽奖次数弹框
fun Fragment.showNoRaffleNumberDialog(
    luckyCoinNum: Int = 0,
    dismissDialog: () -> Unit = {},
    onExchangeClickListener: () -> Unit = {}
) {
    activity?.run {
        MaterialDialog(this, CustomModalDialog(Gravity.CENTER)).apply {
            // dismissDialog fires on every close path, button or back/outside, since it hangs on
            // onDismiss.
            onDismiss {
                dismissDialog()
            }
            setContentView(R.layout.layout_luck_turntable_no_raffle_number_dialog)
            val tvLuckNum = findViewById<TextView>(R.id.tv_luck_num)
            val tvLeftBtn = findViewById<TextView>(R.id.tv_left_btn)
            val tvRightBtn = findViewById<TextView>(R.id.tv_right_btn)
            // The "0" fallback covers a null result from the formatter, not a zero count.
            tvLuckNum.text = luckyCoinNum.formatMoneyAddComma() ?: "0"
            tvLeftBtn.setOnClickListener {
                dismiss()
            }
            tvRightBtn.setOnClickListener {
                onExchangeClickListener()
                dismiss()
            }
            show()
        }
    }
}

//兑换抽奖次数弹框
fun Fragment.showExchangeRaffleNumberDialog(
    myLuckyCoinNum: Int = 0,
    luckyCoinNum: Int = 0,
    onSureClickListener: (exchangeRaffleNum: Int) -> Unit = {}
) {
    activity?.run {
        MaterialDialog(this, CustomModalDialog(Gravity.CENTER)).apply {
            onDismiss { }
            setContentView(R.layout.layout_luck_turntable_exchange_raffle_number_dialog)
            val tvMyLuckNum = findViewById<TextView>(R.id.tv_my_luck_num)
            val tvLuckNum = findViewById<TextView>(R.id.tv_luck_num)
            val bar = findViewById<MySeekBar>(R.id.luck_turntable_seek_bar)
            val tvExchangeRaffleNum = findViewById<TextView>(R.id.tv_exchange_raffle_num)
            val tvLeftBtn = findViewById<TextView>(R.id.tv_left_btn)
            val tvRightBtn = findViewById<TextView>(R.id.tv_right_btn)
            bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seek: SeekBar,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // Only the label follows the bar; nothing here caps progress against the coins
                    // available.
                    tvExchangeRaffleNum.text = "兑换次数：" + progress
                }

                override fun onStartTrackingTouch(seek: SeekBar) {}
                override fun onStopTrackingTouch(seek: SeekBar) {}
            })
            tvMyLuckNum.text = myLuckyCoinNum.formatMoneyAddComma() ?: "0"
            tvLuckNum.text = luckyCoinNum.formatMoneyAddComma() ?: "0"

            tvLeftBtn.setOnClickListener {
                dismiss()
            }
            tvRightBtn.setOnClickListener {
                // The exchange count is read from the bar at click time, so it is whatever the bar
                // shows, including 0 if the user never moved it.
                onSureClickListener(bar.progress)
                dismiss()
            }
            show()
        }
    }
}

//玩法介绍弹框
fun Fragment.showLuckTurntableIntroduceDialog() {
    activity?.run {
        MaterialDialog(this, CustomModalDialog(Gravity.CENTER)).apply {
            onDismiss { }
            setContentView(R.layout.layout_luck_turntable_introduce_dialog)
            val tvClose = findViewById<ImageView>(R.id.iv_close)

            tvClose.setOnClickListener {
                dismiss()
            }
            show()
        }
    }
}

//VIP客服弹框
fun Fragment.showVIPServiceDialog(
    response: FJCustomerResponse,
    dismissDialog: (CheckBox?) -> Unit
) {
    activity?.run {
        MaterialDialog(this, CustomModalDialog(Gravity.CENTER)).apply {
            // Registered in the app-wide dialog list so it can be reached outside this fragment.
            App.getInstance().dialogs.add(this)
            // 关闭时回传勾选框
            var checkBox: CheckBox? = null
            onDismiss {
                dismissDialog(checkBox)
            }
            setContentView(R.layout.layout_vip_service_dialog)
            val ivImage: ImageView = findViewById(R.id.iv_image)
            val ivCode: ImageView = findViewById(R.id.iv_code)
            val tvTitle: TextView = findViewById(R.id.tv_title)
            val tvSubTitle: TextView = findViewById(R.id.tv_sub_title)
            val tvSubTitle2: TextView = findViewById(R.id.tv_sub_title2)
            checkBox = findViewById(R.id.checkbox)
            // Each field is applied only when present; absent fields leave the layout's defaults.
            response.img?.let {
                // Loaded with the application context rather than the activity.
                Glide.with(appContext).load(it).error(R.drawable.logo).into(ivImage)
            }
            response.qrCode?.let {
                Glide.with(appContext).load(it).error(R.drawable.logo).into(ivCode)
            }
            response.title?.let {
                tvTitle.text = it
            }
            response.subTitle?.let {
                tvSubTitle.text = it
            }
            response.subTitle2?.let {
                tvSubTitle2.text = it
            }
            findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                dismiss()
            }
            show()
        }
    }
}

fun Fragment.showTeamBeatBossHomeDialog(
    activityId: Int = 0,
    setGoToCollectClickListener: (Int) -> Unit = { },
    dismissDialog: () -> Unit = { }
) {
    activity?.run {
        // 基础 Dialog
        MaterialDialog(this, CustomModalDialog()).apply {
            App.getInstance().dialogs.add(this)
            // 定义隐藏标志
            var isHiddenByButton = false
            onDismiss {
                if (!isHiddenByButton) {
                    dismissDialog()
                }
            }
            show()
        }
    }
}
