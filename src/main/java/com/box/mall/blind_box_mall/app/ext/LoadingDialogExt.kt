/*
 * Top-level extension functions open the app's popups on a Fragment or Activity host. Each takes
 * the host's activity and returns without a dialog when there is none, then inflates a layout into
 * a MaterialDialog (centered, custom modal or bottom sheet) and fills it from a response bean.
 * Buttons usually dismiss the dialog and then call the caller's lambdas. File-level fields hold
 * shared state: loadingDialog is one reused spinner for every host, loginDialog and shareDialog
 * keep a single login prompt and share dialog, and loadsirActivity holds the load-state service of
 * the latest activity sheet. The first-charge box helpers pass Ref holders between private
 * functions so the Lottie JSON read from assets is cached once, and a one-shot zoom-in hands over
 * to a looping checked animation.
 */
package com.box.mall.blind_box_mall.app.ext

import android.animation.Animator
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.App
import com.box.mall.blind_box_mall.app.data.model.FJBlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.BoxBean
import com.box.mall.blind_box_mall.app.data.model.bean.EveryOnePublishBoxResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxDetailResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxDetailsBean
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxDetailsGradeBean
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxOrderPreviewResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJBoxGoodsDetailsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJCustomerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJDailyDiscountPopupResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJFirstChargeBoxCardsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallDetailsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJNewActivityResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJPaymentMethodBean
import com.box.mall.blind_box_mall.app.data.model.bean.FJProductVoBean
import com.box.mall.blind_box_mall.app.data.model.bean.FJRedrawingCardResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJVIPDoTaskBean
import com.box.mall.blind_box_mall.app.data.model.bean.FJVIPGetGiftBagBean
import com.box.mall.blind_box_mall.app.data.model.bean.FJVIPPrivilegedInterestsBean
import com.box.mall.blind_box_mall.app.data.model.bean.FJVIPUpgradeBean
import com.box.mall.blind_box_mall.app.data.model.bean.FrequencysItem
import com.box.mall.blind_box_mall.app.data.model.bean.LuckTurntableRewardListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.OpenActivityListItem
import com.box.mall.blind_box_mall.app.data.model.bean.PropsKeyResponse
import com.box.mall.blind_box_mall.app.data.model.bean.ShareBoxDialogResponse
import com.box.mall.blind_box_mall.app.data.model.bean.SignInActivityBean
import com.box.mall.blind_box_mall.app.event.DialogType
import com.box.mall.blind_box_mall.app.event.UpdateFragmentBean
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ui.adapter.FJBlindBoxCouponAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.FJBlindBoxDetailsAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.FJFirstBuyBlindBoxReminderAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.FJMyCouponNewAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.FJNewActivityAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.FJReceiveCouponAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.FJRedrawingCardAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.FJShareBoxGoodsAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.FJShowApplyRefundAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.FJVIPDoTaskAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.FJVIPGetGiftBagAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.FJVIPUpgradeAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.FJWoolCouponBagCouponAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.FJWoolCouponBgaRedrawingCardAdapter
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetailsFragmentFJ
import com.box.mall.blind_box_mall.app.ui.fragment.mypack.AppCouponType
import com.box.mall.blind_box_mall.app.util.CashierInputFilter
import com.box.mall.blind_box_mall.app.util.ClipboardUtil
import com.box.mall.blind_box_mall.app.util.CountTimeDownUtil
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.box.mall.blind_box_mall.app.util.LottieImageDownloader
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.SettingUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestBoxOrderViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestBoxProductOrderViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestCouponViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestPaymentViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestRedrawingCardViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestActivityViewModel
import com.box.mall.blind_box_mall.app.weight.banner.FJVIPPrivilegedInterestsBannerAdapter
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOpenBoxView
import com.box.mall.blind_box_mall.app.weight.components.FirstRechargeActivityCountDownView
import com.box.mall.blind_box_mall.app.weight.components.SelectPaymentMethodView
import com.box.mall.blind_box_mall.app.weight.components.SelectProductSpecificationsView
import com.box.mall.blind_box_mall.app.weight.customView.ClearEditText
import com.box.mall.blind_box_mall.app.weight.customView.ConsumptionGiftDialog
import com.box.mall.blind_box_mall.app.weight.customView.CustomCallback
import com.box.mall.blind_box_mall.app.weight.customView.MySeekBar
import com.box.mall.blind_box_mall.app.weight.customView.NoScrollSwipeRecyclerView
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.box.mall.blind_box_mall.app.weight.xrichtext.NoScrollXRichTextView
import com.box.mall.blind_box_mall.app.weight.xrichtext.XRichTextView
import com.box.mall.blind_box_mall.databinding.LayoutDeliverGoodsDialogBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.valtalia.base.utils.DateTimeUtil
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.constants.IndicatorGravity
import com.zhpan.indicator.IndicatorView
import com.zhpan.indicator.enums.IndicatorStyle
import java.io.File
import java.io.FileInputStream
import java.util.ArrayList
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.ext.util.getScreenHeight
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.ext.util.screenHeight
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.json.JSONObject
import org.libpag.PAGFile
import org.libpag.PAGFont
import org.libpag.PAGImage
import org.libpag.PAGScaleMode
import org.libpag.PAGView

/**
 * @desc LoadingDialog扩展库 支持MaterialDialog
 */

private var loadingDialog: MaterialDialog? = null

// 只在首次创建时设置提示文字，之后复用同一个弹窗
fun Fragment.showWaitingLoadingExt(message: String = "加载中...") {
    // Returns without a dialog when the fragment has no activity or the activity is finishing, so
    // no window opens on a screen that is going away. loadingDialog is one file-level field shared
    // with the AppCompatActivity overload, so a later call from either kind of host reshows
    // whichever instance exists.
    activity?.let {
        if (!it.isFinishing) {
            // The chain builds a modal spinner that back presses and outside taps can't close, and
            // lifecycleOwner(this) lets MaterialDialog dismiss it when the fragment is destroyed.
            // The onDismiss check compares identity, so the field is cleared only while it still
            // holds this very dialog and a newer one created meanwhile is never dropped.
            if (loadingDialog == null) {
                loadingDialog = MaterialDialog(it, LoadingDialogModalDialog)
                    .cancelable(false)
                    .cancelOnTouchOutside(false)
                    .cornerRadius(12f)
                    .lifecycleOwner(this)
                    .onDismiss { if (loadingDialog === it) loadingDialog = null }
                    .apply {
                        // Inside apply the implicit it is still the activity from the outer let,
                        // which is what getOneColorStateList receives; the tip text and progress
                        // tint are set only here and are never touched when the dialog is reused.
                        setContentView(R.layout.layout_waiting_dialog)
                        (findViewById<TextView>(R.id.loading_tips)).text = message
                        (findViewById<ProgressBar>(R.id.progressBar)).indeterminateTintList =
                            SettingUtil.getOneColorStateList(it)
                    }
            }
            // Runs on both paths, after creation and when a dialog is already held; a dialog that
            // is already showing simply stays up.
            loadingDialog?.show()
        }
    }
}

fun AppCompatActivity.showWaitingLoadingExt(message: String = "加载中...") {
    // Mirrors the Fragment overload but uses this activity both as window context and as lifecycle
    // owner, and shares the same loadingDialog field.
    if (!isFinishing) {
        if (loadingDialog == null) {
            loadingDialog = MaterialDialog(this, LoadingDialogModalDialog)
                .cancelable(false)
                .cancelOnTouchOutside(false)
                .cornerRadius(12f)
                .lifecycleOwner(this)
                .onDismiss { if (loadingDialog === it) loadingDialog = null }
                .apply {
                    // Inside apply plain this is the dialog, so this@showWaitingLoadingExt is
                    // needed to pass the activity to getOneColorStateList.
                    setContentView(R.layout.layout_waiting_dialog)
                    (findViewById<TextView>(R.id.loading_tips)).text = message
                    (findViewById<ProgressBar>(R.id.progressBar)).indeterminateTintList =
                        SettingUtil.getOneColorStateList(this@showWaitingLoadingExt)
                }
        }
        loadingDialog?.show()
    }
}


fun Activity.dismissLoadingExt() {
    // Safe to call when nothing is showing, since the safe call skips null. The field is cleared
    // here as well as in the onDismiss callback, so the next show call always builds a new dialog
    // even before that callback has run.
    loadingDialog?.dismiss()
    loadingDialog = null
}

fun Fragment.dismissLoadingExt() {
    // Same as the Activity version; because the field is shared, either host type can close a
    // spinner opened by the other.
    loadingDialog?.dismiss()
    loadingDialog = null
}


// 盲盒订单回收弹窗
fun Fragment.showBoxOrderRecycleDialog() {
    // Both buttons only close the dialog; nothing is reported back to the caller.
    activity?.let { mActivty ->
        val alertDialog = MaterialDialog(mActivty).apply {
            setContentView(R.layout.layout_box_order_recycle_dialog)

            findViewById<Button>(R.id.box_order_recycle_btn_cancel).setOnClickListener {
                dismiss()
            }
            findViewById<Button>(R.id.box_order_recycle_btn_recycle).setOnClickListener {
                dismiss()
            }
            show()
        }

    }
}

/**
 * Kept by showTheSingletonLoginDialog so a second call returns while the first prompt is still on
 * screen; once that prompt is closed the field is overwritten rather than cleared.
 */
private var loginDialog: MaterialDialog? = null


/**
 * Non-null while showShareBoxDialog's dialog exists: that function returns early when it is set,
 * and its onDismiss callback sets it back to null. The lambdas it hands to showBoxExt also clear
 * it or dismiss what it holds.
 */
internal var shareDialog: MaterialDialog? = null


/**
 * 盲盒抽盒弹窗-抽盒
 * @param [bean] 盲盒数据
 * @param [backResId] 订单页返回的目标页面
 * @param [agreementAction] 点击购买须知
 * @param [agreementMinorsAction] 点击未成年人协议
 */
fun Fragment.showBoxExt(
    bean: BlindBoxListResponse,
    backResId: Int = R.id.mainfragment,
    onPurchaseNotice:() -> Unit,
    agreementMinorsAction:() -> Unit
) {
    // Checked before any view work: with no purchase options the draw buttons would have nothing
    // to show, so the user gets a short toast and no dialog.
    if (bean.frequencys == null || bean.frequencys.isEmpty()) {
        ToastUtils.showShort("盲盒数据有误")
        return
    }
    activity?.let { mActivity ->
        val alertDialog = MaterialDialog(mActivity, CustomModalDialog()).apply {
            App.instance.dialogs.add(this)
            setContentView(R.layout.layout_open_box_dialog)
            //协议点击
            findViewById<TextView>(R.id.tv_agreement).clickNoRepeat {
                // The dialog closes before the caller's notice action runs, so a screen the action
                // opens isn't covered by it; the minors agreement link below follows the same
                // order.
                dismiss()
                onPurchaseNotice()
            }
            findViewById<TextView>(R.id.tv_agreement_minors).clickNoRepeat {
                dismiss()
                agreementMinorsAction()
            }
            val tv_box_name = findViewById<TextView>(R.id.tv_box_name)
            val iv_box_image = findViewById<ImageView>(R.id.iv_box_image)
            val ll_activity = findViewById<FrameLayout>(R.id.ll_activity)
            val tv_activity_tip_content = findViewById<TextView>(R.id.tv_activity_tip_content)
            val view_open_box_btn = findViewById<BlindBoxOpenBoxView>(R.id.view_open_box_btn)
            val checkbox = findViewById<CheckBox>(R.id.checkbox)
            val iv_close = findViewById<ImageView>(R.id.iv_close)
            iv_close.setOnClickListener {
                dismiss()
            }
            // INVISIBLE rather than GONE keeps the banner's space reserved, so the dialog has the
            // same height with or without the guarantee line. The line appears only when both
            // promise fields are set, e.g. promiseNum 10 reads "10连抽必出" followed by the label
            // LeveIconUtil gives for the percent type.
            ll_activity.visibility = View.INVISIBLE
            if (bean.promisePercentType!= null && bean.promiseNum != null){
                ll_activity.visibility = View.VISIBLE
                var num =bean.promiseNum.toString()
                tv_activity_tip_content.text = "${num}连抽必出${LeveIconUtil().getPercentTypeText(bean.promisePercentType!!)}以上等商品"
            }

            tv_box_name.text = bean.name
            // The open-box view draws one option per FrequencysItem and reports the tapped item
            // back through the listener set below.
            view_open_box_btn.initViewData(bean.frequencys)
            // Loading through appContext ties the Glide request to the application rather than to
            // this fragment, so the fragment's lifecycle does not cancel it.
            Glide.with(appContext).load(bean.icon)
                .override(ConvertUtils.dp2px(150f), ConvertUtils.dp2px(114f))    // imageView不写固定宽高时，外部需提供宽高
                .into(iv_box_image)
            //监听事件 抽盒子
            view_open_box_btn.setOnBlindBoxOpenBoxViewClickListener (object :
                BlindBoxOpenBoxView.OnBlindBoxOpenBoxViewClickListener {
                // While the agreement box is unchecked a tap only toasts and the dialog stays.
                // Once checked, the dialog closes first and navigation happens only if
                // checkLogin() returns true, so a logged-out user ends with the dialog gone and no
                // order screen.
                override fun onItemClick(data: FrequencysItem?) {
                    if (!checkbox.isChecked){
                        Toast.makeText(appContext, "请先阅读并同意《购买须知》《未成年人协议》", Toast.LENGTH_SHORT).show()
                        return
                     }
                    dismiss()
                    //如果未登录跳转登录页面
                    if (this@showBoxExt.checkLogin()){
                        // Page type defaults to 1. Both promise fields set selects 13, and that
                        // test comes first, so a box with boxType 4 that also carries a guarantee
                        // still gets 13; boxType 4 without one gets 7.
                        var pageType = 1
                        if(bean.promisePercentType!= null && bean.promiseNum != null){
                            // 连抽
                            pageType = 13
                        }else if (bean?.boxType == 4){
                            // 抽赏
                            pageType = 7
                        }
                        // The order bundle carries the box id, the tapped draw count, the
                        // destination to return to and the page type chosen above.
                        val bundle = NavigateUtil.getBlindBoxOrder(bean.id, data?.frequencyNum.toString() ?: "0", backResId, pageType)
                        // The bundle is posted to eventViewModel.isUpdateFragment before
                        // navigating, so observers of that LiveData see the same arguments and
                        // target id the navigation uses.
                        eventViewModel.isUpdateFragment.value = UpdateFragmentBean(
                            bundle,
                            R.id.blindBoxOrderFragment
                        )
                        nav().navigateAction(R.id.blindBoxOrderFragment, bundle)
                    }
                }

            })
            show()
        }
    }
}

/**
 * 开人人奖箱弹窗，
 */
fun Fragment.showRenRenBoxExt(bean: EveryOnePublishBoxResponse,backResId: Int = R.id.mainfragment,purchaseNoticeClick:()->Unit,minorsAgreementClick:()->Unit) {
    // Three fixed price slots read frequencys by positions 0, 1 and 2 through getOrNull, so a
    // shorter list leaves a missing slot's price empty instead of throwing. The same positions
    // feed the three click handlers below.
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
            purchaseNoticeClick.invoke()
        }
        val fiveOrder: TextView = contentView.findViewById(R.id.tv_agreement_minors)
        fiveOrder.clickNoRepeat {
            contentView.dismiss()
            minorsAgreementClick.invoke()
        }

        val onePrice: TextView = contentView.findViewById(R.id.tv_one_price)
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
        // Both sizes are converted from dp to pixels and passed to override, so Glide decodes the
        // icon at that size.
        Glide.with(appContext)
            .load(bean.icon)
            .override(width, height)
            .into(boxIcon)
        //确定
        val llOneItem: LinearLayout = contentView.findViewById(R.id.ll_one_item)
        // Unlike showBoxExt, the dialog is dismissed only after checkLogin() succeeds, so a
        // logged-out user who taps an option keeps it open. A missing frequencyNum falls back to
        // "1", "2" or "3" for the three slots, and all three use page type 7.
        llOneItem.clickNoRepeat {
            if(!checkBox.isChecked){
                Toast.makeText(appContext, "请先阅读并同意《购买须知》《未成年人协议》", Toast.LENGTH_SHORT).show()
                return@clickNoRepeat
            }
            //判断当前用户是否登录，
            if (checkLogin()) {
                contentView.dismiss()
                nav().navigateAction(
                    R.id.blindBoxOrderFragment,
                    NavigateUtil.getBlindBoxOrder(bean.id, bean.frequencys.getOrNull(0)?.frequencyNum?.toString()?:"1",backResId,7)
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
                    NavigateUtil.getBlindBoxOrder(bean.id,bean.frequencys.getOrNull(1)?.frequencyNum?.toString()?: "2",backResId,7)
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
                    NavigateUtil.getBlindBoxOrder(bean.id, bean.frequencys.getOrNull(2)?.frequencyNum?.toString()?:"3",backResId,7)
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
    // With no cancelText the cancel button is hidden, leaving a successful confirm or closing the
    // dialog itself as the ways out.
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
        if (cancelText == null) {
            cancelButton.visibility = View.GONE
        }

        //设置金额
        val inputMoney: EditText = contentView.findViewById(R.id.point_coupon_input_money)
        // Assigning this array replaces any filters declared in the layout, so CashierInputFilter
        // is the only filter on the field.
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
 * @param setCancelAction 自定义dialog取消按钮点击时触发的事件，dialog先dismiss掉再触发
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
    // No hook receives the views before their texts are set, unlike showReminderNewDialog; every
    // text keeps the layout's own value when its argument is null or empty.
    activity?.let { activity ->
        val dialog = MaterialDialog(activity)
            .apply {
                setContentView(R.layout.layout_reminder_dialog)
            }
        val tvTitle = dialog.findViewById<TextView>(R.id.tv_dialog_title)
        val tvContent = dialog.findViewById<TextView>(R.id.tv_dialog_content)
        val tvContentHint = dialog.findViewById<TextView>(R.id.tv_dialog_content_hint)
        // The hint is resolved in three steps: a spannable hint is applied first, a non-empty
        // plain hint then overwrites it, and the view is hidden only when both are null. With
        // contentHint set to "" and no spannable, no step fires and the view keeps the visibility
        // declared in the layout.
        if (contentHintSpannableString != null) {
            tvContentHint.visibility = View.VISIBLE
            tvContentHint.text = contentHintSpannableString
        }
        if (!contentHint.isNullOrEmpty()) {
            tvContentHint.visibility = View.VISIBLE
            tvContentHint.text = contentHint
        }
        if (contentHintSpannableString == null && contentHint == null) {
            tvContentHint.visibility = View.GONE
        }

        val tvCancel = dialog.findViewById<TextView>(R.id.tv_dialog_cancel)
        val tvSure = dialog.findViewById<TextView>(R.id.tv_dialog_sure)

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

        // Visibility and label are independent: showCancel false hides the button even when
        // cancelText is given, and a label is applied only when non-empty.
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

        // Either button closes the dialog, then runs its action if one is given, as
        // showReminderNewDialog does: a caller can't reach the dialog to close it.
        tvCancel.setOnClickListener { showReminderDialogCancelClick(dialog, setCancelAction, it) }
        tvSure.setOnClickListener { showReminderDialogSureClick(dialog, setSureAction, it) }
        dialog.show()
    }
}

/** Cancel button: the dialog closes, then a given action runs. */
private fun showReminderDialogCancelClick(dialog: MaterialDialog, action: (() -> Unit)?, view: View) {
    dialog.dismiss()
    action?.invoke()
}

/** Sure button: the dialog closes, then a given action runs. */
private fun showReminderDialogSureClick(dialog: MaterialDialog, action: (() -> Unit)?, view: View) {
    dialog.dismiss()
    action?.invoke()
}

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
    // getTitleAndContentView receives the title and content views before any text is applied, so
    // styling done there such as color or gravity stays, while text it writes is overwritten
    // whenever title or content is non-empty.
    activity?.let {
        MaterialDialog(it).apply {
            setContentView(R.layout.layout_reminder_dialog_new)

            val textTitle = findViewById<TextView>(R.id.tv_dialog_title)
            val textContent = findViewById<TextView>(R.id.tv_dialog_content)
            val textCancelBtn = findViewById<TextView>(R.id.tv_dialog_cancel)
            val textConfirmBtn = findViewById<TextView>(R.id.tv_dialog_sure)

            getTitleAndContentView(textTitle, textContent)

            if (!TextUtils.isEmpty(content)) {
                textContent.text = content
            }

            // An empty title hides the title view entirely, where showReminderDialog leaves the
            // layout's title in place.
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
        // Adds a countdown line, a hint-time line and a luck count to the reminder layout; each
        // extra line is hidden when its argument is null.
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
                // A luck count of 5 shows as "x5".
                tvLuckNum.text = "x$luckNum"
            } else {
                tvLuckNum.visibility = View.GONE
            }

            if (null != contentTimeTip) {
                tvDialogContentTime.visibility = View.VISIBLE
                // With isCountDown true, CountTimeDownUtil is started as a single shared object
                // and its listener rewrites the line on every tick; the default 6000000 ms runs
                // 100 minutes with a tick every 1000 ms. When it finishes the line shows the tip
                // followed by a zeroed time.
                if (isCountDown) {
                    CountTimeDownUtil.start(millisInFuture, mCountDownInterval)
                    CountTimeDownUtil.setOnCountTimeDownListener(object :
                        CountTimeDownUtil.OnCountTimeDownListener {

                        override fun onTick(seconds: Long) {
                            tvDialogContentTime.text =
                                "（${contentTimeTip}${CountTimeDownUtil.secondToTime(seconds.toInt())}）"
                        }

                        override fun onFinish() {
                            tvDialogContentTime.text = "（${contentTimeTip}00：00）"
                        }

                    })
                } else {
                    // Without a countdown the line is written once from millisInFuture in whole
                    // seconds: the default 6000000 becomes 6000 seconds before formatting.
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
            // Same precedence as showReminderDialog: a non-empty plain hint overwrites the
            // spannable one, and an empty string with no spannable leaves the layout's visibility.
            if (null != contentHint && contentHint.isNotEmpty()) {
                tvDialogContentHint.visibility = View.VISIBLE
                tvDialogContentHint.text = contentHint
            }
            if (null == contentHintSpannableString && null == contentHint) {
                tvDialogContentHint.visibility = View.GONE
            }

            if (null != contentSpannableString) {
                textContent.text = contentSpannableString
            }
            if (!TextUtils.isEmpty(content)) {
                textContent.text = content
            }
            // Here the cancel button exists only when cancelText is non-empty; there is no
            // separate show flag as in the other reminder dialogs.
            if (!TextUtils.isEmpty(cancelText)) {
                textCancelBtn.visibility = View.VISIBLE
                textCancelBtn.text = cancelText
            } else {
                textCancelBtn.visibility = View.GONE
            }
            if (!TextUtils.isEmpty(sureText)) {
                textConfirmBtn.text = sureText
            }
            // Both buttons detach the listener before cancelling the shared timer, so no later
            // tick writes into this dismissed dialog's view, and only then run the caller's
            // action.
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
        // Null arguments keep the layout's own texts. Cancel only closes; the confirm action runs
        // after the dismissal call.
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
    // The dialog joins App.instance.dialogs, and its onDismiss hook runs dismissAction on every
    // close, whether from a button, the close icon, or back and outside taps when the two flags
    // allow them.
    MaterialDialog(this).apply {
        App.instance.dialogs.add(this)
        cancelable(cancelable)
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
        // getContentTextView runs before the content is applied, so a caller can style the view
        // while a non-null content still replaces its text.
        getContentTextView(contentText)
        content?.let {
            contentText.text = it
        }

        // Exactly one way to decline is shown: with cancelText the labelled button, which runs
        // setOnCancelAction; without it the close icon, which only dismisses.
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

// Holds the login dialog so that only one is shown at a time.

fun Activity.showSystemNoticeDialog(
    title: String?,
    content: String?,
    dismissAction: () -> Unit,
    getContentTextView: (XRichTextView) -> Unit
) {
    // Every close runs dismissAction through onDismiss; the let wrapper only renames it. The
    // content view reaches getContentTextView before the title and content are written, so callers
    // can configure the rich-text view first.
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

        getContentTextView(tvContent)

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
    // Award type 2 is drawn as a coupon card; any other type hides the card and shows the cover
    // image, falling back to the app logo when loading fails.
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
            flCoupon.visibility = View.GONE
            ivCover.visibility = View.GONE

            if (item.awardType == 2) {
                flCoupon.visibility = View.VISIBLE
                item.coupon?.apply {
                    // Threshold type 2 shows a minimum-spend text from thresholdAmount divided by
                    // 100, so 3000 gives 30; every other type reads 无门槛.
                    if (this.thresholdType == 2) {
                        tvUseCondition.text = "满${this.thresholdAmount.div(100)}使用"
                    } else {
                        tvUseCondition.text = "无门槛"
                    }
                    // Discount coupons (type 2) end in 折 and that last character gets a 6 dp size
                    // span; other coupons show ¥ and the amount divided by 100, with the span on
                    // the first character, the currency sign. AbsoluteSizeSpan takes pixels here,
                    // hence the dp2px conversion.
                    if (this.couponType == 2) {
                        val tvSb = "${this.discount}折"
                        val span = SpannableStringBuilder(tvSb).apply {
                            val spanTv =
                                AbsoluteSizeSpan(ConvertUtils.dp2px(6f))
                            setSpan(
                                spanTv,
                                tvSb.length - 1,
                                tvSb.length,
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                        }
                        tvDiscount.text = span
                    } else {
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
                Glide.with(context).load(item.coverImg)
                    .error(R.drawable.logo).into(ivCover)
            }

            // The reward line joins the type's name and the count with an asterisk, so a count of
            // 3 reads name*3.
            tvName.text = "${getSignRewardName(item.awardType)}*${item.awardNum}"

            ivClose.setOnClickListener {
                dismiss()
            }

            tvToUse.setOnClickListener {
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
    // Only the cover image and the action button are filled; the button closes the dialog before
    // its action runs.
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
    // The amount is shown as the preview gives it, with no formatting. Pay passes the selected
    // method to the caller only when one is selected, and closes the dialog either way.
    activity?.let {
        val dialog = MaterialDialog(it)
        dialog.setContentView(R.layout.layout_select_payment_method_dialog)

        val closeView: ImageView =
            dialog.findViewById(R.id.select_payment_method_iv_close)
        closeView.setOnClickListener {
            dialog.dismiss()
        }

        val amountTextView: TextView =
            dialog.findViewById(R.id.select_payment_method_tv_amount)
        amountTextView.text = "￥${blindBoxOrderPreviewResponse.amount}"

        val selectPaymentMethodView =
            dialog.findViewById<SelectPaymentMethodView>(R.id.select_payment_method_v_work)

        selectPaymentMethodView.setList(selectPaymentMethodView.defaultPaymentMethods)

        val payBtn: Button =
            dialog.findViewById(R.id.select_payment_method_btn_pay)
        payBtn.setOnClickListener {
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
        // Returns while the previous login dialog is still showing; a closed one is replaced by a
        // new instance, so at most one login prompt is visible at a time.
        if (null != loginDialog && loginDialog!!.isShowing) return
        loginDialog = MaterialDialog(it).apply {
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

fun Fragment.showSimpleDialog(
    setSureAction: () -> Unit,
    title: String? = null,
    content: String? = null,
    cancelText: String? = null,
    sureText: String? = null,
    setCancelAction: (() -> Unit)? = null,
) {
    // Same layout as the login prompt but without the single-instance check, so repeated calls
    // stack dialogs.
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

// Extension functions that open the bottom-sheet dialogs of the shop, coupon, service,
// freight, delivery reminder and refund screens.

/**
 * 显示商品规格信息选择
 */
fun Fragment.showShopTypeDialog(
    mallDetailsData: FJMallDetailsResponse,
    selectProductVoIndex: HashMap<Int, Int>,
    showLuckyCoins: Boolean,
    defaultShowPrice: Int,
    setSelectProductVoAction: (mallDetailsData: FJProductVoBean, number: Int, selectProductVoIndex: HashMap<Int, Int>) -> Unit,
    setOnBuyNowAction: (shopProductId: Int, buyGoodNum: Int, specsId: Int, orderType: Int) -> Unit
) {
    activity?.let {
        MaterialDialog(
            it,
            BottomSheet(LayoutMode.WRAP_CONTENT)
        ).apply {
            // Peek height equals the full screen height, so the sheet opens at its full content
            // height rather than partly collapsed.
            setPeekHeight(it.getScreenHeight())
            customView(
                R.layout.layout_select_product_specifications,
                noVerticalPadding = true,
                dialogWrapContent = false
            )

            val flCancelView = getCustomView().findViewById<FrameLayout>(R.id.fl_cancel)
            val selectProductSpecificationsView =
                getCustomView().findViewById<SelectProductSpecificationsView>(R.id.select_product_specifications_view)
            // Display flags and the listener are set before setData, so the view already knows how
            // to render prices and where to report clicks when it receives the product data.
            selectProductSpecificationsView.setDefaultShowPrice(defaultShowPrice)
            selectProductSpecificationsView.setShowLuckyCoins(showLuckyCoins)

            //取消
            flCancelView.setOnClickListener { dismiss() }

            selectProductSpecificationsView.setOnSelectProductSpecificationsViewClickListener(
                object :
                    SelectProductSpecificationsView.OnSelectProductSpecificationsViewClickListener {

                    // Each change of specification or quantity goes to the caller with the view's
                    // current selection map, which the caller can pass back on the next opening.
                    override fun onSelectProductVo(
                        selectProductVo: FJProductVoBean,
                        number: Int,
                        map: HashMap<Int, Int>
                    ) {
                        setSelectProductVoAction.invoke(selectProductVo, number, map)
                    }

                    // Buying closes the sheet before the callback, so the caller's next screen
                    // isn't covered.
                    override fun onBuyGoodsClick(
                        shopProductId: Int,
                        buyGoodNum: Int,
                        specsId: Int,
                        orderType: Int
                    ) {
                        dismiss()
                        setOnBuyNowAction.invoke(shopProductId, buyGoodNum, specsId, orderType)
                    }

                }
            )
            selectProductSpecificationsView.setData(
                mallDetailsData,
                selectProductVoIndex
            )
            show()
        }
    }
}


/**
 * 显示优惠券信息选择
 */
fun Fragment.showSelectCouponDialog(
    couponType: AppCouponType = AppCouponType.SELECT_COUPON,
    list: ArrayList<AllCoupon>,
    action: (item: AllCoupon?, selectPosition: Int) -> Unit
) {
    activity?.let {
        MaterialDialog(
            it,
            BottomSheet(LayoutMode.WRAP_CONTENT)
        ).apply {
            // The sheet peeks at three quarters of the screen height; on a 2000 px tall screen
            // that is 1500 px.
            setPeekHeight((it.getScreenHeight() * 0.75).toInt())
            customView(
                R.layout.layout_select_coupons,
                noVerticalPadding = true
            )

            val flClose = getCustomView().findViewById<FrameLayout>(R.id.fl_close)
            val tvSelectCouponsNum = getCustomView().findViewById<TextView>(R.id.tv_select_coupons_num)
            val tvSelectCouponsPrice = getCustomView().findViewById<TextView>(R.id.tv_select_coupons_price)
            val recyclerView = getCustomView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
            val tvSell = getCustomView().findViewById<TextView>(R.id.tv_sure)
            val ivGift = getCustomView().findViewById<TextView>(R.id.iv_gift)//礼物
            val tvTipsTitle = getCustomView().findViewById<TextView>(R.id.tv_tips_title)//提示
            ivGift.visibility = View.GONE
            tvTipsTitle.text = "您暂时没有优惠券哟～"

            if (list.isEmpty()) {
                getCustomView().findViewById<LinearLayout>(R.id.ll_empty).visibility = View.VISIBLE
                getCustomView().findViewById<LinearLayout>(R.id.ll_item).visibility = View.GONE
            } else {
                getCustomView().findViewById<LinearLayout>(R.id.ll_empty).visibility = View.GONE
                getCustomView().findViewById<LinearLayout>(R.id.ll_item).visibility = View.VISIBLE
            }

            //关闭
            flClose.setOnClickListener { dismiss() }
            val myCouponAdapter = FJMyCouponNewAdapter(list)
            myCouponAdapter.appCouponType = couponType
            // The summary is filled once from the adapter's current selection before any tap, then
            // refreshed after each tap changes it.
            setSelectCoupons(myCouponAdapter.getSelectCoupon(), tvSelectCouponsNum, tvSelectCouponsPrice)
            myCouponAdapter.setOnItemClickListener { _, _, position ->
                myCouponAdapter.setSelectCoupon(position)
                setSelectCoupons(myCouponAdapter.getSelectCoupon(), tvSelectCouponsNum, tvSelectCouponsPrice)
            }
            recyclerView.init(
                LinearLayoutManager(getCustomView().context),
                myCouponAdapter
            )

            //确定
            tvSell.setOnClickListener {
                // Confirm closes the sheet and reports the selected coupon, which may be null,
                // together with its position.
                dismiss()
                action.invoke(myCouponAdapter.getSelectCoupon(), myCouponAdapter.getSelectPosition())
            }
            show()
        }
    }
}

/**
 * 显示已选优惠券数量及优惠金额
 */
private fun setSelectCoupons(
    selectItem: AllCoupon?,
    tvSelectCouponsNum: TextView?,
    tvSelectCouponsPrice: TextView?
) {
    // With nothing selected the summary reads zero coupons and a zero amount. A coupon type other
    // than 1 or 2 updates the count line but leaves the price text as it was.
    if (selectItem != null) {
        tvSelectCouponsNum?.text = "已选择1张优惠券，共优惠"
        if (selectItem.couponType == 1) {
            // couponType 1 is a fixed amount: amount in cents is shown in yuan, so 1999 shows as
            // "¥19.99".
            tvSelectCouponsPrice?.text = "¥${selectItem.amount.formatMoneyDecimalRemoveTrailingZero(false)}"
        } else if (selectItem.couponType == 2) {
            // Discount coupons show the discount value followed by 折.
            tvSelectCouponsPrice?.text = "${selectItem.discount}折"
        }
    } else {
        tvSelectCouponsNum?.text = "已选择0张优惠券，共优惠"
        tvSelectCouponsPrice?.text = "￥0"
    }
}


/**
 * 免费领取优惠券
 */
fun Fragment.showReceiveCouponDialog(
    list: List<AllCoupon>,
    action: (myDialog: MaterialDialog, adapter: FJReceiveCouponAdapter, item: AllCoupon, civ: Int) -> Unit
) {
    activity?.let {
        MaterialDialog(
            it,
            BottomSheet(LayoutMode.WRAP_CONTENT)
        ).apply {
            // Peeks at 80% of the screen height.
            setPeekHeight((it.getScreenHeight() * 0.8).toInt())
            customView(
                R.layout.layout_receive_coupons,
                noVerticalPadding = true
            )

            val flClose = getCustomView().findViewById<FrameLayout>(R.id.fl_close)
            val recyclerView = getCustomView().findViewById<SwipeRecyclerView>(R.id.recyclerView)

            //关闭
            flClose.setOnClickListener { dismiss() }

            val receiveCouponAdapter = FJReceiveCouponAdapter(list.toMutableList())
            // Coupons already received ignore taps. For others the caller gets the dialog, the
            // adapter, the item and civ to make the request and update the list; this code does
            // not change the item itself.
            receiveCouponAdapter.setReceiveCouponsClick { item, civ ->
                //已经领取
                if (item.receive == 1) {
                    return@setReceiveCouponsClick
                }
                //请求领取优惠券
                action.invoke(this, receiveCouponAdapter, item, civ)
            }
            recyclerView.init(
                LinearLayoutManager(getCustomView().context),
                receiveCouponAdapter
            )
            show()
        }
    }
}

/**
 *服务说明dialog
 */
fun Fragment.showServiceDescriptionDialog() {
    activity?.let {
        MaterialDialog(
            it,
            BottomSheet(LayoutMode.WRAP_CONTENT)
        ).apply {
            // A static half-screen sheet whose only control closes it.
            setPeekHeight((it.getScreenHeight() * 0.5).toInt())
            customView(
                R.layout.layout_service_description_dialog,
                horizontalPadding = false
            )
            //获取布局的id
            getCustomView().findViewById<FrameLayout>(R.id.fl_cancel).setOnClickListener {
                dismiss()
            }
            show()
        }
    }
}

/**
 *运费说明
 */
fun Fragment.showFreightDescriptionDialog() {
    activity?.let {
        MaterialDialog(
            it,
            BottomSheet(LayoutMode.WRAP_CONTENT)
        ).apply {
            // Like the service sheet, but peeking at 45% of the screen height.
            setPeekHeight((it.getScreenHeight() * 0.45).toInt())
            customView(
                R.layout.layout_freight_description_dialog,
                horizontalPadding = false
            )

            //获取布局的id
            getCustomView().findViewById<FrameLayout>(R.id.fl_cancel).setOnClickListener {
                dismiss()
            }
            show()
        }
    }
}

/**
 *提示盒子提醒发货
 */
fun Fragment.showRemindDelivery(action: () -> Unit) {
    activity?.let {
        MaterialDialog(
            it,
            BottomSheet(LayoutMode.WRAP_CONTENT)
        ).apply {
            customView(
                R.layout.layout_remind_delivery,
                dialogWrapContent = false,
                noVerticalPadding = false,
                horizontalPadding = false
            )

            val btKnow = getCustomView().findViewById<Button>(R.id.bt_know)
            btKnow.setOnClickListener {
                // The caller's action runs before the sheet is dismissed.
                action()
                dismiss()
            }

            show()
        }
    }
}

/**
 * 选择申请退款的盒子
 */
fun Fragment.showToApplyRefund(
    list: ArrayList<BoxBean>,
    action: (box: BoxBean, selectNum: Int) -> Unit
) {
    activity?.let {
        MaterialDialog(
            it,
            BottomSheet(LayoutMode.WRAP_CONTENT)
        ).apply {
            customView(
                R.layout.layout_show_apply_refund,
                dialogWrapContent = false,
                noVerticalPadding = false,
                horizontalPadding = false
            )

            val recyclerView = getCustomView().findViewById<RecyclerView>(R.id.recycler_view)
            val btClose = getCustomView().findViewById<Button>(R.id.bt_close)
            btClose.setOnClickListener {
                dismiss()
            }

            val layoutManager = LinearLayoutManager(getCustomView().context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            val adapter = FJShowApplyRefundAdapter(list)
            // Row taps go to showToApplyRefundItemClick, which keeps one box selected in list and
            // reports it.
            adapter.setOnItemClickListener { adapter, view, position ->
                showToApplyRefundItemClick(list, action, adapter, view, position)
            }
            recyclerView.init(
                layoutManager,
                adapter
            )

            show()
        }
    }
}

/**
 * 显示重抽卡Dialog
 */
fun Fragment.showRedrawingCardDialog(
    fragment: Fragment,
    dataList: ArrayList<FJRedrawingCardResponse>, //本地重抽卡数据集合
    dismissAction: () -> Unit, //关闭弹窗回调
    onItemClick: () -> Unit //点击切换Fragment
) {
    this.activity?.let {

        val dialog = MaterialDialog(it, CustomModalDialog())
        // dismissAction runs on every close, including the one that follows a use tap.
        dialog.onDismiss {
            //关闭弹框回调
            dismissAction.invoke()
        }
        dialog.setContentView(R.layout.layout_redrawing_card_receive_dialog)
        dialog.findViewById<ImageView>(R.id.redrawing_card_receive_iv_close).setOnClickListener {
            dialog.dismiss()
        }
        // An empty list swaps the card list for the empty-state block.
        if (dataList.isNotEmpty()) {
            dialog.findViewById<LinearLayout>(R.id.ll_content).visibility = View.VISIBLE
            dialog.findViewById<LinearLayout>(com.belberel.box.store.R.id.ll_none).visibility = View.GONE
        } else {
            dialog.findViewById<LinearLayout>(R.id.ll_content).visibility = View.GONE
            dialog.findViewById<LinearLayout>(com.belberel.box.store.R.id.ll_none).visibility = View.VISIBLE
        }
        val fjRedrawingCardAdapter = FJRedrawingCardAdapter(dataList)
        // Receiving uses by viewModels() on the fragment, which returns the fragment-scoped
        // FJRequestRedrawingCardViewModel even though the delegate is declared inside the lambda.
        // Only on success is the card marked received locally and the list redrawn.
        fjRedrawingCardAdapter.setOnReceiveClick { card: FJRedrawingCardResponse, _: Int, adapter: FJRedrawingCardAdapter ->
            val requestRedrawingCardViewModel: FJRequestRedrawingCardViewModel by viewModels()
            //点击领取按钮,领取对应重抽卡
            requestRedrawingCardViewModel.receiveRedrawCard(arrayListOf(card.id ?: "")) {
                //刷新此card
                card.receive = 1
                adapter.notifyDataSetChanged()
                ToastUtils.showShort("领取成功")
            }

        }
        // A use tap opens the card's box only when boxId is present, calling onItemClick first;
        // the dialog closes in every case.
        fjRedrawingCardAdapter.setOnUseClick { card: FJRedrawingCardResponse, _: Int, _: FJRedrawingCardAdapter ->
            //前往指定盲盒
            if (!card.boxId.isNullOrEmpty()) {
                onItemClick()
                BlindBoxDetailsFragmentFJ.toNormalBoxDetail(fragment, card.boxId)
            }
            dialog.dismiss()
        }
        dialog.findViewById<SwipeRecyclerView>(R.id.redrawing_card_receive_rv_work)
            .init(LinearLayoutManager(dialog.context), fjRedrawingCardAdapter)
            .addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8f)))
        //判断是否已领取全部重抽卡
        if (dataList.all { it.receive == 1 }) {
            dialog.findViewById<ImageView>(R.id.redrawing_card_receive_tv_all_receive)
                .setImageResource(R.drawable.redrawing_card_btn_onekey_all_getbg)
        }
        dialog.findViewById<ImageView>(R.id.redrawing_card_receive_tv_all_receive)
            .setOnClickListener {
                //判断是否全部领取
                if (dataList.all { data ->
                        data.receive == 1
                    }) {
                    return@setOnClickListener
                }
                //一键领取,领取所有未领取的重抽卡
                val requestRedrawingCardViewModel: FJRequestRedrawingCardViewModel by viewModels()
                // One-key receive sends the ids of every card not yet received, a missing id going
                // as an empty string. On success every card in dataList is marked received, the
                // list redrawn and the button image switched.
                requestRedrawingCardViewModel.receiveRedrawCard(dataList.filter { card ->
                    card.receive != 1
                }
                    .map {
                        it.id ?: ""
                    }.toList()) {
                    //刷新页面
                    dataList.forEach {
                        it.receive = 1
                    }
                    fjRedrawingCardAdapter.notifyDataSetChanged()
                    ToastUtils.showShort("已领取全部重抽卡！")
                    dialog.findViewById<ImageView>(R.id.redrawing_card_receive_tv_all_receive)
                        .setImageResource(R.drawable.redrawing_card_btn_onekey_all_getbg)
                }

            }
        val cardDescriptionStr = "可对指定盲盒使用，抽到的商品不满意可免费重开一次"
        // indexOf finds where 指定盲盒 starts and the red span covers 4 characters, the length of that
        // phrase: the index is 2, so characters 2 to 5 turn red. If the phrase were removed from
        // the text, indexOf would give -1 and setSpan would throw.
        val indexStr = cardDescriptionStr.indexOf("指定盲盒")

        val builder = SpannableStringBuilder(cardDescriptionStr)
        val span = ForegroundColorSpan(Color.RED)
        builder.setSpan(span, indexStr, indexStr + 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        dialog.findViewById<TextView>(R.id.redrawing_card_receive_tv_redrawing_card_description)
            .text = builder

        val universalDescriptionStr = "可对任意盲盒使用，抽到的商品不满意可免费重开一次"
        // Same highlighting for 任意盲盒, also at index 2, colored from the app's auxiliary red
        // resource instead of Color.RED.
        val indexUniversalStr = universalDescriptionStr.indexOf("任意盲盒")

        val builderUnilatera = SpannableStringBuilder(universalDescriptionStr)
        val spanUnilateral =
            ForegroundColorSpan(getCompatColor(appContext, R.color.color_auxiliary_red))
        builderUnilatera.setSpan(
            spanUnilateral, indexUniversalStr, indexUniversalStr + 4,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        dialog.findViewById<TextView>(R.id.redrawing_card_receive_tv_universal_card_description)
            .text = builderUnilatera
        dialog.show()
    }
}

private fun showToApplyRefundItemClick(
    listData: ArrayList<BoxBean>,
    action: (boxBean: BoxBean, position: Int) -> Unit,
    adapter: BaseQuickAdapter<*, *>,
    view: View,
    position: Int
) {
    // One pass clears and sets: a selected row is deselected and redrawn, and the row at position
    // is selected, redrawn and reported. Tapping the row already selected clears and reselects it
    // in the same iteration, so the action fires again. A position outside the list only clears
    // the old selection.
    var index = 0
    for (data in listData) {
        if (data.isSelect) {
            data.isSelect = false
            adapter.notifyItemChanged(index)
        }
        //选中当前更改的
        if (index == position) {
            data.isSelect = true
            adapter.notifyItemChanged(index)
            action.invoke(data, position)
        }
        index++
    }
}

/**
 * @param dialogRef 保存创建的支付Dialog
 * @param context 用于观察支付结果的Fragment
 * @param dialogLifecycleOwner Dialog LifecycleOwner
 * @param requestPaymentViewModel 支付请求ViewModel
 */
private fun Fragment.initPaymentDialog(
    dialogRef: Ref.ObjectRef<MaterialDialog?>,
    context: Fragment,
    dialogLifecycleOwner: LifecycleOwner,
    requestPaymentViewModel: FJRequestPaymentViewModel
) {
    activity?.let {
        // The sheet is built and stored in dialogRef but not shown; showPaymentDialog shows it
        // later.
        dialogRef.element = MaterialDialog(
            it,
            BottomSheet(layoutMode = LayoutMode.WRAP_CONTENT)
        ).apply {
            customView(R.layout.layout_pay_ment_sheet)
            val selectPaymentMethodView: SelectPaymentMethodView =
                getCustomView().findViewById(
                    R.id.select_payment_method_view
                )
            // Observers are attached with the given fragment and dialog lifecycle owner before the
            // view model is injected, and the method list is loaded last. The click listener only
            // logs success and cancel.
            selectPaymentMethodView.createObserver(context, dialogLifecycleOwner)
            selectPaymentMethodView.setTitleText("")
            selectPaymentMethodView.setRequestPaymentViewModel(requestPaymentViewModel)
            selectPaymentMethodView.setOnSelectPaymentMethodViewClickListener(object :
                SelectPaymentMethodView.OnSelectPaymentMethodViewClickListener {
                override fun onPaymentSuccess() {
                    Log.e("Payment", "onPaymentSuccess")
                }

                override fun onPaymentCancel() {
                    Log.e("Payment", "onPaymentCancel")
                }
            })
            selectPaymentMethodView.initPaymentMethodList()
        }
    }
}

private fun showPaymentDialog(
    dialogRef: Ref.ObjectRef<MaterialDialog?>,
    requestPaymentViewModel: FJRequestPaymentViewModel
) {
    // Shows the sheet stored by initPaymentDialog; with a null element nothing happens.
    dialogRef.element?.show()
}

/**
 * 展示 领取盲盒量神秘优惠券
 */
fun Fragment.showBlindBoxCouponDialog(
    dismissAction: () -> Unit,
    blindBoxCoupon: BlindBoxCoupon,
    setOnGetCouponItem: (AllCoupon, Int, FJBlindBoxCouponAdapter, TextView) -> Unit,
    getAllCoupon: (FJBlindBoxCouponAdapter, TextView) -> Unit
) {
    activity?.let { ctx ->
        MaterialDialog(ctx, CustomModalDialog()).show {
            // show { } runs this block to configure the dialog and then shows it; dismissAction
            // runs on every close.
            onDismiss {
                dismissAction()
            }
            setContentView(R.layout.layout_blind_box_coupon_dialog)
            // 关闭
            findViewById<ImageView>(R.id.blind_box_coupon_iv_close).setOnClickListener {
                dismiss()
            }
            //recyclerView
            val mAdapter by lazy { FJBlindBoxCouponAdapter(arrayListOf()) }
            val mTvGetAll = findViewById<TextView>(R.id.blind_box_coupon_iv_get_all)
            // The lazy adapter is created on this first access and receives the coupons directly
            // in its data list.
            mAdapter.data.addAll(blindBoxCoupon.coupons)
            //列表
            val mRecyclerView = findViewById<RecyclerView>(R.id.recyclerView)
            mRecyclerView.init(
                LinearLayoutManager(context),
                mAdapter
            )
            // 无优惠券时显示空视图
            if (blindBoxCoupon.coupons == null || blindBoxCoupon.coupons.size == 0) {
                findViewById<LinearLayout>(R.id.ll_none).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE

                mTvGetAll.visibility = View.GONE
            } else {
                findViewById<LinearLayout>(R.id.ll_none).visibility = View.GONE
                findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
                mTvGetAll.visibility = View.VISIBLE
            }
            // This check runs after the empty test and overrides its button visibility: when every
            // coupon is received, and also for an empty list since 0 equals 0, the get-all button
            // is hidden.
            if (blindBoxCoupon.coupons.filter { it.receive == 1 }.size == blindBoxCoupon.coupons.size) {
                mTvGetAll.visibility = View.GONE
            } else {

                mTvGetAll.visibility = View.VISIBLE
            }
            //领取对应的优惠券
            mAdapter.setOnGetCouponItemClick { coupons, position ->
                setOnGetCouponItem(coupons, position, mAdapter, mTvGetAll)
                // The caller's callback runs first and may mark the coupon received; if receive is
                // 1 after it returns the dialog closes, which also happens when tapping a coupon
                // received earlier.
                if (coupons.receive == 1) {
                    dismiss()
                }
            }
            //领取全部优惠券
            mTvGetAll.setOnClickListener {
                // Receiving all is left entirely to the caller, which gets the adapter and the
                // button to update.
                getAllCoupon(mAdapter, mTvGetAll)
            }
            var span = SpannableStringBuilder(blindBoxCoupon.title)
            span.setSpan(
                AbsoluteSizeSpan(ConvertUtils.dp2px(16F)),
                0,
                minOf(4, span.length),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            findViewById<TextView>(R.id.blind_box_coupon_tv_title).text = blindBoxCoupon.title
        }
    }
}

/**
 * 添加一条心愿
 */
fun Fragment.showWishDialog(addWishAction: () -> Unit = {}) {
    activity?.let { ctx ->
        MaterialDialog(ctx,
            CustomModalDialog()
        ).show {
            // Back and outside taps don't close this dialog; only the close button does. Adding a
            // wish runs the action but leaves the dialog open.
            this.cancelOnTouchOutside(false)
            this.cancelable(false)
            setContentView(R.layout.layout_wish_dialog)
            // 添加一条心愿
            findViewById<TextView>(R.id.tv_add_wish).setOnClickListener { addWishAction() }
            //  关闭
            findViewById<ImageButton>(R.id.close_btn).setOnClickListener {
                dismiss()
            }
        }
    }
}

/**
 * 领取VIP 赠送的高爆币
 */
fun Fragment.showReceiveLuckyCoinDialog(
    luckCoinNum: Int = 0,
    action: () -> Unit = {}
) {
    activity?.let { ctx ->
        MaterialDialog(ctx).show {
            setContentView(R.layout.layout_receive_vip_lucky_coin_dialog)
            // The count goes into the congratulation text, so 50 gives 恭喜获得50高爆币.
            findViewById<TextView>(R.id.tv_luck_coin_num).text = "恭喜获得${luckCoinNum}高爆币"
            //  关闭
            findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                dismiss()
            }
        }
    }
}


/**
 * 点击专属特权
 * position 位置
 */
fun Fragment.showReceivePrivilegedInterestsDialog(
    position: Int = 0,
    list: List<FJVIPPrivilegedInterestsBean> = arrayListOf(),
    action: () -> Unit = {}
) {
    activity?.let { ctx ->
        MaterialDialog(ctx).show {
            setContentView(R.layout.layout_receive_vip_privileged_interests_dialog)

            //  轮播
            val mBannerViewPager = findViewById<BannerViewPager<FJVIPPrivilegedInterestsBean, com.box.mall.blind_box_mall.app.weight.banner.FJVIPPrivilegedInterestsBannerViewHolder>>(R.id.banner_view)
            val mActivationRootView = findViewById<FrameLayout>(R.id.fl_bottom)
            val mActivationTextView = findViewById<TextView>(R.id.tv_activation)
            val mIndicatorView = findViewById<IndicatorView>(R.id.indicator_view)
            // The banner is fully configured, with adapter, indicator look, lifecycle and page
            // callback, before create(list) builds the pages; the indicator slider is 8 dp wide
            // normally and 22 dp when checked.
            mBannerViewPager.setAdapter(FJVIPPrivilegedInterestsBannerAdapter()) // 适配器
            mBannerViewPager.setAutoPlay(false)
            mBannerViewPager.setIndicatorView(mIndicatorView)
            mBannerViewPager.setIndicatorSliderColor(Color.TRANSPARENT, Color.parseColor("#085AF5"))
            mBannerViewPager.setIndicatorGravity(IndicatorGravity.CENTER)
            mBannerViewPager.setIndicatorSliderGap(0)
            mBannerViewPager.setIndicatorSliderWidth(ConvertUtils.dp2px(8F), ConvertUtils.dp2px(22F))
            mBannerViewPager.setIndicatorStyle(IndicatorStyle.ROUND_RECT) // 圆角矩形样式
            mBannerViewPager.setLifecycleRegistry(lifecycle)
            mBannerViewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                // Each page change repaints the bottom bar from that item's isActivate value.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    //  维护底部数据
                    setActivationStateView(
                        list[position].isActivate,
                        mActivationRootView,
                        mActivationTextView
                    )
                }
            })
            mBannerViewPager.setOnPageClickListener { }
            // position must be a valid index into list: it picks the starting page and
            // list[position] is read for the first bottom-bar paint, so an empty list or an index
            // past the end throws.
            mBannerViewPager.create(list)
            //  滚动到指定位置
            mBannerViewPager.currentItem = position
            //  底部 背景及文本
            setActivationStateView(list[position].isActivate, mActivationRootView, mActivationTextView)
            findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                dismiss()
            }
        }
    }
}

/**
 * 刷新 激活状态
 */
private fun setActivationStateView(
    activationState: Int = 1,
    activationRootView: FrameLayout,
    activationTextView: TextView
) {
    // Only state 1 counts as activated; every other value, including 0, shows the pending style.
    when (activationState) {
        1 -> {
            //  已激活
            activationRootView.setBackgroundResource(R.drawable.vip_receive_privileged_interests_bottom_bg)
            activationTextView.setTextColor(Color.parseColor("#085AF5"))
            activationTextView.text = "已激活"
        }
        else -> {
            //  未激活
            activationRootView.setBackgroundResource(R.drawable.vip_receive_privileged_interests_bottom_un_bg)
            activationTextView.setTextColor(Color.parseColor("#666666"))
            activationTextView.text = "待激活"
        }
    }
}

/**
 * 绑定邀请码对话框
 */
fun Fragment.showBindingInvitationCodeDialog(
    bindCode: String,
    subTitle: String,
    dialogType: DialogType,
    sureAction: (MaterialDialog, String) -> Unit
) {
    // A detached fragment gets no dialog. dialogType selects one of three setups for the same
    // layout; other types keep the layout as it is.
    val context = this.activity ?: return
    MaterialDialog(context).apply {
        setContentView(R.layout.layout_binding_invitation_code_dialog)
        val editCode = findViewById<ClearEditText>(com.belberel.box.store.R.id.edit_code)
        val tvSubTitle = findViewById<TextView>(R.id.tv_dialog_content_hint)
        val tvCancel = findViewById<TextView>(R.id.tv_dialog_cancel)
        val tvSure = findViewById<TextView>(R.id.tv_dialog_sure)
        val tvFriendCode = findViewById<TextView>(R.id.tv_content)
        val tvScan = findViewById<TextView>(R.id.tv_mid)
        val title = findViewById<TextView>(R.id.tv_dialog_title)
        editCode.setText(bindCode)
        tvSubTitle.text = subTitle
        when (dialogType) {
            DialogType.BIND -> {
                title.text = "绑定邀请码"
                editCode.hint = "请输入邀请码"

                editCode.visibility = View.VISIBLE
                editCode.isEnabled = true
                tvCancel.visibility = View.VISIBLE
                tvScan.visibility = View.VISIBLE
                tvFriendCode.visibility = View.GONE
            }
            DialogType.SHOW_CODE -> {
                // Showing the code strips the field's compound drawables and disables it, then
                // hides the field and shows the code as plain text.
                editCode.setCompoundDrawables(null, null, null, null)
                editCode.isEnabled = false
                tvCancel.visibility = View.GONE
                tvScan.visibility = View.GONE
                tvFriendCode.visibility = View.VISIBLE
                tvFriendCode.text = bindCode
                editCode.visibility = View.GONE
                title.text = "我的邀请人"
            }
            DialogType.GIFT_PACK -> {
                title.text = "礼包兑换"
                editCode.hint = "请输入礼包码"

                editCode.visibility = View.VISIBLE
                editCode.isEnabled = true
                tvCancel.visibility = View.GONE
                tvScan.visibility = View.GONE
                tvFriendCode.visibility = View.GONE
            }
            else -> {}
        }
        tvCancel.clickNoRepeat {
            dismiss()
        }
        tvSure.clickNoRepeat {
            // A pre-filled bindCode means the dialog only displays it, so confirm just closes.
            // Without one, an empty field shows a type-specific toast (duration 0 is
            // Toast.LENGTH_SHORT), and a filled field goes with the dialog to sureAction; this
            // code does not dismiss the dialog on that path.
            if (TextUtils.isEmpty(bindCode)) {
                if (TextUtils.isEmpty(editCode.text.toString())) {
                    when (dialogType) {
                        DialogType.BIND -> Toast.makeText(
                            appContext,
                            "请输入需要绑定的邀请码",
                            0
                        ).show()
                        DialogType.GIFT_PACK -> Toast.makeText(
                            appContext,
                            "请输入礼包兑换码",
                            0
                        ).show()
                        else -> {}
                    }
                } else {
                    val isSure = editCode.text.toString().length > 0
                    if (isSure) {
                        sureAction.invoke(this, editCode.text.toString())
                    }
                }
            } else {
                dismiss()
            }
        }
    }.show()
}

/**
 * 做任务升级会员对话框
 */
fun Fragment.showDoTaskUpgradeMembersDialog(
    list: ArrayList<FJVIPDoTaskBean> = arrayListOf(),
    tipContent: String = "*每日0点刷新",
    onGoUpgradeMembersAction: () -> Unit = { -> },// 去升级会员
    onGoFinishAction: (FJVIPDoTaskBean, position: Int) -> Unit = { _, _ -> }// 去完成Item
) {
    val context = this.activity ?: return
    // Three apply steps run in order: peek at 85% of the screen height, inflate the custom view,
    // then wire it; the last receiver is then shown.
    MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
        val peekHeight = (context.screenHeight * 0.85).toInt()
        setPeekHeight(peekHeight)
    }.apply {
        customView(
            viewRes = R.layout.layout_do_task_upgrade_members_dialog,
            noVerticalPadding = true
        )
    }.apply {
        val customView = getCustomView()
        val flClose = customView.findViewById<FrameLayout>(R.id.fl_close)
        val tvTipContent = customView.findViewById<TextView>(R.id.tv_tip_content)
        val recyclerView = customView.findViewById<SwipeRecyclerView>(com.wu.media.R.id.recyclerView)
        val llGoUpgradeMembers = customView.findViewById<LinearLayout>(R.id.ll_go_upgrade_members)
        tvTipContent.text = tipContent
        flClose.setOnClickListener {
            dismiss()
        }
        llGoUpgradeMembers.setOnClickListener {
            dismiss()
            onGoUpgradeMembersAction.invoke()
        }
        val adapter = FJVIPDoTaskAdapter(list)
        // Finished tasks ignore the tap. For unfinished ones the caller's action runs before the
        // dialog closes, while the upgrade button closes first and then calls its action.
        adapter.setGoFinishClick { item, i ->
            if (item.finish) return@setGoFinishClick
            onGoFinishAction.invoke(item, i)
            dismiss()
        }
        recyclerView.init(LinearLayoutManager(customView.context), adapter)
    }.show()
}

/**
 * VIP升级对话框
 * @param list ArrayList<FJVIPUpgradeBean> = arrayListOf()
 */
fun Fragment.showVipUpgradeDialog(list: ArrayList<FJVIPUpgradeBean> = arrayListOf()) {
    val context = this.activity ?: return
    MaterialDialog(context, CustomModalDialog()).apply {
        // Outside taps don't close it; the all-receive image is the button that does.
        cancelOnTouchOutside(false)
        setContentView(R.layout.layout_vip_upgrade_dialog)
        val recyclerView = findViewById<SwipeRecyclerView>(R.id.noRecyclerView)
        findViewById<ImageView>(R.id.iv_all_receive).setOnClickListener {
            dismiss()
        }
        val adapter = FJVIPUpgradeAdapter(list)
        recyclerView.init(LinearLayoutManager(this.context), adapter)
    }.show()
}

fun Fragment.showGetGiftBagDialog(list: ArrayList<FJVIPGetGiftBagBean> = arrayListOf()) {
    val context = this.activity ?: return
    MaterialDialog(context, CustomModalDialog()).apply {
        setContentView(R.layout.layout_vip_get_gift_bag_dialog)
        val llRoot = findViewById<LinearLayout>(com.belberel.box.store.R.id.ll_root)
        val tvTipContent = findViewById<TextView>(R.id.tv_tip_content)
        val recyclerView = findViewById<SwipeRecyclerView>(com.wu.media.R.id.recyclerView)
        // Every tap target closes the dialog: the root, the title image, the tip text and any grid
        // item; nothing is reported back.
        llRoot.setOnClickListener {
            dismiss()
        }
        findViewById<ImageView>(R.id.iv_title).setOnClickListener {
            dismiss()
        }
        tvTipContent.setOnClickListener {
            dismiss()
        }
        val adapter = FJVIPGetGiftBagAdapter(list)
        adapter.setOnItemClickListener { adapter, view, position ->
            dismiss()
        }
        // Gifts are laid out three per row.
        recyclerView.init(GridLayoutManager(this.context, 3), adapter)
    }.show()
}

/**
 * 新人有礼
 */
fun Fragment.showNewcomerBenefitsDialog(setOnNowReceiveAction: () -> Unit?, setOnScanCodeEntryGroupAction: () -> Unit?, priceStr: String?) {
    activity?.let {
        val dialog =
            MaterialDialog(
                it,
                CustomModalDialog()
            ).apply {
                setContentView(R.layout.layout_new_people_meeting_ceremony_dialog)
            }

        val mRootView = dialog.findViewById<LinearLayout>(R.id.ll_root)
        val mPriceTv = dialog.findViewById<TextView>(R.id.tv_price)
        val mScanCodeEntryGroupTv = dialog.findViewById<TextView>(R.id.tv_scan_code_entry_group)
        val mNowReceiveTv = dialog.findViewById<TextView>(R.id.tv_now_receive)
        val mCloseIv = dialog.findViewById<ImageView>(R.id.iv_close)
        // The price replaces the layout text only when priceStr is non-null.
        if (priceStr != null) {
            mPriceTv.text = priceStr
        }
        mCloseIv.setOnClickListener {
            dialog.dismiss()
        }
        // A tap on the root outside the child views with their own listeners acts like the
        // scan-code button: close, then setOnScanCodeEntryGroupAction.
        mRootView.setOnClickListener {
            dialog.dismiss()
            setOnScanCodeEntryGroupAction.invoke()
        }

        mNowReceiveTv.setOnClickListener {
            dialog.dismiss()
            setOnNowReceiveAction.invoke()
        }
        mScanCodeEntryGroupTv.setOnClickListener {
            dialog.dismiss()
            setOnScanCodeEntryGroupAction.invoke()
        }
        dialog.show()
    }
}

/**
 * 扫码进群
 */
fun Fragment.showEntryWechatGroupDialog(setOnSaveScreenshotAction: (MaterialDialog, FrameLayout) -> Unit? = { _, _ -> }) {
    activity?.let {
        val dialog =
            MaterialDialog(
                it,
                CustomModalDialog()
            ).apply {
                setContentView(R.layout.layout_entry_wechat_group_dialog)
            }

        val mWechatGroupFl = dialog.findViewById<FrameLayout>(R.id.fl_view)
        val mCloseIv = dialog.findViewById<ImageView>(R.id.iv_close)
        val mSaveScreenshotTv = dialog.findViewById<TextView>(R.id.tv_save_screenshot)
        mCloseIv.setOnClickListener {
            dialog.dismiss()
        }

        // Saving does not close the dialog; the caller gets the dialog and the frame to capture
        // and closes it when done.
        mSaveScreenshotTv.setOnClickListener {
            setOnSaveScreenshotAction.invoke(dialog, mWechatGroupFl)
        }
        dialog.show()
    }
}

/**
 * 天天拿券
 */
fun Fragment.showActivityCouponDialog(setOnSaveScreenshotAction: (MaterialDialog) -> Unit) {
    activity?.let {
        val dialog =
            MaterialDialog(
                it,
                CustomModalDialog()
            ).apply {
                setContentView(R.layout.layout_activity_coupon)
            }

        val mUseTv = dialog.findViewById<TextView>(R.id.tv_use)
        val mCloseIv = dialog.findViewById<ImageView>(R.id.iv_close)

        mCloseIv.setOnClickListener {
            dialog.dismiss()
        }

        // The use button hands the dialog to the caller without closing it.
        mUseTv.setOnClickListener {
            setOnSaveScreenshotAction.invoke(dialog)
        }
        dialog.show()
    }
}

/**
 * Holds the LoadSir service of the latest showNewActivityDialog; each call reassigns it, and the
 * retry and refresh lambdas read the field when they run, so they act on the most recent sheet's
 * service.
 */
private lateinit var loadsirActivity: LoadService<Any>
/**
 * 新活动
 */
fun Fragment.showNewActivityDialog(setOnItemClickListener: (FJNewActivityResponse) -> Unit? = {}) {
    activity?.let {
        val dialog =
            MaterialDialog(it, BottomSheet(LayoutMode.WRAP_CONTENT))
                .setPeekHeight((it.getScreenHeight() * 0.85).toInt())
                .customView(R.layout.layout_new_activity_dialog, scrollable = true, noVerticalPadding = true)
        val customView = dialog.getCustomView()
        val mCancelIv = customView.findViewById<ImageView>(R.id.iv_cancel)
        val mSwipeRefresh = customView.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        val mRecyclerView = customView.findViewById<SwipeRecyclerView>(R.id.recyclerView)

        // The view model is created directly rather than through a provider, and the first page is
        // requested at once, before the adapter and observer exist. activityDataState is observed
        // with viewLifecycleOwner, and LiveData hands a new observer the latest value, so a reply
        // that arrives earlier still reaches the list.
        val mRequestViewModel = RequestActivityViewModel()
        mRequestViewModel.getActivityList(true)
        loadsirActivity = mSwipeRefresh.loadServiceInit {
            loadsirActivity.showLoading()
            mRequestViewModel.getActivityList(true)
        }

        //自定义的加载状态页面
        loadsirActivity.setCallBack(CustomCallback::class.java) { context, view ->
            val mIvEmpty = view.findViewById<ImageView>(R.id.iv_empty)
            val mTvTipsTitle = view.findViewById<TextView>(R.id.tv_tips_title)
            val mIvGift = view.findViewById<TextView>(R.id.iv_gift)

            mIvEmpty.setBackgroundResource(R.drawable.empty_data)
            mIvGift.visibility = View.GONE
            mTvTipsTitle.text = "更多活动敬请期待~"
        }

        mCancelIv.setOnClickListener {
            dialog.dismiss()
        }

        val mActivityAdapter = FJNewActivityAdapter(arrayListOf())

        // A tap reports the adapter's item at that position, then closes the sheet.
        mActivityAdapter.setOnItemClickListener { adapter, view, position ->
            setOnItemClickListener.invoke(mActivityAdapter.data[position])
            dialog.dismiss()
        }

        // Pull-to-refresh and the LoadSir retry both show loading and request with true, the same
        // argument as the first load, while the footer's load-more passes false.
        mSwipeRefresh.init {
            loadsirActivity.showLoading()
            mRequestViewModel.getActivityList(true)
        }

        mRecyclerView.init(LinearLayoutManager(customView.context), mActivityAdapter).initFooter {
            "触发加载更多时请求数据".logd()
            mRequestViewModel.getActivityList(false)
        }

        mRequestViewModel.activityDataState.observe(viewLifecycleOwner, Observer {
            it.loadListData(mActivityAdapter, loadsirActivity, mRecyclerView, mSwipeRefresh, CustomCallback::class.java)
        })

        // A transparent sheet background with corner radius 0 lets the custom layout's own
        // background and shape show.
        dialog.dialogBehavior.setBackgroundColor(dialog.view, Color.TRANSPARENT, 0f)
        dialog.show()
    }

}

// Helpers for the first-charge lottie dialog: loading the checked animation JSON,
// setting the image asset delegate, starting the zoom-in and zoom-out animations
// and selecting a box index.
private fun loadCheckedJson(json: Ref.ObjectRef<String?>, materialDialog: MaterialDialog, imageName: String):String{
    // The asset file is read only while the Ref is empty; later calls reuse the cached text. Each
    // call parses a fresh JSONObject, points the first image asset's p entry, the file name Lottie
    // resolves, at imageName, and returns the new text with the cache untouched, so a card with id
    // 42 gets its own copy naming 42.png.
    if (json.element == null){
        val stream = materialDialog.context.assets.open("belberel_first_recharge_box_checked_data.json")
        json.element = stream.bufferedReader().readText()
    }
    val obj = JSONObject(json.element)
    val assets = obj.getJSONArray("assets")
    (assets[0] as JSONObject).put("p",imageName)
    return obj.toString()

}

private fun lottieSetImageAssetDelegate(
    materialDialog: MaterialDialog,
    lottieAnimationView: LottieAnimationView,
    imageName: String,
) {
    // Lottie asks this delegate for each image asset. Only the asset whose file name equals
    // imageName is answered, from the downloaded copy in LottieImageDownloader's cache dir; other
    // names and a missing file give null.
    lottieAnimationView.setImageAssetDelegate { asset ->
        (asset.getFileName() == imageName).let {
            if (!it) {
                return@setImageAssetDelegate null
            } else {
                val filePath =
                    LottieImageDownloader.getCacheDir(materialDialog.context) + "/" + imageName
                val imgFile = File(filePath)
                if (imgFile.exists()) {
                    // A bounds-only decode reads the width first. Wider than 208 px, the image is
                    // decoded with inSampleSize set to the truncated ratio: 624 px gives 3, 500 px
                    // gives 2. BitmapFactory rounds the sample size down to a power of two, so 3
                    // also decodes at half size. The 208 matches the img208x236 size dealBoxShow
                    // downloads.
                    val options = BitmapFactory.Options()
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(imgFile.path, options);
                    val outWidth = options.outWidth
                    if (outWidth > 208) {
                        //如果比资源的宽还大，设置宽高，
                        options.inSampleSize = (outWidth.toFloat() / 208).toInt();
                        options.inJustDecodeBounds = false; //重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了
                        return@setImageAssetDelegate BitmapFactory.decodeFile(
                            imgFile.path,
                            options
                        )
                    } else {
                        // Images no wider than 208 px are decoded at full size.
                        return@setImageAssetDelegate BitmapFactory.decodeStream(FileInputStream(imgFile))
                    }
                } else return@setImageAssetDelegate null
            }
        }
    }
}

private fun lottieCheckedAnimation(
    checkJson: Ref.ObjectRef<String?>,
    materialDialog: MaterialDialog,
    lottie: LottieAnimationView,
    fjFirstChargeBoxCardsResponse: FJFirstChargeBoxCardsResponse
) {
    // Loads the checked composition for this card and loops it without end; lottieZoomInAnimation
    // switches to this state when its one-shot zoom ends.
    lottie.setAnimationFromJson(
        loadCheckedJson(
            checkJson, materialDialog,
            "${fjFirstChargeBoxCardsResponse.id}.png"
        )
    )
    lottieSetImageAssetDelegate(
        materialDialog, lottie,
        "${fjFirstChargeBoxCardsResponse.id}.png"
    )
    lottie.loop(true)
    lottie.playAnimation()
}

private fun lottieZoomInAnimation(
    zoomInJson: Ref.ObjectRef<String?>,
    materialDialog: MaterialDialog,
    checkZoom: Ref.ObjectRef<String?>,
    lottie: LottieAnimationView,
    fjFirstChargeBoxCardsResponse: FJFirstChargeBoxCardsResponse
) {
    // Plays the zoom-in once. When it ends the listener first removes every animator listener,
    // itself included, so it can't fire again after the composition changes, and then starts the
    // looping checked animation for the same card.
    lottie.setAnimationFromJson(
        loadZoomInJson(
            zoomInJson, materialDialog,
            "${fjFirstChargeBoxCardsResponse.id}.png"
        )
    )
    lottieSetImageAssetDelegate(
        materialDialog,
        lottie,
        "${fjFirstChargeBoxCardsResponse.id}.png"
    )
    lottie.loop(false)
    lottie.playAnimation()
    lottie.addAnimatorListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {

        }

        override fun onAnimationEnd(animation: Animator) {
            lottie.removeAllAnimatorListeners()
            lottieCheckedAnimation(checkZoom, materialDialog, lottie, fjFirstChargeBoxCardsResponse)
        }

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationRepeat(animation: Animator) {
        }

    })
}

private fun lottieZoomOutAnimation(
    outJson: Ref.ObjectRef<String?>,
    materialDialog: MaterialDialog,
    lottie: LottieAnimationView,
    fjFirstChargeBoxCardsResponse: FJFirstChargeBoxCardsResponse
) {
    // A one-shot zoom-out with no follow-up animation.
    lottie.setAnimationFromJson(
        loadZoomOutJson(
            outJson,
            materialDialog,
            "${fjFirstChargeBoxCardsResponse.id}.png"
        )
    )
    lottieSetImageAssetDelegate(
        materialDialog,
        lottie,
        "${fjFirstChargeBoxCardsResponse.id}.png"
    )
    lottie.loop(false)
    lottie.playAnimation()
}

private fun setLottieSelectIndex(
    lottieOne: LottieAnimationView,
    lottieTwo: LottieAnimationView,
    lottieThree: LottieAnimationView,
    tvOne: RotateStrokeTextView,
    tvTwo: RotateStrokeTextView,
    tvThree: RotateStrokeTextView,
    llOne: LinearLayout,
    llTwo: LinearLayout,
    llThree: LinearLayout,
    tvPriceOne: TextView,
    tvPriceTwo: TextView,
    tvPriceThree: TextView,
    lastIndex: Ref.IntRef,
    fjFirstChargeBoxCardsResponse: ArrayList<FJFirstChargeBoxCardsResponse>,
    zoomOutJson: Ref.ObjectRef<String?>,
    materialDialog:MaterialDialog,
    zoomInJson: Ref.ObjectRef<String?>,
    checkJson: Ref.ObjectRef<String?>,
    index: Int,
    animation: Boolean = false
) {
    // Every call first resets all three boxes to the unselected look: 12 sp colored text with a
    // white stroke, a negative bottom margin, the unselected background and a 14 sp black price.
    // Only then is the box at index styled as chosen.
    val rightColor =
        appContext.getCompatColor(R.color.color_auxiliary_red)
    val textColor = appContext.getCompatColor(R.color.color_auxiliary_red)
    lottieOne.layoutParams.width = appContext.dp2px(104)
    lottieOne.layoutParams.height = appContext.dp2px(118)

    lottieTwo.layoutParams.width = appContext.dp2px(104)
    lottieTwo.layoutParams.height = appContext.dp2px(118)

    lottieThree.layoutParams.width = appContext.dp2px(104)
    lottieThree.layoutParams.height = appContext.dp2px(118)
    (tvOne.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = appContext.dp2px(-20)
    (tvTwo.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = appContext.dp2px(-20)
    (tvThree.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = appContext.dp2px(-20)
    tvOne.setTextSize(12f)
    tvOne.setTextColor(rightColor)
    tvOne.setStrokeSize(12F)
    tvOne.setStrokeColor(Color.WHITE)

    tvTwo.setTextSize(12f)
    tvTwo.setTextColor(rightColor)
    tvTwo.setStrokeSize(12F)
    tvTwo.setStrokeColor(Color.WHITE)

    tvThree.setTextSize(12f)
    tvThree.setTextColor(rightColor)
    tvThree.setStrokeSize(12F)
    tvThree.setStrokeColor(Color.WHITE)


    llOne.setBackgroundResource(R.drawable.first_recharge_unselect)
    llTwo.setBackgroundResource(R.drawable.first_recharge_unselect)
    llThree.setBackgroundResource(R.drawable.first_recharge_unselect)


    tvPriceOne.setTextSize(14f)
    tvPriceTwo.setTextSize(14f)
    tvPriceThree.setTextSize(14f)

    tvPriceOne.setTextColor(Color.BLACK)
    tvPriceTwo.setTextColor(Color.BLACK)
    tvPriceThree.setTextColor(Color.BLACK)

    // The chosen title switches to 16 sp white text with a colored stroke and loses its negative
    // margin. An index outside 0 to 2 leaves all three reset.
    when (index) {
        0 -> {
            lottieOne.layoutParams.width = appContext.dp2px(104)
            lottieOne.layoutParams.height = appContext.dp2px(118)
            tvOne.setTextSize(16f)
            tvOne.setTextColor(Color.WHITE)
            tvOne.setStrokeSize(16F)
            tvOne.setStrokeColor(textColor)
            (tvOne.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = 0
        }
        1 -> {
            lottieTwo.layoutParams.width = appContext.dp2px(104)
            lottieTwo.layoutParams.height = appContext.dp2px(118)
            tvTwo.setTextSize(16f)
            tvTwo.setTextColor(Color.WHITE)
            tvTwo.setStrokeSize(16F)
            tvTwo.setStrokeColor(textColor)
            (tvTwo.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = 0
        }
        2 -> {
            lottieThree.layoutParams.width = appContext.dp2px(104)
            lottieThree.layoutParams.height = appContext.dp2px(118)
            tvThree.setTextSize(16f)
            tvThree.setTextColor(Color.WHITE)
            tvThree.setStrokeSize(16F)
            tvThree.setStrokeColor(textColor)
            (tvThree.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = 0
        }
    }
    // With animation, the box held in lastIndex before it is overwritten zooms out first; the
    // initial calls pass false, so nothing zooms out at first display. lastIndex and index must
    // both be positions present in fjFirstChargeBoxCardsResponse.
    if (animation) {
        when (lastIndex.element) {
            0 -> {
                lottieZoomOutAnimation(
                    zoomOutJson,
                    materialDialog,
                    lottieOne,
                    fjFirstChargeBoxCardsResponse[0]
                )
            }
            1 -> {
                lottieZoomOutAnimation(
                    zoomOutJson,
                    materialDialog,
                    lottieTwo,
                    fjFirstChargeBoxCardsResponse[1]
                )
            }
            2 -> {
                lottieZoomOutAnimation(
                    zoomOutJson,
                    materialDialog,
                    lottieThree,
                    fjFirstChargeBoxCardsResponse[2]
                )
            }
        }
    }
    // The new index is stored before the zoom-in starts, so download callbacks that read
    // choosIndex see the new choice.
    lastIndex.element = index
    when (index) {
        // The new box zooms in and, through the end listener, then loops its checked animation;
        // its container gets the selected background and a 16 sp white price.
        0 -> {
            lottieZoomInAnimation(
                zoomInJson,
                materialDialog,
                checkJson,
                lottieOne,
                fjFirstChargeBoxCardsResponse[0]
            )
            llOne.setBackgroundResource(R.drawable.first_recharge_select)
            tvPriceOne.setTextSize(16f)
            tvPriceOne.setTextColor(Color.WHITE)
        }
        1 -> {
            lottieZoomInAnimation(
                zoomInJson,
                materialDialog,
                checkJson,
                lottieTwo,
                fjFirstChargeBoxCardsResponse[1]
            )
            llTwo.setBackgroundResource(R.drawable.first_recharge_select)
            tvPriceTwo.setTextSize(16f)
            tvPriceTwo.setTextColor(Color.WHITE)
        }
        2 -> {
            lottieZoomInAnimation(
                zoomInJson,
                materialDialog,
                checkJson,
                lottieThree,
                fjFirstChargeBoxCardsResponse[2]
            )
            llThree.setBackgroundResource(R.drawable.first_recharge_select)
            tvPriceThree.setTextSize(16f)
            tvPriceThree.setTextColor(Color.WHITE)
        }
    }


}

internal fun dealBoxShow(
    maxLeft: RotateStrokeTextView,
    maxCenter: RotateStrokeTextView,
    maxRight: RotateStrokeTextView,
    animLeft: LottieAnimationView,
    animCenter: LottieAnimationView,
    animRight: LottieAnimationView,
    moneyLeft: TextView,
    moneyCenter: TextView,
    moneyRight: TextView,
    dialog: MaterialDialog,
    choosIndex: Ref.IntRef,
    zoomInAssest: Ref.ObjectRef<String?>,
    checkedAssest: Ref.ObjectRef<String?>,
    sendBtn: LinearLayout,
    topWhite: LinearLayout,
    recastBtn: LinearLayout,
    list: ArrayList<FJFirstChargeBoxCardsResponse>,
    old_zoomOut: Ref.ObjectRef<String?>,
    data: List<FJFirstChargeBoxCardsResponse>,
) {
    // Each card's 208×236 image is downloaded to a file named after its id, which
    // lottieSetImageAssetDelegate later reads. When a callback reports isNetData false while the
    // center box is the choice, the matching box is refreshed on the main thread: left and right
    // reload their zoom-in, the center restarts its checked loop.
    data.forEachIndexed { index, it ->
        //优化图片下载
        LottieImageDownloader.downImage(
            dialog.context,
            "${it.icon}/img208x236",
            "${it.id}.png"
        ) { isNetData, cacheDir, cacheFile ->
            //通过 Handler 将任务切换到主线程
            Log.d("HBL", "保存的缓存目录是：${cacheDir.path} 保存的文件是：${cacheFile.path}")
            // choosIndex is read when the callback runs, not when the download starts. With three
            // cards setLottieSelectIndex below sets it to 1 synchronously, so later callbacks pass
            // the test; with one or two cards it becomes 0 and no refresh happens.
            if (!isNetData && index == 0 && choosIndex.element == 1) {
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post {
                    zoomInLottieFirst(
                        animLeft,
                        it,
                        zoomInAssest,
                        dialog
                    )
                }
            } else if (!isNetData && index == 2 && choosIndex.element == 1) {
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post {
                    zoomInLottieThird(
                        animRight,
                        it,
                        zoomInAssest,
                        dialog
                    )
                }
            } else if (!isNetData && index == 1 && choosIndex.element == 1) {
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post {
                    checkedLottie(
                        animCenter,
                        it,
                        checkedAssest,
                        dialog
                    )
                }
            }
        }
    }

    // Layout follows the card count: 0 hides everything, 1 shows the left box, 2 left and center,
    // 3 all three. More than three matches no branch, so the views keep their current state.
    if (data.isEmpty()) {
        maxLeft.visibility = View.GONE
        maxCenter.visibility = View.GONE
        maxRight.visibility = View.GONE
        animLeft.visibility = View.GONE
        animCenter.visibility = View.GONE
        animRight.visibility = View.GONE
        moneyLeft.visibility = View.GONE
        moneyCenter.visibility = View.GONE
        moneyRight.visibility = View.GONE
    } else if (data.size == 1) {//只有一张，只展示左边
        maxLeft.visibility = View.VISIBLE
        maxCenter.visibility = View.GONE
        maxRight.visibility = View.GONE

        animLeft.visibility = View.VISIBLE
        animCenter.visibility = View.GONE
        animRight.visibility = View.GONE

        moneyLeft.visibility = View.VISIBLE
        moneyCenter.visibility = View.GONE
        moneyRight.visibility = View.GONE

        // Each label puts 最高可得 above the most expensive goods name, with an empty name when it is
        // missing.
        maxLeft.text = "最高可得\n${data[0].mostExpensiveGoodsName ?: ""}"

        animLeft.setAnimationFromJson(
            loadZoomInJson(
                zoomInAssest,
                dialog,
                "${data[0].id}.png"
            )
        )
        lottieSetImageAssetDelegate(dialog, animLeft, "${data[0].id}.png")
        // With one or two cards the left box, index 0, is the first choice, selected without
        // animation.
        setLottieSelectIndex(
            animLeft,
            animCenter,
            animRight,
            maxLeft,
            maxCenter,
            maxRight,
            sendBtn,
            topWhite,
            recastBtn,
            moneyLeft,
            moneyCenter,
            moneyRight,
            choosIndex,
            list,
            old_zoomOut,
            dialog,
            zoomInAssest,
            checkedAssest,
            0
        )
        // The price has trailing zeros removed and is followed by 元; a missing price leaves just
        // 元.
        moneyLeft.text = "${data[0].mostExpensiveGoodsPrice?.formatMoneyDecimalRemoveTrailingZero(false) ?: ""}元"

    } else if (data.size == 2) {//2张展示左边和中间的
        maxLeft.visibility = View.VISIBLE
        maxCenter.visibility = View.VISIBLE
        maxRight.visibility = View.GONE

        animLeft.visibility = View.VISIBLE
        animCenter.visibility = View.VISIBLE
        animRight.visibility = View.GONE

        moneyLeft.visibility = View.VISIBLE
        moneyCenter.visibility = View.VISIBLE
        moneyRight.visibility = View.GONE

        maxLeft.text = "最高可得\n${data[0].mostExpensiveGoodsName ?: ""}"
        maxCenter.text = "最高可得\n${data[1].mostExpensiveGoodsName ?: ""}"

        animLeft.setAnimationFromJson(
            loadZoomInJson(
                zoomInAssest,
                dialog,
                "${data[0].id}.png"
            )
        )
        animCenter.setAnimationFromJson(
            loadZoomInJson(
                zoomInAssest,
                dialog,
                "${data[1].id}.png"
            )
        )

        lottieSetImageAssetDelegate(dialog, animLeft, "${data[0].id}.png")
        lottieSetImageAssetDelegate(dialog, animCenter, "${data[1].id}.png")
        setLottieSelectIndex(
            animLeft,
            animCenter,
            animRight,
            maxLeft,
            maxCenter,
            maxRight,
            sendBtn,
            topWhite,
            recastBtn,
            moneyLeft,
            moneyCenter,
            moneyRight,
            choosIndex,
            list,
            old_zoomOut,
            dialog,
            zoomInAssest,
            checkedAssest,
            0
        )

        moneyLeft.text = "${data[0].mostExpensiveGoodsPrice?.formatMoneyDecimalRemoveTrailingZero(false) ?: ""}元"
        moneyCenter.text = "${data[1].mostExpensiveGoodsPrice?.formatMoneyDecimalRemoveTrailingZero(false) ?: ""}元"
    } else if (data.size == 3) {//3张三个都展示
        maxLeft.visibility = View.VISIBLE
        maxCenter.visibility = View.VISIBLE
        maxRight.visibility = View.VISIBLE

        animLeft.visibility = View.VISIBLE
        animCenter.visibility = View.VISIBLE
        animRight.visibility = View.VISIBLE

        moneyLeft.visibility = View.VISIBLE
        moneyCenter.visibility = View.VISIBLE
        moneyRight.visibility = View.VISIBLE

        maxLeft.text = "最高可得\n${data[0].mostExpensiveGoodsName ?: ""}"
        maxCenter.text = "最高可得\n${data[1].mostExpensiveGoodsName ?: ""}"
        maxRight.text = "最高可得\n${data[2].mostExpensiveGoodsName ?: ""}"

        animLeft.setAnimationFromJson(
            loadZoomInJson(
                zoomInAssest,
                dialog,
                "${data[0].id}.png"
            )
        )
        // With three cards the center box is the initial choice, so it starts on the checked
        // composition while the sides start on zoom-in.
        animCenter.setAnimationFromJson(
            loadCheckedJson(
                checkedAssest,
                dialog,
                "${data[1].id}.png"
            )
        )
        animRight.setAnimationFromJson(
            loadZoomInJson(
                zoomInAssest,
                dialog,
                "${data[2].id}.png"
            )
        )

        lottieSetImageAssetDelegate(dialog, animLeft, "${data[0].id}.png")
        lottieSetImageAssetDelegate(dialog, animCenter, "${data[1].id}.png")
        lottieSetImageAssetDelegate(dialog, animRight, "${data[2].id}.png")
        // Index 1 selects the center box.
        setLottieSelectIndex(
            animLeft,
            animCenter,
            animRight,
            maxLeft,
            maxCenter,
            maxRight,
            sendBtn,
            topWhite,
            recastBtn,
            moneyLeft,
            moneyCenter,
            moneyRight,
            choosIndex,
            list,
            old_zoomOut,
            dialog,
            zoomInAssest,
            checkedAssest,
            1
        )
        moneyLeft.text = "${data[0].mostExpensiveGoodsPrice?.formatMoneyDecimalRemoveTrailingZero(false) ?: ""}元"
        moneyCenter.text = "${data[1].mostExpensiveGoodsPrice?.formatMoneyDecimalRemoveTrailingZero(false) ?: ""}元"
        moneyRight.text = "${data[2].mostExpensiveGoodsPrice?.formatMoneyDecimalRemoveTrailingZero(false) ?: ""}元"
    }
}

//更新放大的图片
private fun zoomInLottieFirst(
    animLeft: LottieAnimationView,
    it: FJFirstChargeBoxCardsResponse,
    zoomInAssest: Ref.ObjectRef<String?>,
    dialog: MaterialDialog
) {
    // Stops the current animation and reloads the zoom-in composition for this card without
    // playing it, so the cached image is requested again from the delegate.
    animLeft.cancelAnimation()
    animLeft.setAnimationFromJson(
        loadZoomInJson(
            zoomInAssest,
            dialog,
            "${it.id}.png"
        )
    )
}


private fun zoomInLottieThird(
    animRight: LottieAnimationView,
    it: FJFirstChargeBoxCardsResponse,
    zoomInAssest: Ref.ObjectRef<String?>,
    dialog: MaterialDialog
) {
    // Same as zoomInLottieFirst, for the right box.
    animRight.cancelAnimation()
    animRight.setAnimationFromJson(
        loadZoomInJson(
            zoomInAssest,
            dialog,
            "${it.id}.png"
        )
    )
}

private fun checkedLottie(
    animCenter: LottieAnimationView,
    it: FJFirstChargeBoxCardsResponse,
    checkedAssest: Ref.ObjectRef<String?>,
    dialog: MaterialDialog
) {
    // Stops the center box and restarts its looping checked animation so the image is read again.
    animCenter.cancelAnimation()
    lottieCheckedAnimation(checkedAssest, dialog, animCenter, it)
}

//选中左边盒子
private fun selectFirstBox(
    animLeft: LottieAnimationView,
    animCenter: LottieAnimationView,
    animRight: LottieAnimationView,
    maxLeft: RotateStrokeTextView,
    maxCenter: RotateStrokeTextView,
    maxRight: RotateStrokeTextView,
    sendBtn: LinearLayout,
    topWhite: LinearLayout,
    recastBtn: LinearLayout,
    moneyLeft: TextView,
    moneyCenter: TextView,
    moneyRight: TextView,
    choosIndex: Ref.IntRef,
    list: ArrayList<FJFirstChargeBoxCardsResponse>,
    old_zoomOut: Ref.ObjectRef<String?>,
    dialog: MaterialDialog,
    zoomInAssest: Ref.ObjectRef<String?>,
    checkedAssest: Ref.ObjectRef<String?>,
    it: View?,
) {
    // Selecting the left box animates: the old choice zooms out and the left one zooms in.
    setLottieSelectIndex(
        animLeft, animCenter, animRight, maxLeft,
        maxCenter, maxRight, sendBtn, topWhite, recastBtn,
        moneyLeft, moneyCenter, moneyRight, choosIndex, list,
        old_zoomOut, dialog, zoomInAssest, checkedAssest,
        0,
        true
    )
}

//选中中间盒子
private fun selectSecondBox(
    animLeft: LottieAnimationView,
    animCenter: LottieAnimationView,
    animRight: LottieAnimationView,
    maxLeft: RotateStrokeTextView,
    maxCenter: RotateStrokeTextView,
    maxRight: RotateStrokeTextView,
    sendbtn: LinearLayout,
    topWhite: LinearLayout,
    recastbtn: LinearLayout,
    moneyLeft: TextView,
    moneyCenter: TextView,
    moneyRight: TextView,
    choosIndex: Ref.IntRef,
    list: ArrayList<FJFirstChargeBoxCardsResponse>,
    old_zoomOut: Ref.ObjectRef<String?>,
    dialog: MaterialDialog,
    zoomInAssest: Ref.ObjectRef<String?>,
    checkedAssest: Ref.ObjectRef<String?>,
    it: View?,
) {
    // Same for the center box, index 1.
    setLottieSelectIndex(
        animLeft, animCenter, animRight, maxLeft,
        maxCenter, maxRight, sendbtn, topWhite, recastbtn,
        moneyLeft, moneyCenter, moneyRight, choosIndex, list,
        old_zoomOut, dialog, zoomInAssest, checkedAssest,
        1,
        true
    )
}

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
    // The layout has two box slots. An empty list hides both, one card hides the second, and two
    // or more fill the first two; later cards are not shown.
    this.activity?.let { ctx ->
        //对话框
        val dialog = MaterialDialog(ctx, CustomModalDialog().apply {
        })
        dialog.setContentView(R.layout.layout_first_charge_redemption_dialog)
        //规则
        val tvRule: TextView = dialog.findViewById(R.id.tv_activity_rule)
        // The rule link calls its action without closing this dialog, so a rule dialog opens on
        // top.
        tvRule.setOnClickListener {
            setOnRuleClickListener.invoke()
        }
        val llBuyNow: LinearLayout = dialog.findViewById(R.id.ll_buy_now)
        // Buying runs the caller's action first and then closes.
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
                // Labels and prices are built as in dealBoxShow: 最高可得 above the goods name, and
                // the formatted price or nothing before 元.
                tvTitleContent1.text = buildString {
                    append("最高可得\n")
                    append(list[0].mostExpensiveGoodsName ?: "")
                }
                Glide.with(appContext).load(list[0].icon).into(iv1)
                tvPrice1.text = buildString {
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



        // Slot taps check the list size first, so a tap on a slot without a card does nothing;
        // otherwise the caller gets the dialog and that card's id.
        llBox1.setOnClickListener {
            if (!list.isNullOrEmpty() && list.size > 0) {
                setOnSeeProbabilityClickListener.invoke(dialog, list[0].id)
            }
        }

        llBox2.setOnClickListener {
            if (!list.isNullOrEmpty() && list.size > 1) {
                setOnSeeProbabilityClickListener.invoke(dialog, list[1].id)
            }
        }
        // The countdown starts from exchangeTime as given, and the headline price comes from the
        // first card's exchangePrice only.
        countDownView.startCountdown(exchangeTime.toLong())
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
        // The dialog is added to App.instance.dialogs before it is shown; the caller fills the
        // rule text through getContentTextView.
        App.instance.dialogs.add(dialog)
        dialog.setContentView(R.layout.layout_activity_rule_dialog)
        val ivClose: ImageView = dialog.findViewById(R.id.iv_close)
        ivClose.setOnClickListener {
            dialog.dismiss()
        }
        val tvContent: TextView = dialog.findViewById(R.id.tv_content)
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
        // ConsumptionGiftDialog is shown first and then added to App.instance.dialogs.
        dialog.show()
        App.instance.dialogs.add(dialog)
    }
}

//加载框
private var loadingPopup: LoadingPopupView? = null
private var listener: ((Int) -> Unit)? = null
private var popupWindow1: BasePopupView? = null
private var popupWindow2: BasePopupView? = null
private var popupWindow3: BasePopupView? = null
//填写邀请码
private var popupWindow6: BasePopupView? = null
//用户协议
private var popupWindow7: BasePopupView? = null
/**
 * MainScope runs on the main dispatcher with a SupervisorJob, so one failing child does not cancel
 * the others.
 */
private val mainScope = MainScope()
private var headJob: Job? = null
private var popupWindow10: BasePopupView? = null
private var popupWindow11: BasePopupView? = null

//弹窗
//FragmentActivity（可以使用混入 或者 反射）
//Fragment
fun Fragment.showFastOpenMemberDialog(setOnRecoveryNowClickListener: () -> Unit) {
    // activity ?: return inside the constructor argument ends the function when the fragment is
    // detached. The recovery button acts only after checkLogin() passes; otherwise the dialog
    // stays open.
    MaterialDialog(activity ?: return, CustomModalDialog()).show {
        setContentView(R.layout.layout_fast_open_member_dialog)
        run {
            findViewById<ImageView>(R.id.iv_close).singleClickListener {
                dismiss()
            }
            findViewById<TextView>(R.id.tv_recovery_now).singleClickListener {
                if (checkLogin()) {
                    setOnRecoveryNowClickListener()
                    dismiss()
                }
            }
        }
    }

}

fun Fragment.showFirstBuyBlindBoxReminderDialog(
    tips: String,
    list: ArrayList<FJBoxGoodsDetailsResponse>,
    setOnNowPayClickListener: () -> Unit,
    setOnLeaveClickListener: () -> Unit
) {
    MaterialDialog(activity ?: return, CustomModalDialog()).show {
        setContentView(R.layout.layout_first_buy_blind_box_reminder_dialog)
        val tvPrice = findViewById<NoScrollXRichTextView>(R.id.tv_price)
        val tvHint = findViewById<TextView>(R.id.tv_hint)
        val recyclerView = findViewById<SwipeRecyclerView>(R.id.recyclerView)
        val tvLeave = findViewById<TextView>(R.id.tv_leave)
        val tvNowPay = findViewById<TextView>(R.id.tv_now_pay)
        // tips holds HTML, rendered by the rich-text view.
        tvPrice.setHtmlText(tips)
        val fjFirstBuyBlindBoxReminderAdapter =
            FJFirstBuyBlindBoxReminderAdapter(list)
        // Tapping a goods item only closes the dialog.
        fjFirstBuyBlindBoxReminderAdapter.setOnItemClickListener { _, _, _ ->
            dismiss()
        }
        // Goods scroll horizontally with 8 dp between items.
        recyclerView.init(
            LinearLayoutManager(
                this.context,
                LinearLayoutManager.HORIZONTAL,
                false
            ), fjFirstBuyBlindBoxReminderAdapter
        )
            .addItemDecoration(
                SpaceItemDecoration(
                    ConvertUtils.dp2px(8f),
                    0, false
                )
            )
        // Leave and pay both run their action before closing.
        tvLeave.setOnClickListener {
            setOnLeaveClickListener()
            dismiss()
        }
        tvNowPay.setOnClickListener {
            setOnNowPayClickListener()
            dismiss()
        }
        val ivClose = findViewById<ImageView>(R.id.iv_close)
        ivClose.setOnClickListener {
            dismiss()
        }
    }
}

fun Fragment.showEveryDayPoliteHomeDialog(
    activityId: Int = 0,
    setGoToCollectClickListener: Int.() -> Unit={},
    dismissDialog: () -> Unit = {}
) {
    MaterialDialog(activity ?: return, CustomModalDialog())
        .apply {
            App.instance.dialogs.add(this)
        }.show {
        // isCollect separates the two ways of closing: collecting sets it before dismiss, so
        // dismissDialog runs only for plain closes.
        var isCollect: Boolean = false
        onDismiss {
            if (!isCollect) {
                dismissDialog()
            }
        }
        setContentView(R.layout.layout_every_day_polite_home_dialog)
        val tvGoToCollect = findViewById<TextView>(R.id.tv_go_to_collect)
        val ivClose = findViewById<ImageView>(R.id.iv_close)
        tvGoToCollect.setOnClickListener {
            isCollect=true
            // setGoToCollectClickListener is an Int.() -> Unit, so activityId is passed as its
            // receiver.
            setGoToCollectClickListener.invoke(activityId)
            dismiss()
        }
        ivClose.setOnClickListener {
            dismiss()
        }

    }
}


fun Fragment.showShareBoxDialog(
    boxData: ShareBoxDialogResponse,
    onDissmissWeb: (BlindBoxListResponse) -> Unit,
    onDialogDismiss: () -> Unit
) {
    // At most one share dialog exists: a non-null shareDialog returns at once. activity ?: return
    // also leaves before the field is assigned, so a detached fragment changes nothing, and show {
    // } returns the dialog the field then holds.
    if (shareDialog != null) return
    shareDialog = MaterialDialog(activity ?: return, CustomModalDialog())
        .apply {
            onDismiss {
                shareDialog = null
            }
            // Back and outside taps don't close it; the close icon, the detail link and the buy
            // button do.
            cancelable(false)
            cancelOnTouchOutside(false)
        }.show {
            setContentView(R.layout.layout_share_box_dialog)
            val adapter = FJShareBoxGoodsAdapter(ArrayList())
            val recyclerView =
                findViewById<RecyclerView>(R.id.recycler_view)
            val ivClose = findViewById<ImageView>(R.id.iv_close)
            val ivBoxImage = findViewById<ImageView>(R.id.iv_box_image)
            val ivBoxBuy = findViewById<ImageView>(R.id.iv_box_buy)
            val tvBoxName = findViewById<TextView>(R.id.tv_box_name)
            val tvBoxId = findViewById<TextView>(R.id.tv_box_id)
            val tvHotCount = findViewById<TextView>(R.id.tv_hot_count)
            val tvBoxNum = findViewById<TextView>(R.id.tv_box_num)
            val tvBoxPrice = findViewById<TextView>(R.id.tv_box_price)
            val tvCheckDetails = findViewById<TextView>(R.id.tv_check_details)
            val ivCopy = findViewById<ImageView>(R.id.iv_copy)


            val view = findViewById<PAGView>(R.id.pag_view)
            val composition = PAGFile.Load(this.context.assets, "belberel_share_box_data.pag");
            view.composition = composition
            // A repeat count of 0 makes PAGView loop without end. Text layer 0 first gets a masked
            // account line, replaced below by the user name when one is present.
            view.repeatCount = 0
            val textData = composition.getTextData(0);
            textData.text = "组盒账号：***********";
            composition.replaceText(0, textData);
            view.play()
            // Each field is applied only when present, so missing values keep the layout text.
            boxData.list?.let { adapter.setList(it) }
            boxData.name?.let { tvBoxName.text = it }
            boxData.id?.let { tvBoxId.text = it.toString() }
            boxData.hot?.let {
                tvHotCount.text = "热 度：$it"
            }
            boxData.productCount?.let { tvBoxNum.text = "x$it" }
            boxData.onePrice?.let { tvBoxPrice.text = getMoneyByYuan(it, false) }
            boxData.userName?.let {
                val textData = composition.getTextData(0);
                textData.text = "组盒账号：${it}";
                composition.replaceText(0, textData);
            }
            boxData.icon?.let {
                Glide.with(appContext).load(it).error(R.drawable.logo)
                    .into(ivBoxImage)
            }
            recyclerView.init(LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }, adapter)
            ivClose.setOnClickListener {
                onDialogDismiss()
                dismiss()
            }
            // The dialog closes before the login check, and the detail page opens only for a
            // logged-in user with a box id.
            tvCheckDetails.clickNoRepeat {
                dismiss()
                if (checkLogin()) boxData.id?.let {
                    BlindBoxDetailsFragmentFJ.toRenRenBoxDetail(
                        this@showShareBoxDialog,
                        it.toString()
                    )
                }
            }
            // Copies the box id as text; a missing id only gives a failure toast.
            ivCopy.setOnClickListener {
                if (boxData.id != null) {
                    ClipboardUtil.copyToClipboard(
                        appContext, textStr = boxData.id.toString()
                    )
                    ToastUtils.make().show("复制成功")
                } else {
                    ToastUtils.make().show("Id为空，复制失败")
                }

            }
            // Buying closes this dialog and rebuilds a BlindBoxListResponse from the share data,
            // with defaults for missing name, icon and options; without an id the lambda returns
            // and nothing opens. With no frequencys the rebuilt box has an empty list, and
            // showBoxExt only shows its data-error toast.
            ivBoxBuy.clickNoRepeat {
                dismiss()
                BlindBoxListResponse(
                    id = boxData.id?.toString() ?: return@clickNoRepeat,
                    name = boxData.name ?: " ",
                    icon = boxData.icon ?: "",
                    frequencys = boxData.frequencys ?: ArrayList<FrequencysItem>(),
                ).apply {
                    // showBoxExt gets 0 as its return destination. Its purchase-notice callback
                    // clears shareDialog, and its minors-agreement callback closes whatever share
                    // dialog is current, then calls onDissmissWeb with the rebuilt box; by then
                    // this dialog has closed and cleared the field through its own onDismiss.
                    showBoxExt(this, 0, {
                        shareDialog = null
                    }, {
                        shareDialog?.dismiss()
                        onDissmissWeb.invoke(this)
                    })
                }


            }
        }
}

/**
 * Shows the wool coupon bag dialog with its coupon and redrawing-card lists.
 */
fun Fragment.showWoolCouponBagDialog(
    dismissDialog: () -> Unit = {},
    jumpToOtherPage: () -> Unit = {},
    onRefreshBlindBoxList: () -> Unit = {}
) {
    activity?.let { activity ->
        // Set when the dialog is closed to go to another page, so dismissDialog is skipped
        var isReceive = false
        // onDismiss skips dismissDialog once isReceive has been set by a path that leaves for
        // another page.
        val dialog = MaterialDialog(activity, CustomModalDialog()).apply {
            App.instance.dialogs.add(this)
            onDismiss {
                if (!isReceive) {
                    dismissDialog()
                }
            }
            setContentView(R.layout.layout_wool_coupon_bg_dialog)
        }

        val tvTitle = dialog.findViewById<TextView>(R.id.tv_coupon_title)
        val rvCoupon = dialog.findViewById<RecyclerView>(R.id.rv_coupon)
        val tvNoCoupon = dialog.findViewById<TextView>(R.id.tv_no_coupon)
        val rvRedrawingCard = dialog.findViewById<RecyclerView>(R.id.rv_redraw_card)
        val tvNoRedrawingCard = dialog.findViewById<TextView>(R.id.tv_no_redraw_card)
        val ivReceive = dialog.findViewById<ImageView>(R.id.iv_receive)
        val ivClose = dialog.findViewById<ImageView>(R.id.iv_close)

        // Both view models are created directly for this dialog rather than through the fragment's
        // provider; only the card receive handler uses the fragment-scoped one.
        val requestCouponViewModel = FJRequestCouponViewModel()
        val requestRedrawingCardViewModel = FJRequestRedrawingCardViewModel()

        val woolCouponBagCouponAdapter = FJWoolCouponBagCouponAdapter(ArrayList())
        // Coupons and redraw cards scroll horizontally with 4 dp gaps.
        rvCoupon.init(LinearLayoutManager(dialog.context, LinearLayoutManager.HORIZONTAL, false), woolCouponBagCouponAdapter)
            .addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(4f), LinearLayoutManager.HORIZONTAL, false))

        val woolCouponBgaRedrawingCardAdapter = FJWoolCouponBgaRedrawingCardAdapter(ArrayList())

        rvRedrawingCard.init(LinearLayoutManager(dialog.context, LinearLayoutManager.HORIZONTAL, false), woolCouponBgaRedrawingCardAdapter)
            .addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(4f), LinearLayoutManager.HORIZONTAL, false))

        // An unreceived coupon is claimed and WoolCouponBagRefreshAction handles the result. A
        // received one is used: category 3 opens the box order list at page index 1 with
        // backCenter set, otherwise the box is checked by id and WoolCouponBagDetailCallback acts
        // on the result, and a missing boxId only toasts. Every use path closes the dialog as
        // leaving, so dismissDialog is skipped.
        woolCouponBagCouponAdapter.setOnGetCouponItemClick { item, _ ->
            if (item.receive != 1) {
                requestCouponViewModel.receiveBoxCoupons(listOf(item.id.toString()), WoolCouponBagRefreshAction(requestCouponViewModel, woolCouponBagCouponAdapter, onRefreshBlindBoxList, woolCouponBgaRedrawingCardAdapter, ivReceive))
            } else {
                if (item.category == 3) {
                    nav().navigateAction(R.id.action_to_box_order_list, Bundle().apply {
                        putInt("defaultPageIndex", 1)
                        putBoolean("backCenter", true)
                    })
                } else {
                    if (item.boxId != null) {
                        jumpToOtherPage()
                        FJRequestBoxOrderViewModel().checkBoxReq(item.boxId.toInt()) {
                            WoolCouponBagDetailCallback(this, item)(it)
                        }
                    } else {
                        ToastUtils.make().show("盲盒Id错误")
                    }
                }
                isReceive = true
                dialog.dismiss()
            }
        }

        // Claiming a card goes through the fragment-scoped view model; WoolCouponBagReceiveAction
        // gets the card, both adapters and the receive button to update.
        woolCouponBgaRedrawingCardAdapter.setOnReceiveClick { item, _, adapter ->
            val redrawingCardViewModel: FJRequestRedrawingCardViewModel by viewModels()
            redrawingCardViewModel.receiveRedrawCard(arrayListOf(item.id ?: ""), WoolCouponBagReceiveAction(item, adapter, woolCouponBgaRedrawingCardAdapter, woolCouponBagCouponAdapter, ivReceive))
        }

        // Using a card opens its box when boxId is present; the dialog closes either way and
        // counts as leaving.
        woolCouponBgaRedrawingCardAdapter.setOnUseClick { item, _, _ ->
            if (!item.boxId.isNullOrEmpty()) {
                jumpToOtherPage()
                BlindBoxDetailsFragmentFJ.toNormalBoxDetail(this, item.boxId)
            }
            dialog.dismiss()
            isReceive = true
        }

        ivReceive.setOnClickListener {
            onWoolCouponBagReceiveClick(
                woolCouponBgaRedrawingCardAdapter,
                woolCouponBagCouponAdapter,
                requestCouponViewModel,
                requestRedrawingCardViewModel,
                ivReceive,
                onRefreshBlindBoxList,
                it
            )
        }

        ivClose.setOnClickListener {
            // 执行关闭操作
            onWoolCouponBagDismissClick(dialog, it)
        }
        // 获取数据
        requestCouponViewModel.getWoolBoxCoupons(1) { coupon ->
            requestRedrawingCardViewModel.getWoolRedrawCardList(WoolCouponBagListUpdater(tvTitle, coupon, rvCoupon, tvNoCoupon, woolCouponBagCouponAdapter, rvRedrawingCard, tvNoRedrawingCard, woolCouponBgaRedrawingCardAdapter, ivReceive))
        }
        // The coupon list is fetched before the card list: the card request starts only inside the
        // coupon callback, and WoolCouponBagListUpdater fills the title, both lists and their
        // empty views from the results. The dialog is shown right away, before either reply.
        dialog.show()
    }
}

private fun onWoolCouponBagReceiveClick(
    redrawingCardAdapter: FJWoolCouponBgaRedrawingCardAdapter,
    couponAdapter: FJWoolCouponBagCouponAdapter,
    couponViewModel: FJRequestCouponViewModel,
    redrawingCardViewModel: FJRequestRedrawingCardViewModel,
    bgImage: ImageView,
    onRefreshList: () -> Unit,
    view: View,
) {
    // Nothing happens when every coupon and card is already received. Otherwise coupons with
    // receive 0 are claimed and the coupon list reloaded afterwards, and cards not yet received
    // are claimed and all marked received on success. The toast and background change happen at
    // once, before either request answers.
    val redrawingCardReceivedCount =
        redrawingCardAdapter.data.count { it.receive == 1 }  // 判断是否是已领取
    val couponReceivedCount = couponAdapter.data.count { it.receive == 1 }
    if (redrawingCardReceivedCount != redrawingCardAdapter.data.size || couponReceivedCount != couponAdapter.data.size) {
        // 仅当有未领取的券或抽卡卡时才进行调用
        val list1 = couponAdapter.data.filter { it.receive == 0 } // 过滤是否是待领取

        if (list1.isNotEmpty()) {
            // 仅当有未领取的券时才进行调用
            couponViewModel.receiveBoxCoupons(list1.map { it.id.toString() }) {  // 领取
                couponViewModel.getUpdateBoxCoupons(
                    1,
                    WoolCouponBagRefreshCallback(couponAdapter, onRefreshList)
                )
            }
        }
        if (redrawingCardReceivedCount != redrawingCardAdapter.data.size) {
            // 仅当有未领取的抽卡卡时才进行调用
            val list2 = redrawingCardAdapter.data.filter { it.receive != 1 } // 过滤已领取
            redrawingCardViewModel.receiveRedrawCard(list2.map { it.id ?: "" }) {
                redrawingCardAdapter.data.forEach { it.receive = 1 }  // 标记为已领取
                redrawingCardAdapter.notifyDataSetChanged()
            }
        }
        ToastUtils.showShort("已全部领取！")
        bgImage.setBackgroundResource(R.drawable.belberel_coupon_bag_un_receive)
    }
}

private fun onWoolCouponBagDismissClick(dialog: MaterialDialog, view: View) {
    dialog.dismiss()
}

fun Fragment.showIntroduceDialog() {
    val context = activity ?: return
    // CustomModalDialog is centered here, and the close icon is the only control.
    MaterialDialog(context, CustomModalDialog(Gravity.CENTER)).show {
        onDismiss(IntroduceDialogInnerLambda)
        setContentView(R.layout.layout_introduce_dialog)
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { onIntroduceCloseClick(it) }
    }
}

private fun MaterialDialog.onIntroduceCloseClick(view: View) {
    dismiss()
}

/**
 * getBitMBitmap loads the url, and its callback replaces the PAG image layer at index with the
 * bitmap; requireContext() throws if the fragment is detached at call time.
 */
private fun dowloadImage(fragment: Fragment, url: String, pagFile: PAGFile, index: Int) {
    getBitMBitmap(fragment.requireContext(), url) {
        pagFile.replaceImage(index, PAGImage.FromBitmap(it))
    }
}

fun Fragment.showGiftProgressDialog(
    fragment: Fragment,
    boxData: OpenActivityListItem
) {
    val activity = activity
    if (activity == null)
        return

    // Back and outside taps can't close the dialog, and the close icon stays hidden while the
    // animation plays; onDismiss stops the PAG view.
    val materialDialog = MaterialDialog(activity, CustomModalDialog(Gravity.CENTER))

    var pagView: PAGView? = null
    var beginAnimationDate: Date? = null//开始播放的时间
    var isFinsh: Boolean = false

    materialDialog.onDismiss {
        pagView?.stop()
    }
    // 只能通过点击取消按钮进行取消操作
    materialDialog.cancelOnTouchOutside(false)
    // 点击返回按钮不能取消Dialog
    materialDialog.cancelable(false)
    materialDialog.setContentView(R.layout.layout_gift_progress_dialog)

    pagView = materialDialog.findViewById<PAGView>(R.id.pag_view)
    val ivClose = materialDialog.findViewById<ImageView>(R.id.iv_close)

    val completeFilePag = PAGFile.Load(activity.assets, "open_box_gift_progress.pag")
    pagView?.setComposition(completeFilePag)
    pagView?.setScaleMode(PAGScaleMode.Zoom)

    // The font is registered before the text layers are replaced.
    PAGFont.RegisterFont(activity.assets, "you_she.TTF")
    // Text layers 0 to 3 get, in order: the percent type name or 无, the draws still needed, the
    // promised count, and the type name again. With promiseNum 10 and progress 7, layer 1 reads
    // 3抽.
    knbTextFormat@ for (i in 0..3) {
        var textData = completeFilePag.getTextData(i)
        knb@ when (i) {//goods_level 文案显示
            0 -> {
                textData.text = boxData.promisePercentTypeName ?: "无"
            }
            1 -> {
                textData.text = "${(boxData.promiseNum!! - boxData.progress!!)}抽"
            }
            2 -> {
                textData.text = "${boxData.promiseNum}"
            }
            3 -> {
                textData.text = "${boxData.promisePercentTypeName ?: "无"}"
            }
        }
        completeFilePag.replaceText(i, textData)
    }

    // Image layers 3, 6, 8, 10 and 12 get level icons for the first five products, with icon_lv1
    // where no product exists; layers 5, 7, 9, 11 and 13 get the products' 128 px images,
    // downloaded asynchronously, and stay unchanged where no product fills them. A product without
    // an image uses a fixed fallback image.
    val productImagePosition = ArrayList<Int>()
    val productLevelImagePosition = ArrayList<Int>()

    productImagePosition.add(3)
    productImagePosition.add(6)
    productImagePosition.add(8)
    productImagePosition.add(10)
    productImagePosition.add(12)

    productLevelImagePosition.add(5)
    productLevelImagePosition.add(7)
    productLevelImagePosition.add(9)
    productLevelImagePosition.add(11)
    productLevelImagePosition.add(13)

    val mBoxData = boxData
    mBoxData.boxInfo?.products?.let {products->
        if (products!=null && products.size > 0){
            for ((index, value) in productImagePosition.withIndex()) {
                var bitmap: Bitmap? = null
                if (index < products.size){
                    bitmap = getBitmap( requireContext(),LeveIconUtil().getGoodsLevel(products[index].percentType?:0))
                }else{
                    bitmap = getBitmap(requireContext(), R.drawable.icon_lv1)
                }
                completeFilePag.replaceImage(value, PAGImage.FromBitmap(bitmap))
            }
            for ((index, value) in productLevelImagePosition.withIndex()) {
                if (index < products.size)
                    if (products[index].image != null) {
                        val url: String = products[index].image + "/img128"
                        dowloadImage(this, url, completeFilePag, value)
                    } else {
                        val url: String =
                            "https://pic.example/goods/img128.png"
                        dowloadImage(this, url, completeFilePag, value)
                    }
            }
        }
    }

    // Plays once.
    pagView?.setRepeatCount(1)//设置播放次数
    pagView?.addListener(object : PAGView.PAGViewListener {
        override fun onAnimationStart(view: PAGView) {
            //开始播放pag动画
            logd("播放pag动画-开始：${Date()}")
            beginAnimationDate = Date()
            ivClose.visibility = View.GONE
        }

        // An end reported less than 500 ms after start is ignored; otherwise isFinsh is set and
        // the close icon appears.
        override fun onAnimationEnd(view: PAGView) {
            logd("播放pag动画-结束：${Date()}")
            //播放pag动画结束
            if (Date().time - beginAnimationDate!!.time < 500) {
                return
            }
            isFinsh = true
            ivClose.visibility = View.VISIBLE
        }

        // A cancelled animation shows the close icon but leaves isFinsh false, so taps on the
        // animation still do nothing.
        override fun onAnimationCancel(view: PAGView) {
            //播放pag动画取消
            ivClose.visibility = View.VISIBLE
        }

        override fun onAnimationRepeat(view: PAGView) {

        }
    })
    pagView?.play()

    ivClose.setOnClickListener {
        materialDialog.dismiss()
    }
    // Taps count only once the animation has finished. The dialog closes, the detail bundle is
    // posted to eventViewModel.isUpdateFragment, and navigation is single-top and pops back
    // through an existing blindBoxDetailsFragment, removing it, so one detail page remains.
    pagView?.clickNoRepeat {
        if (!isFinsh || boxData.boxId.toString() == null)
            return@clickNoRepeat

        //处理开盒逻辑
        materialDialog.dismiss()
        val navOptions: NavOptions =
            NavOptions.Builder().setLaunchSingleTop(true)
                .setPopUpTo(R.id.blindBoxDetailsFragment, true).build()
        val blindBoxDetails = NavigateUtil.getBlindBoxDetails(
            boxData.boxId.toString(),
            FJBlindBoxTypeEnum.OPEN_BOX_POLITEFJ
        )
        eventViewModel.isUpdateFragment
            .value = UpdateFragmentBean(
                blindBoxDetails,
                R.id.blindBoxDetailsFragment
            )
        fragment.nav()
            .navigateAction(
                R.id.action_to_detailsFragment,
                blindBoxDetails
            )

    }
    materialDialog.show()
}
fun Fragment.showPropsDialog(
    sureTitle : String,
    contentLambda :  (tv :  TextView) -> Unit,
    subContent : String,
    onClicks :  (type :  Int ,dialog: MaterialDialog) -> Unit) {
    // Cancel closes and reports 0; confirm reports 1 but leaves the dialog open, so the caller
    // closes it through the dialog it receives.
    val activity = activity
    if (activity == null)
        return

    val materialDialog = MaterialDialog(activity, CustomModalDialog(Gravity.CENTER))
    materialDialog .onDismiss { }
    materialDialog .setContentView(R.layout.layout_props_dialog)
    val tvContent = materialDialog.findViewById<TextView>(R.id.tv_content)
    val tvSubContent = materialDialog.findViewById<TextView>(R.id.tv_sub_content)

    val tvCancel = materialDialog.findViewById<TextView>(R.id.tv_cancel)
    val tvSure = materialDialog.findViewById<TextView>(R.id.tv_sure)

    contentLambda(tvContent)
    tvSubContent.text = subContent
    tvSure.text = sureTitle;
    tvCancel.setOnClickListener {
        materialDialog.dismiss();
        onClicks(0, materialDialog);
    }
    tvSure.setOnClickListener {
        onClicks(1, materialDialog);
    }
    materialDialog.show()
}

fun Fragment.showPropsSuccessDialog(
    onClicks :  (type :  Int , dialog: MaterialDialog) -> Unit) {
    val activity = activity
    if (activity == null)
        return

    // Here both buttons close the dialog before reporting 0 or 1.
    val materialDialog = MaterialDialog(activity, CustomModalDialog(Gravity.CENTER))
    materialDialog .onDismiss { }
    materialDialog .setContentView(R.layout.layout_props_success_dialog)
    val tvCancel = materialDialog.findViewById<TextView>(R.id.tv_cancel)
    val tvSure = materialDialog.findViewById<TextView>(R.id.tv_sure)

    tvCancel.setOnClickListener {
        materialDialog.dismiss();
        onClicks(0, materialDialog);
    }
    tvSure.setOnClickListener {
        materialDialog.dismiss()
        onClicks(1, materialDialog);
    }
    materialDialog.show()
}

//幸运转盘中奖弹框
fun Fragment.showLuckTurntableResultDialog(
    rewardData: LuckTurntableRewardListResponse?,
    onGotoClickListener: (rewardData: LuckTurntableRewardListResponse?) -> Unit
) {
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
            // Reward type 5 labels the right button 去开盒 and type 4 says the reward goes to the
            // personal center; other types say 去使用 and the backpack. A null reward leaves the
            // layout texts, and the right button still reports null.
            rewardData?.let {
                tvName.text = it.name.toString()
                Glide.with(this@run).load(it.image).error(R.drawable.logo).into(ivLogo)
                tvMarketPrice.text = it.hint.toString()
                if (it.rewardType == 5) {
                    tvRightBtn.text = "去开盒"
                } else {
                    tvRightBtn.text = "去使用"
                }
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
            // dismissDialog runs on every close, including after the exchange button, whose
            // callback runs first.
            onDismiss {
                dismissDialog()
            }
            setContentView(R.layout.layout_luck_turntable_no_raffle_number_dialog)
            val tvLuckNum = findViewById<TextView>(R.id.tv_luck_num)
            val tvLeftBtn = findViewById<TextView>(R.id.tv_left_btn)
            val tvRightBtn = findViewById<TextView>(R.id.tv_right_btn)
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
            // The label follows the bar on every change and keeps the layout text until the first
            // one. Confirm sends bar.progress; this function does not set the bar's range.
            bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seek: SeekBar,
                    progress: Int,
                    fromUser: Boolean
                ) {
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
            // checkBox is assigned after the onDismiss hook is registered, but the hook reads it
            // only at close time, so the caller receives the layout's checkbox and can read its
            // state.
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
            response.img?.let {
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
    onConfirm: (Int) -> Unit = { },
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

fun Fragment.showLuckTurntableHomeDialog(
    activityId: Int,
    setGoToCollectClickListener: (Int) -> Unit,
    dismissDialog: () -> Unit,
) {
    var isFlag = false
    activity?.let {
        MaterialDialog(it, CustomModalDialog()).apply {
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
    // Same flag pattern as showLuckTurntableHomeDialog: after collecting, dismissDialog is
    // skipped.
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
    // Same flag pattern: opening the box sets isFlag, so dismissDialog is skipped.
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
            val tvTitle: RotateStrokeTextView = findViewById(com.belberel.box.store.R.id.tv_title)
            val tvRewardName: RotateStrokeTextView = findViewById(R.id.tv_reward_name)
            val ivReward: ImageView = findViewById(R.id.iv_reward)
            val tvLimit: RotateStrokeTextView = findViewById(R.id.tv_limit)
            val ivOpenBox: ImageView = findViewById(R.id.iv_open_box)
            // The title image is chosen from data.no through getBuySendActivityImageResource, with
            // a missing value treated as 1.
            ivTitle.setImageResource(getBuySendActivityImageResource(data.no ?: 1))
            tvTitle.text = data.subName ?: ""
            tvRewardName.text = data.name ?: ""
            Glide.with(context).load(data.image)
                .error(R.drawable.logo)
                .into(ivReward)
            // A missing purchase limit reads as 0.
            tvLimit.text = "限购${data.limitBuyTimes ?: 0}次"
            flClose.setOnClickListener {
                dismiss()
            }
            ivOpenBox.setOnClickListener {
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
    // Both callbacks receive the layout's checkbox so the caller can read its state. The close
    // icon keeps isFlag false, so dismissDialog runs, while an image tap sets it, calls
    // onClickImage and then closes.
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
            checkbox = findViewById(com.wu.add.R.id.checkbox)
            Glide.with(context).load(image)
                .error(R.drawable.logo)
                .into(ivImage)

            ivClose.setOnClickListener {
                isFlag = false
                dismiss()
            }
            ivImage.clickNoRepeat {
                isFlag = true
                onClickImage.invoke(checkbox)
                dismiss()
            }
        }.show()
    }
}

//通过钥匙开箱对话框
inline fun Fragment.showOpenBoxByKey(
    boxImage: String,
    response: PropsKeyResponse,
    crossinline onGetKey: (Int) -> Unit,
    crossinline onOpenBox: () -> Unit
) {
    // The function is inline, so onGetKey and onOpenBox must be crossinline: they are called from
    // click listeners, a different execution context where a non-local return is not allowed.
    val context = this.activity ?: return
    val dialog = MaterialDialog(context, CustomModalDialog()).apply {
        setContentView(R.layout.dialog_open_box_by_key_layout)
    }
    val layout: FrameLayout = dialog.findViewById(R.id.fl_close)
    val ivBox: ImageView = dialog.findViewById(R.id.iv_box)
    val ivKey1: ImageView = dialog.findViewById(R.id.iv_key_1)
    val ivKey2: ImageView = dialog.findViewById(R.id.iv_key_2)
    val ivKey3: ImageView = dialog.findViewById(R.id.iv_key_3)
    val tvKey1: TextView = dialog.findViewById(R.id.tv_key_1)
    val tvKey2: TextView = dialog.findViewById(R.id.tv_key_2)
    val tvKey3: TextView = dialog.findViewById(R.id.tv_key_3)
    val tvKeyGet1: TextView = dialog.findViewById(R.id.tv_key_get_1)
    val tvKeyGet2: TextView = dialog.findViewById(R.id.tv_key_get_2)
    val tvKeyGet3: TextView = dialog.findViewById(R.id.tv_key_get_3)
    val tvTotalKey: TextView = dialog.findViewById(R.id.tv_total_key)
    val ivOpenBox: ImageView = dialog.findViewById(R.id.iv_open_box)
    // Keys counted towards opening (capped at what each level needs) and keys required in total
    var totalNum = 0
    var totalConsumeNum = 0
    // Rows 1, 2 and 3 show the gold (level 3, 金钥匙), silver (2, 银钥匙) and copper (1, 铜钥匙) keys.
    val keyIcons = listOf(ivKey1, ivKey2, ivKey3)
    val keyTexts = listOf(tvKey1, tvKey2, tvKey3)
    val keyGets = listOf(tvKeyGet1, tvKeyGet2, tvKeyGet3)
    // Per level, keys count toward the total only up to what that level needs, so surplus keys of
    // one level can't cover another. Gold 2 of 1, silver 0 of 1 and copper 3 of 3 give 1 + 0 + 3 =
    // 4 of 5, shown in red, and opening is refused. Levels other than 1 to 3 are skipped.
    response.props?.forEach {
        val row = when (it.level) {
            3 -> 0
            2 -> 1
            1 -> 2
            else -> return@forEach
        }
        Glide.with(dialog.context).load(it.image).into(keyIcons[row])
        val num = it.num ?: 0
        val consumeNum = it.consumeNum ?: 0
        keyTexts[row].text = "${listOf("金钥匙", "银钥匙", "铜钥匙")[row]}：${num}/${consumeNum}"
        // A satisfied level turns green and hides its get-key link.
        if (num >= consumeNum) {
            keyTexts[row].setTextColor(Color.parseColor("#00FF0A"))
            keyGets[row].visibility = View.GONE
            totalNum += consumeNum
        } else {
            keyTexts[row].setTextColor(Color.parseColor("#FF3030"))
            totalNum += num
        }
        totalConsumeNum += consumeNum
    }
    Glide.with(dialog.context).load(boxImage).into(ivBox)
    tvTotalKey.text = "$totalNum/${totalConsumeNum}"
    // With no props at all both totals are 0, so the total shows green and opening is allowed.
    if (totalNum >= totalConsumeNum) {
        tvTotalKey.setTextColor(Color.parseColor("#00FF0A"))
    } else {
        tvTotalKey.setTextColor(Color.parseColor("#FF3030"))
    }
    layout.clickNoRepeat { dialog.dismiss() }

    // Each get-key link closes the dialog and passes the fixed code of its row, 10, 11 or 12.
    tvKeyGet1.clickNoRepeat {
        dialog.dismiss()
        onGetKey.invoke(10)
    }
    tvKeyGet2.clickNoRepeat {
        dialog.dismiss()
        onGetKey.invoke(11)
    }
    tvKeyGet3.clickNoRepeat {
        dialog.dismiss()
        onGetKey.invoke(12)
    }
    // totalNum was computed once when the dialog was built and is not refreshed while the dialog
    // stays open.
    ivOpenBox.clickNoRepeat {
        if (totalNum >= totalConsumeNum) {
            dialog.dismiss()
            onOpenBox.invoke()
        } else {
            ToastUtils.showShort("钥匙数量不足")
        }

    }
    dialog.show()
}

/**
 * Bottom sheet listing all goods of a blind box, filterable by level.
 */
fun Fragment.showGoodsOnBlindBoxDialog(
    response: FJBlindBoxDetailResponse,
    onClickGoodItem: (FJBlindBoxDetailsBean) -> Unit
) {
    activity?.run {
        // A full-height sheet that peeks at 75% of the screen height.
        MaterialDialog(this, BottomSheet(LayoutMode.MATCH_PARENT))
            .apply {
                setPeekHeight((context.getScreenHeight() * 0.75).toInt())

                // scrollable is false because the layout's own scroll_view scrolls the name and
                // the goods grid.
                customView(
                    R.layout.layout_goods_on_blind_box_dialog,
                    scrollable = false,
                    noVerticalPadding = true
                )

                getCustomView().run {

                    //关闭
                    val ivClose = findViewById<FrameLayout>(R.id.fl_close)

                    //盲盒名称
                    val blindBoxNameTv = findViewById<TextView>(R.id.tv_blind_box_name)

                    //层级
                    val level1LinearLayout = findViewById<LinearLayout>(R.id.include_level_1)
                    val level2LinearLayout = findViewById<LinearLayout>(R.id.include_level_2)
                    val level3LinearLayout = findViewById<LinearLayout>(R.id.include_level_3)
                    val level4LinearLayout = findViewById<LinearLayout>(R.id.include_level_4)


                    //商品列表
                    val recyclerView =
                        findViewById<NoScrollSwipeRecyclerView>(R.id.goods_noRecyclerView)

                    //盲盒名称
                    blindBoxNameTv.text =
                        "${response.box?.name ?: ""}全部商品"

                    // The adapter gets its own list holding the response's goods; level taps later
                    // swap in new lists with setList, and clearing the filter uses
                    // response.details again.
                    val productList = arrayListOf<FJBlindBoxDetailsBean>()
                    response.details?.let {
                        productList.addAll(it)
                    }

                    val inTheMallListAdapter =
                        FJBlindBoxDetailsAdapter(productList)
                    // Clicks read the item from the adapter, so a filtered list reports the goods
                    // actually shown.
                    recyclerView.setOnItemClickListener { _, position ->
                        onClickGoodItem.invoke(inTheMallListAdapter.getItem(position))
                    }

                    //初始化商品列表
                    recyclerView.init(
                        GridLayoutManager(getCustomView().context, 2),
                        inTheMallListAdapter
                    )


                    //初始化层级
                    val level = arrayListOf<FJBlindBoxDetailsGradeBean>()
                    response.percent?.run {
                        level.addAll(this)
                    }
                    // Selection flags live on the response's own grade objects. At most one level
                    // is selected at a time, and showLevelTotal repaints every row from the flags.
                    fun selectLevel(index: Int?) {
                        level.forEach {
                            it.isSelected = false
                        }
                        if (index != null) level.getOrNull(index)?.isSelected = true
                        //显示层级
                        showLevelTotal(
                            level,
                            level1LinearLayout,
                            level2LinearLayout,
                            level3LinearLayout,
                            level4LinearLayout
                        )
                    }
                    // Any state from an earlier showing is reset; the dialog always opens unfiltered.
                    selectLevel(null)
                    //点击层级设置样式
                    // Tapping a level row shows only that level's goods; tapping the selected
                    // row again clears every selection and restores the full, unfiltered list.
                    // getOrNull guards against a tap on a row whose level entry does not exist.
                    listOf(level1LinearLayout, level2LinearLayout, level3LinearLayout, level4LinearLayout)
                        .forEachIndexed { index, row ->
                            row.setOnClickListener {
                                // Tapping row 2 shows only goods whose percentType equals
                                // level[1]'s; tapping row 2 again clears the selection and shows
                                // every item of response.details.
                                val wasSelected = level.getOrNull(index)?.isSelected == true
                                selectLevel(if (wasSelected) null else index)
                                val collection = if (wasSelected) response.details ?: arrayListOf()
                                else response.details?.filter {
                                    it.percentType == level.getOrNull(index)?.percentType
                                } ?: arrayListOf()
                                inTheMallListAdapter.setList(collection) // 刷新数据
                            }
                        }

                    //关闭弹窗
                    ivClose.setOnClickListener {
                        dismiss()
                    }
                }
            }.show()
    }
}

private fun showLevelItem(container: View, level: FJBlindBoxDetailsGradeBean) {

    val icon = container.findViewById<ImageView>(R.id.iv_logo)
    val name = container.findViewById<TextView>(R.id.tv_winning_percent)
    val percent = container.findViewById<TextView>(R.id.tv_winning_rate)
    // Icon and name come from LeveIconUtil by percentType, with 0 for a missing type; the
    // percentage text is shown as given.
    icon.setImageResource(LeveIconUtil().getPercentTypeIcon(level.percentType ?: 0))
    name.text = LeveIconUtil().getPercentTypeText(level.percentType ?: 0)
    percent.text = "${level.percentText}"

    // Unselected rows clear both backgrounds, so a row highlighted earlier loses its highlight
    // when repainted.
    if (level.isSelected) {
        //处于选中状态
        container.setBackgroundResource(R.drawable.item_blind_box_details_goods_dialog_gradle_background)
        percent.setBackgroundResource(R.drawable.item_blind_box_details_goods_dialog_gradle_text_background)
        percent.setTextColor(Color.WHITE)
    } else {
        //处于未选中状态
        container.background = null
        percent.background = null
        percent.setTextColor(ContextCompat.getColor(appContext, R.color.color_text_333333))
    }
}

private fun showLevelTotal(
    level: MutableList<FJBlindBoxDetailsGradeBean>,
    level1LinearLayout: LinearLayout,
    level2LinearLayout: LinearLayout,
    level3LinearLayout: LinearLayout,
    level4LinearLayout: LinearLayout
) {
    // At most four level rows are shown
    val count = if (level.size <= 4) level.size else 4
    // Rows are capped at four: with six levels four rows show and levels five and six are left
    // out. Each visible row is repainted from its level.
    when (count) {
        0 -> {
            level1LinearLayout.visibility = View.GONE
            level2LinearLayout.visibility = View.GONE
            level3LinearLayout.visibility = View.GONE
            level4LinearLayout.visibility = View.GONE
        }

        1 -> {
            level1LinearLayout.visibility = View.VISIBLE
            level2LinearLayout.visibility = View.GONE
            level3LinearLayout.visibility = View.GONE
            level4LinearLayout.visibility = View.GONE
            showLevelItem(level1LinearLayout, level[0])
        }

        2 -> {
            level1LinearLayout.visibility = View.VISIBLE
            level2LinearLayout.visibility = View.VISIBLE
            level3LinearLayout.visibility = View.GONE
            level4LinearLayout.visibility = View.GONE
            showLevelItem(level1LinearLayout, level[0])
            showLevelItem(level2LinearLayout, level[1])
        }

        3 -> {
            level1LinearLayout.visibility = View.VISIBLE
            level2LinearLayout.visibility = View.VISIBLE
            level3LinearLayout.visibility = View.VISIBLE
            level4LinearLayout.visibility = View.GONE
            showLevelItem(level1LinearLayout, level[0])
            showLevelItem(level2LinearLayout, level[1])
            showLevelItem(level3LinearLayout, level[2])
        }

        4 -> {
            level1LinearLayout.visibility = View.VISIBLE
            level2LinearLayout.visibility = View.VISIBLE
            level3LinearLayout.visibility = View.VISIBLE
            level4LinearLayout.visibility = View.VISIBLE
            showLevelItem(level1LinearLayout, level[0])
            showLevelItem(level2LinearLayout, level[1])
            showLevelItem(level3LinearLayout, level[2])
            showLevelItem(level4LinearLayout, level[3])
        }
    }
}

// Dialog helpers: the grade-level click handling, the deliver-goods dialog with its coupon
// timer, and a few small dialog listeners. dealLevelTotalShow is declared with
// showGoodsOnBlindBoxDialog:
//   fun dealLevelTotalShow(gradeList: List<FJBlindBoxDetailsGradeBean>, firstLayout: LinearLayout,
//           secondLayout: LinearLayout, thirdLayout: LinearLayout, fourthLayout: LinearLayout)

private fun dealLevelTotalShow(
    gradeList: List<FJBlindBoxDetailsGradeBean>,
    firstLayout: LinearLayout,
    secondLayout: LinearLayout,
    thirdLayout: LinearLayout,
    fourthLayout: LinearLayout
) = showLevelTotal(gradeList.toMutableList(), firstLayout, secondLayout, thirdLayout, fourthLayout)

private fun ignoreGiftBagClick1(view: View) {

}

private fun ignoreGiftBagClick2(view: View) {

}

private fun ignoreGiftBagClick3(view: View) {

}

// 第四个等级：再次点击取消筛选，否则只显示该等级的商品
private fun onGradeLevelClick(
    gradeList: List<FJBlindBoxDetailsGradeBean>,
    gradeLevelAdapter: FJBlindBoxDetailsAdapter,
    rawData: FJBlindBoxDetailResponse,
    firstLayout: LinearLayout,
    secondLayout: LinearLayout,
    thirdLayout: LinearLayout,
    fourthLayout: LinearLayout,
    itemView: View,
) {
    // With fewer than four levels getOrNull gives null, so the else branch clears every flag,
    // selects nothing and the filter leaves an empty goods list.
    if (gradeList.getOrNull(3)?.isSelected == true) {
        for (gradeItem in gradeList) {
            gradeItem.isSelected = false
        }
        dealLevelTotalShow(gradeList, firstLayout, secondLayout, thirdLayout, fourthLayout)
        gradeLevelAdapter.setList(rawData.details ?: ArrayList<FJBlindBoxDetailsBean>())
    } else {
        for (gradeItem in gradeList) {
            gradeItem.isSelected = false
        }
        gradeList.getOrNull(3)?.isSelected = true
        dealLevelTotalShow(gradeList, firstLayout, secondLayout, thirdLayout, fourthLayout)
        gradeLevelAdapter.setList((rawData.details ?: ArrayList<FJBlindBoxDetailsBean>()).filter {
            val grade = gradeList.getOrNull(3)
            grade != null && it.percentType == grade.percentType
        })
    }
}

private fun onGoodsDialogCloseClick(dialog: MaterialDialog, view: View) {
    dialog.dismiss()
}

internal fun onFirstBuyItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

}

private fun onGiftBagItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

}

private fun onPrivilegePageChanged(position: Int) {}

private fun onBannerItemClick(position: Int) {}

/**
 * The deliver-goods dialog's confirm button uses this; it only closes the dialog.
 */
private fun onSureClick(thisApply: MaterialDialog, view: View?) {
    thisApply.dismiss()
}

fun getBuySendActivityImageResource(currentDay: Int): Int {
    // Values 2 to 7 map to the Tuesday through Sunday titles; anything else, including 1 or 0,
    // gets the Monday title.
    val imageResourceId = when (currentDay) {
        2 -> R.drawable.buy_send_dialog_title_tuesday
        3 -> R.drawable.buy_send_dialog_title_wednesday
        4 -> R.drawable.buy_send_dialog_title_thursday
        5 -> R.drawable.buy_send_dialog_title_friday
        6 -> R.drawable.buy_send_dialog_title_saturday
        7 -> R.drawable.buy_send_dialog_title_sunday
        else -> R.drawable.buy_send_dialog_title_monday
    }
    return imageResourceId
}


// 根据领取状态显示有效期和按钮文字
@SuppressLint("SetTextI18n")
internal fun showTimer(
    couponSubName: TextView,
    receiveText: TextView,
    data: AllCoupon
) {

    // Both dates are parsed before the receive state is checked, so a bad date sends even an
    // unreceived coupon to the catch block, which shows the same unreceived text. Only a received
    // coupon reads differently there, with validity 无. Dates otherwise show as yyyy.MM.dd joined
    // by a dash.
    try {
        // 解析日期时间字符串
        val receiveDateTime = DateTimeUtil.parseDate(data.receiveTime)
        val validDateTime = DateTimeUtil.parseDate(data.validityDate)
        // 格式化为 yyyy.MM.dd 格式
        val formatter = "yyyy.MM.dd"
        val receiveTimeFormatted = DateTimeUtil.formatDateTime(receiveDateTime, formatter)
        val validityDateFormatted = DateTimeUtil.formatDateTime(validDateTime, formatter)
        // receive 0 means not yet received; every other value is treated as received.
        if (data.receive == 0) {
            // 未领取
            couponSubName.text = "领取后${data.validityDays}天内有效"
            receiveText.text = "立即领取"
        } else {
            // 已领取
            couponSubName.text = "有效期:${receiveTimeFormatted}-${validityDateFormatted}"
            receiveText.text = "已领取"
        }

    } catch (e: Exception) {
        //出错处理
        LogUtils.e("时间格式错误")
        if (data.receive == 0) {
            // 未领取
            couponSubName.text = "领取后${data.validityDays}天内有效"
            receiveText.text = "立即领取"
        } else {
            // 已领取
            couponSubName.text = "有效期:无"
            receiveText.text = "已领取"
        }
    }
}

/**
 * 领取优惠券
 */
fun Fragment.showDeliverGoodsDialog(
    data: AllCoupon,
    onDismiss: () -> Unit,
    onReceive: (couponId: String) -> Unit
) {

    // Both view models come from the fragment's store through viewModels() and are created lazily
    // on first use.
    val couponViewModel by viewModels<FJRequestCouponViewModel>()//优惠券
    val boxOrderViewModel by viewModels<FJRequestBoxProductOrderViewModel>()
    // The layout is inflated without a parent and bound with view binding, so the dialog and the
    // binding share the same view.
    val customerView =
        LayoutInflater.from(context).inflate(R.layout.layout_deliver_goods_dialog, null)
    this.activity?.run {
        MaterialDialog(this, CustomModalDialog()).apply {
            App.instance.dialogs.add(this)
            // On any close, a coupon received by then is reported with its user coupon id, so a
            // claim made inside this dialog surfaces when it closes.
            this.onDismiss {
                if (data.receive == 1) {
                    onReceive(data.userCouponId.toString())
                }
            }
            setContentView(customerView)
            val mBinding: LayoutDeliverGoodsDialogBinding =
                LayoutDeliverGoodsDialogBinding.bind(customerView)
            mBinding.llCoupon.visibility = View.VISIBLE
            mBinding.llEmpty.visibility = View.GONE
            data.title?.run {
                mBinding.tvCouponName.text = this
            }
            // Type 1 shows ￥ at 14 sp before the amount at 36 sp; other types show the discount at
            // 36 sp before 折 at 14 sp.
            if (data.couponType == 1) {
                SpanUtils.with(mBinding.tvAmount)
                    .append("￥")
                    .setFontSize(14, true)
                    .append(data.amount.formatMoneyDecimalRemoveTrailingZero(false))
                    .setFontSize(36, true)
                    .create()
            } else {
                SpanUtils.with(mBinding.tvAmount)
                    .append((data.discount.toString()))
                    .setFontSize(36, true)
                    .append("折")
                    .setFontSize(14, true)
                    .create()
            }
            mBinding.tvSure.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    onSureClick(this@apply, p0)
                }
            })
            // Only an unreceived coupon is claimed, with ShowDeliverGoodsDialogUpdate getting the
            // view model, the coupon and the binding to act on the result; taps on a received
            // coupon do nothing.
            mBinding.tvReceive.clickNoRepeat {
                if (data.receive == 0) {
                    couponViewModel.receiveBoxCoupons(
                        listOf(data.id.toString()),
                        ShowDeliverGoodsDialogUpdate(lazyOf(couponViewModel), data, mBinding)
                    )
                }
            }
            // The validity line and button text are set from the coupon's current state before the
            // dialog shows.
            showTimer(mBinding.tvCouponSubName, mBinding.tvReceive, data)
            show()
        }
    }
}

fun Fragment.showPayment() {

}
