/*
 * Builds the app's pop-up dialogs as extension functions on Fragment, Activity and
 * AppCompatActivity. Each one inflates a layout into a MaterialDialog, either a custom modal or a
 * bottom sheet, fills its views from a response bean, and hands close, agreement, buy and detail
 * taps to caller callbacks or to navigation. Several dialogs are added to App's dialog list before
 * they are shown. The first-charge dialog keeps its selected index, box list and cached animation
 * JSON in Ref holders that its click handlers, its first draw and its request callback all share,
 * and it redraws through dealBoxShow whenever one of them changes. One top-level timer is shared
 * by startCountdown and the reminder dialog, and perssionDialog holds only the most recent
 * permission dialog.
 */
package com.box.mall.blind_box_mall.app.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isInvisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.airbnb.lottie.LottieAnimationView
import com.belberel.playerview.PlayerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.App
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.ExchangePrivilegeGiftBagResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJBannerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJDailyDiscountContinuousDrawPopUpResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJFirstBuyBlindBoxResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJFirstChargeBoxCardsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJNewUserMustBuyResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FirstChargeRewardResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FrequencysItem
import com.box.mall.blind_box_mall.app.data.model.bean.PropsKeyResponse
import com.box.mall.blind_box_mall.app.ui.adapter.FJActivityGetGiftBagAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.FJFirstBuyBlindBoxAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.FJFirstChargeRewardAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.FJOpenBoxByKeyNoPropsAdapter
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxOrderFragmentFJ
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestMallViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestActivityViewModel
import com.box.mall.blind_box_mall.app.weight.banner.FJHomeBannerAdapter
import com.box.mall.blind_box_mall.app.weight.banner.FJHomeBannerViewHolder
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOpenBoxTryView
import com.box.mall.blind_box_mall.app.weight.components.MallDetailsInfoView
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView
import com.box.mall.blind_box_mall.app.weight.customWebView.ScrollWebView
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bumptech.glide.Glide
import com.vector.update_app.UpdateAppBean
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.constants.IndicatorGravity
import com.zhpan.indicator.IndicatorView
import com.zhpan.indicator.enums.IndicatorStyle
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.io.readText
import kotlin.jvm.internal.Ref
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.getScreenHeight
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject

/**
 * Shows the try-out dialog for a blind box. It returns early with a toast when frequencys is null
 * or empty, so the open button is never built with no options. Otherwise the open button lists
 * those frequencies. Picking one dismisses the dialog and, if checkLogin passes, navigates to the
 * blind box screen with the box name, icon, id, backResId and the chosen frequencyNum turned into
 * text.
 */
@SuppressLint("CheckResult")
fun Fragment.showBoxTryExt(bean: BlindBoxListResponse, backResId: Int) {
    if (bean.frequencys == null || bean.frequencys.isEmpty()) {
        ToastUtils.showShort("盲盒数据有误")
        return
    }
    activity?.let {
        // The dialog goes into App's dialog list before any view is set up, so it is tracked from
        // creation.
        val boxTryDialog = MaterialDialog(it, CustomModalDialog()).apply {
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

        // INVISIBLE rather than GONE, so the activity strip keeps its space in the layout even
        // though this dialog never fills it.
        llActivity.visibility = View.INVISIBLE
        tvBoxName.text = bean.name
        viewOpenBoxBtn.initViewData(bean.frequencys)
        // Glide decodes the icon at a fixed 150 by 114 dp and not at the view's measured size.
        Glide.with(appContext)
            .load(bean.icon)
            .override(ConvertUtils.dp2px(150f), ConvertUtils.dp2px(114f))
            .into(ivBoxIcon)
        viewOpenBoxBtn.setOnBlindBoxOpenBoxViewClickListener(object : BlindBoxOpenBoxTryView.OnBlindBoxOpenBoxViewClickListener {
            override fun onItemClick(data: FrequencysItem?) {
                // The dialog closes before the login check, so it is gone even when checkLogin
                // fails.
                boxTryDialog.dismiss()
                if (this@showBoxTryExt.checkLogin()) {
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
    purchaseNoticeClick: () -> Unit,
    minorsAgreementClick: () -> Unit
) {
    // Builds the new-user box dialog. Price views are filled only when newUserBox is present;
    // otherwise they keep their layout defaults and only the name and the logo fallback image
    // show.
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
        // Hidden first; it is shown below only when the original price is above the price to pay.
        tvDiscountPrice.visibility = View.GONE
        // A null name shows the placeholder text instead.
        tvBoxName.text = "${bean.name ?: "***"}"
        Glide.with(appContext).load(bean.newUserBox?.productImage ?: "")
            .error(R.drawable.logo)
            .into(newUserBoxDialog.findViewById<ImageView>(R.id.iv_box_image))
        if (bean.newUserBox != null) {
            // The market price is priceMarket divided by 100, with 0 when it is missing.
            tvMarketPrice.text = "${(bean.newUserBox?.priceMarket ?: 0)/ 100}"
            tvTipLabel.text = bean.newUserBox?.popupGoodsName ?: ""

            val needPay = bean.newUserBox?.price ?: 0
            val oriPrice = bean.newUserBox?.oriPrice ?: 0
            // The discount is the original price minus the price to pay, in the same units as
            // price. For example, oriPrice 3990 and price 990 give a cutPrice of 3000, which is
            // then shown through formatMoneyByYuan.
            val cutPrice = oriPrice - needPay
            tvPrice.text = "${needPay.formatMoneyByYuan(false)}"
            tvOriPrice.inline()
            tvOriPrice.text = "原价${oriPrice.formatMoneyByYuan(false)}"
            if (cutPrice > 0) {
                tvDiscountPrice.visibility = View.VISIBLE
                tvDiscountPrice.text = "减${cutPrice.formatMoneyByYuan()}"
            }
            // With no promisePercentType, type 1 is used for the guarantee text.
            val percentType = bean.newUserBox?.promisePercentType ?: 1
            tvTipContent.text = "三连抽必出"+LeveIconUtil().getPercentTypeText(percentType)+"以上等商品"
        }
        val ivClose: ImageView = newUserBoxDialog.findViewById(R.id.iv_close)
        ivClose.setOnClickListener {
            newUserBoxDialog.dismiss()
        }
        // Each agreement link closes the dialog first and then hands off to the caller.
        newUserBoxDialog.findViewById<View>(R.id.tv_agreement).clickNoRepeat {
            newUserBoxDialog.dismiss()
            purchaseNoticeClick.invoke()
        }
        newUserBoxDialog.findViewById<View>(R.id.tv_agreement_minors).clickNoRepeat {
            newUserBoxDialog.dismiss()
            minorsAgreementClick.invoke()
        }
        // The buy area needs the agreement checkbox. When it is unchecked, a toast is shown and
        // the dialog stays open; when it is checked, the dialog closes and the order screen opens
        // only if checkLogin passes.
        newUserBoxDialog.findViewById<View>(R.id.ll_three_item).clickNoRepeat {
            if (!checkBox.isChecked) {
                Toast.makeText(appContext,"请先阅读并同意《购买须知》《未成年人协议》",Toast.LENGTH_SHORT).show()
                return@clickNoRepeat
            }
            newUserBoxDialog.dismiss()
            if (this@showNewUserBoxExt.checkLogin()) {
                // Passes the box id with the fixed "4" and 14 arguments and backResId to
                // getBlindBoxOrder.
                this@showNewUserBoxExt.nav().navigateAction(R.id.blindBoxOrderFragment, NavigateUtil.getBlindBoxOrder(bean.id,"4",backResId, 14))
            }

        }
        newUserBoxDialog.show()
    }
}


// Builds the daily specials box dialog for a fragment and wires its price, count and agreement views.
fun Fragment.showDailySpecialsBoxExt(
    bean: FJDailyDiscountContinuousDrawPopUpResponse,
    dailyDiscountBoxId: String,
    backResId: Int = R.id.mainfragment,
    purchaseNoticeClick: () -> Unit,
    minorsAgreementClick: () -> Unit
) {


    // show { } runs this block on the new dialog and then shows it, so every view is filled before
    // the dialog appears.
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

            // frequencyName is used as given when present. Otherwise the label is built from num,
            // with 0 when num is null, run through convertChineseShow.
            val buyCountStr = bean.frequencyName ?: "${convertChineseShow(bean.num ?: 0)}连抽"
            tvBuyCount.text = buyCountStr
            // The guarantee tip is written only when inOpenGift is 1. Any other value hides the
            // activity frame, and isInvisible keeps its space in the layout.
            if (bean.inOpenGift == 1) {
                // A null promiseNum leaves the count part of the tip empty, and a null
                // promisePercentType uses type 0.
                tvTipContent.text = "${
                    bean.promiseNum?.let {
                        convertChineseShow(it)
                    } ?: ""
                }连抽必出${LeveIconUtil().getPercentTypeText(bean.promisePercentType ?: 0)}以上等商品"
            } else {
                llActivity.isInvisible = true
            }
            // A zero difference hides the discount label, and isInvisible keeps its space in the
            // layout.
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
                purchaseNoticeClick.invoke()
            }
            findViewById<View>(R.id.tv_agreement_minors).clickNoRepeat {
                dismiss()
                minorsAgreementClick.invoke()
            }
            // The buy area needs the agreement checkbox. When it is unchecked, only a toast is
            // shown; when it is checked, the dialog closes and the order starts only if checkLogin
            // passes.
            findViewById<View>(R.id.ll_three_item).clickNoRepeat {
                if (!checkBox.isChecked) {
                    Toast.makeText(
                        appContext,
                        "请先阅读并同意《购买须知》《未成年人协议》",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val boxCount = bean.num?.toInt()
                    dismiss()
                    if (this@showDailySpecialsBoxExt.checkLogin()) {
                        // A null boxId is passed as an empty string and a null num as 0, together
                        // with the caller's dailyDiscountBoxId.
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

/**
 * Shows the first-charge activity dialog with three selectable box cards and a reward grid. Both
 * are filled by getActivityFirstRecharge. The see-probability and buy buttons act only once a card
 * exists at the selected index and at least one reward is loaded. Closing through those buttons
 * skips dismissAction, while any other close runs it.
 */
fun Fragment.showFirstChargeActivityDialog(
    activityId: Int,
    setOnSeeProbabilityClickListener: (MaterialDialog, FJFirstChargeBoxCardsResponse, FirstChargeRewardResponse) -> Unit,
    setOnBuyNowClickListener: (FJFirstChargeBoxCardsResponse, FirstChargeRewardResponse) -> Unit,
    setOnRuleClickListener: () -> Unit,
    dismissAction: () -> Unit
) {


    activity?.let { mActivity ->
        val dialog = MaterialDialog(mActivity, CustomModalDialog()).apply { }
        // Added to App's dialog list as soon as it is created.
        App.getInstance().dialogs.add(dialog)

        // Holds the dialog so the see-probability handler can pass it on to its callback after
        // dismissing it.
        val mDialog = Ref.ObjectRef<MaterialDialog?>()
        mDialog.element = dialog
        // Set when the dialog is closed by one of its own actions, so dismissAction is skipped
        val isDismissManual = Ref.BooleanRef()
        // The close button, back press and outside touch all leave isDismissManual false, so each
        // of them runs dismissAction.
        dialog.onDismiss {
            if (!isDismissManual.element) {
                dismissAction.invoke()
            }
        }
        dialog.setContentView(R.layout.layout_first_charge_dialog)
        val dialogTvRule = dialog.findViewById<TextView>(R.id.tv_activity_rule)
        val recyclerView = dialog.findViewById<SwipeRecyclerView>(R.id.recyclerView)
        val rlSeeProbability = dialog.findViewById<LinearLayout>(R.id.ll_see_probability)
        val rlBuyNow = dialog.findViewById<LinearLayout>(R.id.ll_buy_now)
        val tvPrice = dialog.findViewById<TextView>(R.id.tv_price)
        val ivClose = dialog.findViewById<ImageView>(R.id.iv_close)
        val llCashBackProportion = dialog.findViewById<LinearLayout>(R.id.ll_cash_back_proportion)
        val tvCashBackProportion = dialog.findViewById<TextView>(R.id.tv_cash_back_proportion)

        // Starts empty and is filled only by the request callback. The card taps, the redraws and
        // both buttons all read this one list, so it must be cleared and refilled in place and
        // never replaced.
        val boxList = ArrayList<FJFirstChargeBoxCardsResponse>()
        val titleContent1 = dialog.findViewById<RotateStrokeTextView>(R.id.first_recharge_tv_title_content_1)
        val titleContent2 = dialog.findViewById<RotateStrokeTextView>(R.id.first_recharge_tv_title_content_2)
        val titleContent3 = dialog.findViewById<RotateStrokeTextView>(R.id.first_recharge_tv_title_content_3)

        val lottie1 = dialog.findViewById<LottieAnimationView>(R.id.first_recharge_lt_lottie_1)
        val lottie2 = dialog.findViewById<LottieAnimationView>(R.id.first_recharge_lt_lottie_2)
        val lottie3 = dialog.findViewById<LottieAnimationView>(R.id.first_recharge_lt_lottie_3)

        val priceLayout1 = dialog.findViewById<LinearLayout>(R.id.first_recharge_ll_price_1)
        val priceLayout2 = dialog.findViewById<LinearLayout>(R.id.first_recharge_ll_price_2)
        val priceLayout3 = dialog.findViewById<LinearLayout>(R.id.first_recharge_ll_price_3)

        val price1 = dialog.findViewById<TextView>(R.id.first_recharge_tv_price_1)
        val price2 = dialog.findViewById<TextView>(R.id.first_recharge_tv_price_2)
        val price3 = dialog.findViewById<TextView>(R.id.first_recharge_tv_price_3)

        // zoomInData and zoomOutData hold the animation JSON after its first read, the way
        // loadZoomInJson and loadZoomOutJson use them. checkedData is another holder that each
        // dealBoxShow call shares.
        val zoomInData = Ref.ObjectRef<String?>()
        zoomInData.element = null
        val zoomOutData = Ref.ObjectRef<String?>()
        zoomOutData.element = null
        val checkedData = Ref.ObjectRef<String?>()
        checkedData.element = null
        // The first card, index 0, is selected before any tap.
        val selectedIndex = Ref.IntRef()
        selectedIndex.element = 0
        // Each card tap stores its index (0, 1 or 2) before redrawing, so dealBoxShow and the
        // buttons both see the new selection.
        lottie1.setOnClickListener {
            selectedIndex.element = 0
            dealBoxShow(
                titleContent1,
                titleContent2,
                titleContent3,
                lottie1,
                lottie2,
                lottie3,
                price1,
                price2,
                price3,
                dialog,
                selectedIndex,
                zoomInData,
                checkedData,
                priceLayout1,
                priceLayout2,
                priceLayout3,
                boxList,
                zoomOutData,
                boxList
            )
        }
        lottie2.setOnClickListener {
            selectedIndex.element = 1
            dealBoxShow(
                titleContent1,
                titleContent2,
                titleContent3,
                lottie1,
                lottie2,
                lottie3,
                price1,
                price2,
                price3,
                dialog,
                selectedIndex,
                zoomInData,
                checkedData,
                priceLayout1,
                priceLayout2,
                priceLayout3,
                boxList,
                zoomOutData,
                boxList
            )
        }
        lottie3.setOnClickListener {
            selectedIndex.element = 2
            dealBoxShow(
                titleContent1,
                titleContent2,
                titleContent3,
                lottie1,
                lottie2,
                lottie3,
                price1,
                price2,
                price3,
                dialog,
                selectedIndex,
                zoomInData,
                checkedData,
                priceLayout1,
                priceLayout2,
                priceLayout3,
                boxList,
                zoomOutData,
                boxList
            )
        }
        // The first draw runs before any data arrives, with a new empty list as the last argument
        // instead of boxList.
        dealBoxShow(
            titleContent1,
            titleContent2,
            titleContent3,
            lottie1,
            lottie2,
            lottie3,
            price1,
            price2,
            price3,
            dialog,
            selectedIndex,
            zoomInData,
            checkedData,
            priceLayout1,
            priceLayout2,
            priceLayout3,
            boxList,
            zoomOutData,
            ArrayList()
        )

        // The reward list starts empty, and its first item is the reward handed to both button
        // callbacks.
        val adapter = FJFirstChargeRewardAdapter(ArrayList())

        recyclerView.init(
            GridLayoutManager(dialog.context, 3),
            adapter
        )
        dialogTvRule.setOnClickListener {
            setOnRuleClickListener()
        }

        // Does nothing until there is a card at the selected index and at least one reward.
        // Otherwise it sets the flag so onDismiss skips dismissAction, closes the dialog and
        // passes the dialog, the card and the first reward on.
        rlSeeProbability.setOnClickListener {
            val box = boxList.getOrNull(selectedIndex.element) ?: return@setOnClickListener
            val reward = adapter.data.firstOrNull() ?: return@setOnClickListener
            val currentDialog = mDialog.element ?: return@setOnClickListener
            isDismissManual.element = true
            dialog.dismiss()
            setOnSeeProbabilityClickListener(currentDialog, box, reward)
        }
        // Guarded the same way as see-probability, with the flag set before dismiss so
        // dismissAction is skipped.
        rlBuyNow.setOnClickListener {
            val box = boxList.getOrNull(selectedIndex.element) ?: return@setOnClickListener
            val reward = adapter.data.firstOrNull() ?: return@setOnClickListener
            isDismissManual.element = true
            dialog.dismiss()
            setOnBuyNowClickListener(box, reward)
        }
        ivClose.setOnClickListener {
            dialog.dismiss()
        }
        // A null response leaves the card list and the reward grid empty, so both buttons stay
        // inert.
        RequestActivityViewModel().getActivityFirstRecharge(activityId) {
            it?.let { response ->
                adapter.setList(response.rewards)
                // The list is cleared before it is refilled, so a repeated result replaces the
                // cards instead of adding to them.
                boxList.clear()
                boxList.addAll(response.boxCards)
                dealBoxShow(
                    titleContent1,
                    titleContent2,
                    titleContent3,
                    lottie1,
                    lottie2,
                    lottie3,
                    price1,
                    price2,
                    price3,
                    dialog,
                    selectedIndex,
                    zoomInData,
                    checkedData,
                    priceLayout1,
                    priceLayout2,
                    priceLayout3,
                    boxList,
                    zoomOutData,
                    boxList
                )
                // The cash-back line is shown only when a reward with rewardType 1 has a non-empty
                // data.num. Otherwise it is hidden with INVISIBLE, which keeps its space in the
                // layout.
                val cashBackReward = response.rewards.find { item -> item.rewardType == 1 }
                if (cashBackReward != null && !TextUtils.isEmpty(cashBackReward.data.num)) {
                    llCashBackProportion.visibility = View.VISIBLE
                    tvCashBackProportion.text = "${cashBackReward.data.num}"
                } else {
                    llCashBackProportion.visibility = View.INVISIBLE
                }

                tvPrice.text = "${formatMoneyByYuan(response.price, false)}"
            }
        }

        // Shown once every listener is wired and the request has been issued.
        dialog.show()
    }
}

// Reads the zoom-in animation asset once, caches it and sets the first asset's "p" entry
@Suppress("UNCHECKED_CAST")
internal fun <T : String?> loadZoomInJson(
    zoomInData: Ref.ObjectRef<T>,
    dialog: com.afollestad.materialdialogs.MaterialDialog,
    type: String,
): String {
    // The asset is read only while the holder is empty. Later calls reuse the stored text, so the
    // file is opened at most once per holder.
    if (zoomInData.element == null) {
        val inputString = dialog.context.assets.open("belberel_first_recharge_box_zoom_in_data.json")
            .bufferedReader()
            .use { it.readText() }
        zoomInData.element = inputString as T
    }
    // Each call parses a new JSONObject from the cached text, so the stored text itself is never
    // changed. Only the "p" key of the first entry in "assets" is set. For example, cached text
    // with assets [{"p":"a.png"}] and type "b.png" returns the same JSON with "p":"b.png". Text
    // without an "assets" array makes org.json throw JSONException.
    val indexJson = JSONObject(zoomInData.element)
    (indexJson.getJSONArray("assets").get(0) as JSONObject).put("p", type)
    return indexJson.toString()
}

// Reads the zoom-out animation asset once, caches it and sets the first asset's "p" entry
@Suppress("UNCHECKED_CAST")
internal fun <T : String?> loadZoomOutJson(
    zoomOutData: Ref.ObjectRef<T>,
    dialog: com.afollestad.materialdialogs.MaterialDialog,
    type: String,
): String {
    // Works like loadZoomInJson, with its own holder and its own asset file, so the two caches
    // never mix.
    if (zoomOutData.element == null) {
        val inputString = dialog.context.assets.open("belberel_first_recharge_box_zoom_out_data.json")
            .bufferedReader()
            .use { it.readText() }
        zoomOutData.element = inputString as T
    }
    val indexJson = JSONObject(zoomOutData.element)
    (indexJson.getJSONArray("assets").get(0) as JSONObject).put("p", type)
    return indexJson.toString()
}

/**
 * The one countdown shared by every caller of startCountdown. Starting a new countdown cancels
 * whichever one was stored here.
 */
var timer: CountDownTimer? = null

/**
 * 弹出活动领取礼包弹窗
 */
fun Fragment.showActivityGetGiftBagDialog(list: ArrayList<ExchangePrivilegeGiftBagResponse>, isGiftPack: Boolean = false, onCloseDialog: () -> Unit) {
    // onDismiss calls onCloseDialog however the dialog is closed, including through the close
    // button.
    this.getActivity()?.let { activity ->
        val dialog = MaterialDialog(activity, CustomModalDialog()).onDismiss { onCloseDialog.invoke() }.apply {
            setContentView(R.layout.layout_activity_get_gift_bag_dialog)
            val llRoot = findViewById<LinearLayout>(R.id.ll_root)
            val ivTitle = findViewById<ImageView>(R.id.iv_title)
            val tvTipContent = findViewById<TextView>(R.id.tv_tip_content)
            val tvTip = findViewById<TextView>(R.id.tv_tip)
            val ivClose = findViewById<ImageView>(R.id.iv_close)
            val recycler = findViewById<SwipeRecyclerView>(R.id.recyclerView)
            // A gift pack hides both tip views and shows the close button. Any other list shows
            // the tips and hides the close button.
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
            // Dismissing here fires the onDismiss set above, so onCloseDialog runs.
            ivClose.setOnClickListener { closeGiftBagDialog(this, it) }
            val giftBagAdapter = FJActivityGetGiftBagAdapter(list)
            giftBagAdapter.setOnItemClickListener(::onGiftItemClick)
            // Lays the gifts out in a three-column grid.
            recycler.init(GridLayoutManager(context, 3), giftBagAdapter)
            // show() is called inside apply, so the dialog is visible before it is assigned.
            show()
        }
    }
}

// Taps on the gift-bag dialog's body, title, tip and gifts are taken here so they close nothing.
private fun onGiftDialogRootClick(view: View) {
}

private fun onGiftDialogTitleClick(view: View) {
}

private fun onGiftDialogContentClick(view: View) {
}

private fun onGiftItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
}

/**
 * Used as the gift-bag dialog's close-button handler.
 */
private fun closeGiftBagDialog(dialog: MaterialDialog, view: View) {
    dialog.dismiss()
}

/**
 * Cancels any running countdown and starts a new one that runs for totalSeconds and ticks once a
 * second. Each tick splits the remaining time into hours, minutes and seconds using whole-number
 * division. For example, 3,725,000 ms left gives hour 1, minute 62 - 60 = 2 and second 3725 - 3600
 * - 120 = 5, shown as textTip followed by 01：02：05. Hours above 99 print all their digits.
 */
fun startCountdown(totalSeconds: Long, textView: TextView, textTip:String) {
    timer?.cancel()
    timer = object : CountDownTimer(totalSeconds * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val hour = millisUntilFinished / 1000 / 3600
            val minute = millisUntilFinished / 1000 / 60 - hour * 60
            val second = millisUntilFinished / 1000 - hour * 60 * 60 - minute * 60

            // Values from 0 to 9 get a leading zero, so each field shows at least two digits.
            val hourFormatValue = if (hour in (0..9)) "0$hour" else hour.toString()
            val minuteFormatValue = if (minute in (0..9)) "0$minute" else minute.toString()
            val secondFormatValue = if (second in (0..9)) "0$second" else second.toString()
            textView.text = "$textTip${hourFormatValue}：${minuteFormatValue}：${secondFormatValue}"
        }

        // At the end the text is set to textTip followed by all zeros.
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
    // Uses the plain MaterialDialog behaviour without CustomModalDialog.
    this.getActivity()?.let {
        val dialog = MaterialDialog(it).apply {
            setContentView(R.layout.layout_activity_reminder_dialog)
            val tvTitle = findViewById<TextView>(R.id.tv_dialog_title)
            val tvContent = findViewById<TextView>(R.id.tv_dialog_content)
            val tvContentHint = findViewById<TextView>(R.id.tv_dialog_content_hint)
            val tvCancel = findViewById<TextView>(R.id.tv_dialog_cancel)
            val tvSure = findViewById<TextView>(R.id.tv_dialog_sure)
            // Title, content, cancel text and sure text replace the layout's own text only when
            // they are non-empty. Null or empty values keep the layout's defaults.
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
            // The hint row is shown only when contentHint is non-empty.
            if (!TextUtils.isEmpty(contentHint)) {
                tvContentHint.visibility = View.VISIBLE
                tvContentHint.text = contentHint
            } else {
                tvContentHint.visibility = View.GONE
            }
            // A positive activityTime runs a countdown in the hint view, with contentHint as its
            // prefix. The timer started here is captured, and dismissing the dialog cancels it.
            // The shared timer is cleared only if it still points to this countdown, so a
            // countdown started later elsewhere is not dropped.
            if (activityTime > 0) {
                startCountdown(activityTime.toLong(), tvContentHint, contentHint ?: "")
                val countdown = timer
                onDismiss {
                    countdown?.cancel()
                    if (timer === countdown) timer = null
                }
            } else {
                tvContentHint.text = "${contentHint}00：00：00"
            }

            // showCancel and showSure only switch visibility, and each button keeps its click
            // handler either way.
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
 * Closes the reminder dialog and then runs the cancel action if one was given. A null action just
 * closes the dialog.
 */
private fun onReminderCancelClick(dialog: MaterialDialog, setCancelAction: (() -> Unit)?, view: View) {
    dialog.dismiss()
    setCancelAction?.invoke()
}

/**
 * Closes the reminder dialog and then runs the required sure action.
 */
private fun onReminderSureClick(dialog: MaterialDialog, setSureAction: () -> Unit, view: View) {
    dialog.dismiss()
    setSureAction.invoke()
}

/**
 * Shows the first-buy blind box dialog. It fills prices, the purchase limits and a horizontal list
 * of sample items from data. With null data the price views keep their layout defaults and the
 * list stays empty. Buying passes data back, and any other close runs dismissDialog.
 */
fun Fragment.showFirstBuyBlindBoxDialog(
    data: FJNewUserMustBuyResponse?,
    setOnBuyNowClickListener: (FJNewUserMustBuyResponse?) -> Unit = {},
    dismissDialog: () -> Unit = {}
) {
    this.getActivity()?.let { activity ->
        val dialog = MaterialDialog(activity, CustomModalDialog()).apply {
            // Added to App's dialog list before any view is set up.
            App.getInstance().dialogs.add(this)
            // Set only by the buy button. onDismiss reads it to skip dismissDialog after a
            // purchase.
            var isClickNowBuy = false
            onDismiss {
                when {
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
                // Prices are divided by 100 and truncated to a whole number, with 0 when they are
                // missing. For example, onePrice 1990 shows as 19.
                tvOriPrice.text = "原价${it.onePrice?.div(100)?.toInt() ?: 0}元"
                tvHighProductPrice.text = "${it.highProductPrice?.div(100)?.toInt() ?: 0}"
                tvPackNum.text = "限${it.discountNum}抽，${it.packNum}抽起购"
                tvPromiseProductPrice.text = "${it.promiseProductPrice?.div(100)?.toInt() ?: 0}"
                // Falls back to the logo when the image fails to load, including when boxImage is
                // null and an empty string is loaded.
                Glide.with(this.context).load(it.boxImage ?: "").error(R.drawable.logo).into(ivBoxImage)

                it.list?.let { list ->
                    firstBuyData.addAll(list)
                }
            }
            tvTip.text = "开盒有概率获得以下至尊款<顶级>商品"
            val firstBuyBlindBoxAdapter = FJFirstBuyBlindBoxAdapter(firstBuyData)
            firstBuyBlindBoxAdapter.setOnItemClickListener(::onFirstBuyItemClick)
            // A horizontal row with 6 dp spacing set up through SpaceItemDecoration.
            recyclerView.init(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false), firstBuyBlindBoxAdapter).addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(6f), 0,false))
            // The flag is set before dismiss(), so onDismiss sees it and skips dismissDialog. The
            // callback runs before the dialog closes.
            ivNowBuy.clickNoRepeat {
                isClickNowBuy = true
                setOnBuyNowClickListener.invoke(data)
                dismiss()
            }
            ivClose.setOnClickListener { closeFirstBuyDialog(this, it) }
            show()
        }
    }
}

/**
 * Closes without setting the buy flag, so dismissDialog runs.
 */
private fun closeFirstBuyDialog(dialog: MaterialDialog, view: View) {
    dialog.dismiss()
}

/**
 * Only the newest permission dialog is kept here. Each showPerssionDialog call overwrites it
 * without dismissing the earlier one.
 */
var perssionDialog: MaterialDialog? = null
fun getMaximumSalesYield(
    baseCommissionPer: String?,
    inviteCommissionPer: String?,
    discount: String?
): String {
    val baseCommissionPer = (baseCommissionPer ?: "0").toDouble()
    // The invite commission is parsed but not counted in the result
    inviteCommissionPer?.toDouble()
    val discount = (discount ?: "0").toDouble()
    //单位为%
    val maxSalesYield =
        baseCommissionPer + 0 - BigDecimal(1 - (discount / 10)).setScale(
            2,
            BigDecimal.ROUND_HALF_UP
        ).toDouble()
    return "${
        DecimalFormat("0.00").apply {
            roundingMode = RoundingMode.HALF_UP
        }.format(maxSalesYield * 100)
    }%"
}
/**
 * Shows a video dialog that starts playing videoUrl right away. Dismissing it destroys the player
 * and then calls onDialogDismiss if one was given.
 */
fun Fragment.showRenRenVideoDialog(videoUrl:String = "",onDialogDismiss: (() -> Unit)? = null) {
    activity?.let { acc ->
        val dialog: MaterialDialog =
            MaterialDialog(
                acc,
                CustomModalDialog()
            )
        // Declared before onDismiss so the listener can reach the player that is looked up later.
        var playerVideoView: PlayerView? = null
        dialog.onDismiss {
            playerVideoView?.onDestroy()
            onDialogDismiss?.invoke()
        }
        dialog.setContentView(R.layout.layout_renren_video_dialog)
        var ivclose: ImageView
        dialog.apply {
            playerVideoView = findViewById(R.id.player_video_view)
            ivclose = findViewById(R.id.iv_close)
        }
        ivclose.setOnClickListener {
            dialog.dismiss()
        }
        // The source is set and playback starts before the dialog is shown. The default videoUrl
        // is an empty string.
        playerVideoView?.setVideoSource(
            videoUrl
        )
        playerVideoView?.start();
        dialog.show()
    }
}

/**
 * 更新弹窗
 * @receiver Activity
 * @param updateApp UpdateAppBean
 * @param cancel Function0<Unit>
 * @param nowUpdate Function5<LinearLayout, LinearLayout, MaterialDialog, TextView, ProgressBar, Unit>
 * @return Unit
 */
fun Activity.showUpgradeDialog(
    updateApp: UpdateAppBean,
    cancel: () -> Unit,
    nowUpdate: (
        llRoot: LinearLayout,
        llDwLoad: LinearLayout,
        dialog: MaterialDialog,
        tvProgress: TextView,
        sysProgressBar: ProgressBar
    ) -> Unit
) {
    // Back press and outside touch are both disabled below, so only the layout's buttons act on
    // this dialog.
    val dialog = MaterialDialog(this, CustomModalDialog())
    dialog.onDismiss { }
    dialog.cancelable(false)
    dialog.cancelOnTouchOutside(false)
    dialog.setContentView(R.layout.upgrade_dialog_layout)
    var llRoot: LinearLayout
    val titleTv: TextView
    val contentTv: TextView
    val cancelTv: TextView
    val sureTv:TextView
    val progressTextView: TextView
    val llDowload: LinearLayout
    val progressBar: ProgressBar
    dialog.apply {
        // The title and root ids come from the com.belberel.box.store R class, and the other ids
        // come from this app's R class.
        titleTv = findViewById(com.belberel.box.store.R.id.tv_title)
        contentTv = findViewById(R.id.tv_content)
        cancelTv = findViewById(R.id.tv_cancel)
        llRoot = findViewById(com.belberel.box.store.R.id.ll_root)
        sureTv = findViewById(R.id.tv_sure)
        llDowload = findViewById(R.id.ll_dowload)
        progressBar = findViewById(R.id.sys_progress)
        progressTextView = findViewById(R.id.tv_progress)
    }
    // A forced update hides the cancel button, leaving update as the only choice.
    if (updateApp.isConstraint) {
        cancelTv.visibility = View.GONE
    } else {
        cancelTv.visibility = View.VISIBLE
    }
    updateApp.newVersion?.let {
        titleTv.text = "${it}版本更新"
    }
    updateApp.updateLog?.let {
        contentTv.text = it.toString()
    }
    // Runs cancel before closing the dialog.
    cancelTv.clickNoRepeat {
        cancel?.let {
            cancel()
            dialog.dismiss()
        }
    }
    // The dialog is not closed here. nowUpdate receives the root, the download layout, the dialog,
    // the progress text and the progress bar, so it can switch to download progress and close the
    // dialog itself.
    sureTv.clickNoRepeat {
        nowUpdate?.let {
            nowUpdate(llRoot, llDowload, dialog, progressTextView, progressBar)
        }
    }
    dialog.show()
}
/**
 * 设备权限弹窗
 */
fun AppCompatActivity.showPerssionDialog(titleStr:String = "设备权限使用说明",message:String) {
    // Shown at the top of the screen through CustomModalDialog(Gravity.TOP), and stored in the
    // shared perssionDialog.
    perssionDialog = MaterialDialog(this, CustomModalDialog(Gravity.TOP))
    perssionDialog?.onDismiss { }
    perssionDialog?.apply {
        setContentView(R.layout.layout_permission_llustrate_dialog)
        var titleTv: TextView
        var contentTv:TextView
        apply {
            // The title id comes from the com.belberel.box.store R class, and the content id comes
            // from this app's R class.
            titleTv = findViewById(com.belberel.box.store.R.id.tv_title)
            contentTv = findViewById(R.id.tv_content)
        }
        titleTv.text = titleStr
        contentTv.text = message
        show()
    }

}

/**
 * Shows a bottom sheet for opening a box by key when no key prop is held. It displays the prop
 * whose level matches type and lists the ways to get one, built from luckyCoin and response. A
 * luck-coin tap keeps the sheet open, and an activity tap closes it.
 */
fun Fragment.showOpenBoxByKeyNoProps(
    propsKeyResponse: PropsKeyResponse,
    response: ArrayList<FJBannerResponse>,
    type: Int,
    onLuckCoinGet: (propId: String?, tvNum: TextView) -> Unit,
    onActivityGet: (data: FJBannerResponse) -> Unit
) {
    this.activity?.run {
        // The bottom sheet wraps its content and peeks at 75% of the screen height.
        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
        dialog.setPeekHeight((getScreenHeight() * 0.75).toInt())
        dialog.customView(R.layout.dialog_open_box_by_key_no_props_layout, null, true, true, false, false)
            .getCustomView().run {
                val ivClose = findViewById<ImageView>(R.id.iv_close)
                val ivProps = findViewById<ImageView>(R.id.iv_props)
                val tvTitle = findViewById<TextView>(R.id.tv_title)
                val tvDesc = findViewById<TextView>(R.id.tv_desc)
                val tvNum = findViewById<TextView>(R.id.tv_num)
                val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)

                // Map the box type to the key level shown in the dialog
                val level = when (type) {
                    // Type 10 maps to level 3, 11 to 2 and 12 to 1, and any other type falls back
                    // to level 3.
                    10 -> 3
                    11 -> 2
                    12 -> 1

                    else -> 3
                }
                // Each field takes the first prop with that level. When none matches, the title
                // and description fall back to built-in text, the count shows 0 and Glide gets a
                // null image.
                Glide.with(context).load(propsKeyResponse.props?.firstOrNull { it.level == level }?.image).into(ivProps)
                tvTitle.text = propsKeyResponse.props?.firstOrNull { it.level == level }?.title ?: "签到盲盒金钥匙"
                tvDesc.text = "说明：" + (propsKeyResponse.props?.firstOrNull { it.level == level }?.subTitle
                    ?: "用于开启签到盲盒")
                tvNum.text = (propsKeyResponse.props?.firstOrNull { it.level == level }?.num ?: 0).toString()
                ivClose.setOnClickListener {
                    dialog.dismiss()
                }
                val adapter = FJOpenBoxByKeyNoPropsAdapter(
                    propsKeyResponse.luckyCoin ?: 0,
                    response
                )
                // Passes the matching prop's id as text together with tvNum, so the caller can
                // refresh the count while the sheet stays open. A missing prop gives a null id.
                adapter.setLuckCoinClick { _: FJBannerResponse, _: Int ->
                    onLuckCoinGet(propsKeyResponse.props?.firstOrNull { it.level == level }?.id?.toString(), tvNum)
                }

                // Closes the sheet before handing the chosen banner item to the caller.
                adapter.setActivityGetClick { item: FJBannerResponse, _: Int ->
                    dialog.dismiss()
                    onActivityGet(item)
                }

                recyclerView.init(
                    LinearLayoutManager(context),
                    adapter
                ).addItemDecoration(
                    SpaceItemDecoration(0, ConvertUtils.dp2px(8f))
                )
            }
        // Makes the sheet's own background transparent, with no corner radius, so only the
        // layout's background shows.
        dialog.dialogBehavior.setBackgroundColor(dialog.view, Color.TRANSPARENT, 0f)
        dialog.show()
    }
}

/**
 * Shows a full-height bottom sheet with product details for goodsId. It starts empty and fills the
 * image banner, the info view and the HTML description when getMallDetailsByPOST returns.
 */
fun Fragment.showGoodDetailDialog(
    goodsId: String,
) {
    this.activity?.run {
        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.MATCH_PARENT))
        dialog.setPeekHeight((getScreenHeight() * 0.75).toInt())
        // Unlike the key sheet, this custom view is not made scrollable here.
        dialog.customView(R.layout.layout_goods_detail_dialog, null, false, true, false, false)
            .getCustomView().run {
                val flClose = findViewById<FrameLayout>(R.id.fl_close)
                val bannerViewPager = findViewById<BannerViewPager<FJBannerResponse, FJHomeBannerViewHolder>>(R.id.banner_view)
                val indicatorView = findViewById<IndicatorView>(R.id.indicator_view)
                val mallDetailsInfoView = findViewById<MallDetailsInfoView>(R.id.mall_details_info_view)
                val webContent = findViewById<ScrollWebView>(R.id.web_content)

                flClose.setOnClickListener {
                    dialog.dismiss()
                }
                mallDetailsInfoView.hideShopLuckCoin()
                mallDetailsInfoView.setDataOnlyShowProductPreview()

                // An empty image list returns early and leaves the banner unset. Each image URL is
                // wrapped in a FJBannerResponse with the URL in the third argument, so
                // FJHomeBannerAdapter can show it.
                fun initBanner(
                    bannerViewPager: BannerViewPager<FJBannerResponse, FJHomeBannerViewHolder>,
                    indicatorView: IndicatorView,
                    fragment: Fragment,
                    data: List<String>,
                ) {
                    if (data.isEmpty()) {
                        return
                    }
                    val bannerList = arrayListOf<FJBannerResponse>()
                    data.forEach {
                        bannerList.add(FJBannerResponse(null, "", it, 0, "", 0, null, 0, null))
                    }
                    bannerViewPager.setAdapter(
                        FJHomeBannerAdapter()
                    ).apply {
                        // 设置指示器
                        setIndicatorView(indicatorView)
                        setIndicatorSliderColor(
                            getCompatColor(bannerViewPager.context, R.color.color_text_cccccc),
                            getCompatColor(bannerViewPager.context, R.color.color_text_333333)
                        )
                        setIndicatorGravity(IndicatorGravity.CENTER)
                        setIndicatorSliderGap(ConvertUtils.dp2px(4f))
                        setIndicatorSliderWidth(ConvertUtils.dp2px(4f), ConvertUtils.dp2px(8f))
                        setIndicatorStyle(IndicatorStyle.ROUND_RECT)
                        // Ties the banner to the fragment's lifecycle.
                        setLifecycleRegistry(fragment.lifecycle)
                        setOnPageClickListener {
                        }
                    }.create(bannerList)
                }

                FJRequestMallViewModel().getMallDetailsByPOST(
                    goodsId,
                    null
                ) {
                    // Results that arrive after the sheet has closed are ignored, so the views of
                    // a dismissed dialog are never written.
                    if (!dialog.isShowing) return@getMallDetailsByPOST
                    it.goodsVo?.imageList?.run {
                        initBanner(
                            bannerViewPager,
                            indicatorView,
                            this@showGoodDetailDialog,
                            this
                        )
                    }
                    // The info view is filled even when goodsVo is null. Only the web description
                    // is skipped in that case.
                    mallDetailsInfoView.setDataOnlyShowProduct(it)
                    if (it.goodsVo == null) {
                        return@getMallDetailsByPOST
                    }
                    // The description is passed through getHtmlData before it is loaded, and a
                    // null description loads as an empty string.
                    webContent.loadData(getHtmlData(it.goodsVo?.description ?: ""), "text/html", "utf-8")
                }
            }
        dialog.show()
    }
}
