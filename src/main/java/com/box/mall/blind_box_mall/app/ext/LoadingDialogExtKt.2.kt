package com.box.mall.blind_box_mall.app.ext

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isInvisible
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJDailyDiscountContinuousDrawPopUpResponse
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxOrderFragmentFJ
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView
import com.bumptech.glide.Glide
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

// Builds the daily specials box dialog for a fragment and wires its price, count and agreement views.
fun Fragment.showDailySpecialsBoxExt(
    bean: FJDailyDiscountContinuousDrawPopUpResponse,
    dailyDiscountBoxId: String,
    backResId: Int,
    agreementAction: () -> Unit,
    agreementMinorsAction: () -> Unit
) {


    // With no attached activity nothing is shown and the callbacks are never wired.
    activity?.let { act ->
        MaterialDialog(act, CustomModalDialog()).show {
            this.setContentView(R.layout.layout_open_daily_specials_box_dialog)
            val checkBox = findViewById<CheckBox>(R.id.checkbox)
            val tvBoxName = findViewById<TextView>(R.id.tv_box_name)
            val tvBuyCount = findViewById<RotateStrokeTextView>(R.id.tv_buy_count)
            val tvPrice = findViewById<TextView>(R.id.tv_price)
            val tvOriPrice = findViewById<TextView>(R.id.tv_ori_price)
            val tvDiscountPrice = findViewById<TextView>(R.id.tv_discount_price)
            val llActivity = findViewById<FrameLayout>(R.id.ll_activity)
            val tvTipContent = findViewById<TextView>(R.id.tv_tip_content)

            tvBoxName.text = bean.discountTitle ?: ""
            Glide.with(appContext).load(bean.icon)
                .into(findViewById<ImageView>(R.id.iv_box_image))

            // A server-supplied frequency name wins; otherwise the label is built from num, with a
            // null num shown as zero draws.
            val buyCountStr = bean.frequencyName ?: "${convertChineseShow(bean.num ?: 0)}连抽"
            tvBuyCount.text = buyCountStr
            // Only inOpenGift equal to 1 shows the guaranteed-prize tip; any other value,
            // including null, hides the activity row.
            if (bean.inOpenGift == 1) {
                tvTipContent.text = "${
                    bean.promiseNum?.let {
                        convertChineseShow(it)
                    } ?: ""
                }连抽必出${LeveIconUtil().getPercentTypeText(bean.promisePercentType ?: 0)}以上等商品"
            } else {
                // isInvisible keeps the view's space in the layout, so the dialog height stays the
                // same whether or not the activity row shows.
                llActivity.isInvisible = true
            }
            // A null diffPrice is not equal to 0, so it still shows the discount view, with an
            // empty amount after the prefix.
            if (bean.diffPrice != 0) {
                tvDiscountPrice.text = "优惠${bean.diffPrice?.formatMoneyByYuan(true) ?: ""}"
            } else {
                tvDiscountPrice.isInvisible = true
            }
            tvPrice.text = bean.discountPrice?.formatMoneyByYuan(false) ?: ""
            tvOriPrice.text = "原价:${bean.originPrice?.formatMoneyByYuan(false) ?: ""}"
            tvOriPrice.inline()

            findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                dismiss()
            }
            findViewById<View>(R.id.tv_agreement).clickNoRepeat {
                dismiss()
                agreementAction.invoke()
            }
            findViewById<View>(R.id.tv_agreement_minors).clickNoRepeat {
                dismiss()
                agreementMinorsAction.invoke()
            }
            findViewById<View>(R.id.ll_three_item).clickNoRepeat {
                // Purchase is gated on the agreement checkbox; when it is unchecked only a toast
                // is shown and the dialog stays open.
                if (!checkBox.isChecked) {
                    Toast.makeText(
                        appContext,
                        "请先阅读并同意《购买须知》《未成年人协议》",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val boxCount = bean.num?.toInt()
                    dismiss()
                    // Dismissal happens before the login check, so the dialog closes even when the
                    // user is not logged in and no order page opens.
                    if (this@showDailySpecialsBoxExt.checkLogin()) {
                        // A missing boxId is passed as an empty string and a missing num as 0.
                        BlindBoxOrderFragmentFJ.toDailyDiscountOrder(
                            this@showDailySpecialsBoxExt,
                            bean.boxId ?: "",
                            bean.num ?: 0,
                            backResId,
                            dailyDiscountBoxId
                        )
                    }
                }
            }
        }

    }
}
