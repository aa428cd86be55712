package com.box.mall.blind_box_mall.app.ext

import android.annotation.SuppressLint
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.App
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJDailyDiscountContinuousDrawPopUpResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FrequencysItem
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOpenBoxTryView
import com.bumptech.glide.Glide
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

@SuppressLint("CheckResult")
fun Fragment.showBoxTryExt(bean: BlindBoxListResponse, backResId: Int) {
    // Without any frequency options the open-box button has nothing to show, so the dialog is
    // never built and only a toast appears.
    if (bean.frequencys == null || bean.frequencys.isEmpty()) {
        ToastUtils.showShort("盲盒数据有误")
        return
    }
    // If the fragment is not attached to an activity, no dialog is shown and nothing is reported.
    activity?.let {
        val boxTryDialog = MaterialDialog(it, CustomModalDialog()).apply {
            // The dialog is registered on the App instance as soon as it is created; the new-user
            // dialog below is not registered this way.
            App.instance.dialogs.add(this)
        }
        boxTryDialog.setContentView(R.layout.layout_open_box_try_dialog)
        val tvBoxName = boxTryDialog.findViewById<TextView>(R.id.tv_box_name)
        val ivBoxIcon = boxTryDialog.findViewById<ImageView>(R.id.iv_box_image)
        val llActivity = boxTryDialog.findViewById<FrameLayout>(R.id.ll_activity)
        val tvActivityContent = boxTryDialog.findViewById<TextView>(R.id.tv_activity_tip_content)
        val viewOpenBoxBtn = boxTryDialog.findViewById<BlindBoxOpenBoxTryView>(R.id.view_open_box_btn)
        val ivClose = boxTryDialog.findViewById<ImageView>(R.id.iv_close)
        ivClose.setOnClickListener {
            boxTryDialog.dismiss()
        }

        // The activity banner is INVISIBLE rather than GONE, so it keeps its space in the layout.
        llActivity.visibility = View.INVISIBLE
        tvBoxName.text = bean.name
        viewOpenBoxBtn.initViewData(bean.frequencys)
        Glide.with(appContext)
            .load(bean.icon)
            .override(ConvertUtils.dp2px(150f), ConvertUtils.dp2px(114f))
            .into(ivBoxIcon)
        viewOpenBoxBtn.setOnBlindBoxOpenBoxViewClickListener(object : BlindBoxOpenBoxTryView.OnBlindBoxOpenBoxViewClickListener {
            override fun onItemClick(data: FrequencysItem?) {
                // The dialog is dismissed before the login check, so tapping an option always
                // closes it whether or not navigation happens.
                boxTryDialog.dismiss()
                if (this@showBoxTryExt.checkLogin()) {
                    // A null data item yields the literal text "null" as the frequency string,
                    // because the template interpolates the nullable value.
                    this@showBoxTryExt.nav().navigateAction(R.id.action_to_blindBoxFragment, NavigateUtil.getOpenBoxBundle(bean.name, bean.icon, "${data?.frequencyNum}", bean.id, "", backResId, 1, true))
                }
            }
        })
        boxTryDialog.show()
    }
}

/**
 * 新用户的弹窗
 */
fun Fragment.showNewUserBoxExt(
    bean: BlindBoxListResponse,
    backResId: Int = R.id.mainfragment,
    agreementAction: () -> Unit,
    agreementMinorsAction: () -> Unit
) {
    activity?.let {
        val newUserBoxDialog = MaterialDialog(it, CustomModalDialog())
        newUserBoxDialog.setContentView(R.layout.layout_open_new_user_box_dialog)
        val tvMarketPrice: TextView = newUserBoxDialog.findViewById(R.id.tv_market_price)
        val tvTipLabel = newUserBoxDialog.findViewById<TextView>(R.id.tv_tip_label)
        val checkBox: CheckBox = newUserBoxDialog.findViewById(R.id.checkbox)
        val tvBoxName: TextView = newUserBoxDialog.findViewById(R.id.tv_box_name)
        val tvPrice: TextView = newUserBoxDialog.findViewById(R.id.tv_price)
        val tvOriPrice: TextView = newUserBoxDialog.findViewById(R.id.tv_ori_price)
        val tvDiscountPrice: TextView = newUserBoxDialog.findViewById(R.id.tv_discount_price)
        val tvTipContent: TextView = newUserBoxDialog.findViewById(R.id.tv_tip_content)
        // The discount label starts hidden and becomes visible only when a positive saving is
        // computed below, so an absent newUserBox never shows it.
        tvDiscountPrice.visibility = View.GONE
        tvBoxName.text = "${bean.name ?: "***"}"
        // A missing product image loads an empty string, which falls through to the logo error
        // drawable.
        Glide.with(appContext).load(bean.newUserBox?.productImage ?: "")
            .error(R.drawable.logo)
            .into(newUserBoxDialog.findViewById<ImageView>(R.id.iv_box_image))
        if (bean.newUserBox != null) {
            // priceMarket is divided as an integer, so the fraction is truncated: 1999 shows as
            // 19, and a missing value shows as 0.
            tvMarketPrice.text = "${(bean.newUserBox?.priceMarket ?: 0)/ 100}"
            tvTipLabel.text = bean.newUserBox?.popupGoodsName ?: ""

            val needPay = bean.newUserBox?.price ?: 0
            val oriPrice = bean.newUserBox?.oriPrice ?: 0
            // The saving is the original price minus what the user pays; for example, an oriPrice
            // of 3000 and a price of 1990 give 1010, which shows the discount label. With zero or
            // a negative value the label stays hidden.
            val cutPrice = oriPrice - needPay
            tvPrice.text = "${needPay.formatMoneyByYuan(false)}"
            tvOriPrice.inline()
            tvOriPrice.text = "原价${oriPrice.formatMoneyByYuan(false)}"
            if (cutPrice > 0) {
                tvDiscountPrice.visibility = View.VISIBLE
                tvDiscountPrice.text = "减${cutPrice.formatMoneyByYuan()}"
            }
            // With no promise type given, the tip text falls back to type 1.
            val percentType = bean.newUserBox?.promisePercentType ?: 1
            tvTipContent.text = "三连抽必出"+LeveIconUtil().getPercentTypeText(percentType)+"以上等商品"
        }
        val ivClose: ImageView = newUserBoxDialog.findViewById(R.id.iv_close)
        ivClose.setOnClickListener {
            newUserBoxDialog.dismiss()
        }
        newUserBoxDialog.findViewById<View>(R.id.tv_agreement).clickNoRepeat {
            newUserBoxDialog.dismiss()
            agreementAction.invoke()
        }
        newUserBoxDialog.findViewById<View>(R.id.tv_agreement_minors).clickNoRepeat {
            newUserBoxDialog.dismiss()
            agreementMinorsAction.invoke()
        }
        newUserBoxDialog.findViewById<View>(R.id.ll_three_item).clickNoRepeat {
            // Buying is blocked until the agreement box is ticked; the dialog stays open so the
            // user can tick it and try again.
            if (!checkBox.isChecked) {
                Toast.makeText(appContext,"请先阅读并同意《购买须知》《未成年人协议》",Toast.LENGTH_SHORT).show()
                return@clickNoRepeat
            }
            // The dialog is dismissed before the login check, so it closes even when checkLogin
            // fails and no navigation follows.
            newUserBoxDialog.dismiss()
            if (this@showNewUserBoxExt.checkLogin()) {
                this@showNewUserBoxExt.nav().navigateAction(R.id.blindBoxOrderFragment, NavigateUtil.getBlindBoxOrder(bean.id,"4",backResId, 14))
            }

        }
        newUserBoxDialog.show()
    }
}

fun Fragment.showDailySpecialsBoxExt(
    response: FJDailyDiscountContinuousDrawPopUpResponse,
    text: String,
    backResId: Int = R.id.mainfragment,
    action: () -> Unit,
    secondAction: () -> Unit,) {
    // Nothing is shown yet for the daily specials popup; the arguments are accepted but unused.
    activity?.let {

    }
}
