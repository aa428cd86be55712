package com.box.mall.blind_box_mall.app.ext

import android.app.Activity
import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.App
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FrequencysItem
import com.box.mall.blind_box_mall.app.event.UpdateFragmentBean
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.util.SettingUtil
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOpenBoxView
import com.bumptech.glide.Glide
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * @desc LoadingDialog扩展库 支持MaterialDialog
 */

private var loadingDialog: MaterialDialog? = null

// 只在首次创建时设置提示文字，之后复用同一个弹窗
fun Fragment.showWaitingLoadingExt(message: String = "加载中...") {
    activity?.let {
        if (!it.isFinishing) {
            // Only the first call after a dismiss builds the dialog, so a different message passed
            // while one is already showing is ignored and the earlier text stays.
            if (loadingDialog == null) {
                // The dialog is bound to this Fragment's lifecycle, yet it is stored in a
                // file-level variable shared with the Activity overload and with both dismiss
                // functions.
                loadingDialog = MaterialDialog(it, LoadingDialogModalDialog)
                    .cancelable(false)
                    .cancelOnTouchOutside(false)
                    .cornerRadius(12f)
                    .lifecycleOwner(this)
                    .apply {
                        setContentView(R.layout.layout_waiting_dialog)
                        (findViewById<TextView>(R.id.loading_tips)).text = message
                        (findViewById<ProgressBar>(R.id.progressBar)).indeterminateTintList =
                            SettingUtil.getOneColorStateList(it)
                    }
            }
            // Calling show again on a dialog that is already showing leaves the single shared
            // instance in place rather than stacking a second one.
            loadingDialog?.show()
        }
    }
}

fun AppCompatActivity.showWaitingLoadingExt(message: String = "加载中...") {
    if (!isFinishing) {
        // A dialog built here is the same shared instance the Fragment overload checks, so
        // whichever caller comes first decides the text and lifecycle owner.
        if (loadingDialog == null) {
            loadingDialog = MaterialDialog(this, LoadingDialogModalDialog)
                .cancelable(false)
                .cancelOnTouchOutside(false)
                .cornerRadius(12f)
                .lifecycleOwner(this)
                .apply {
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
    // Setting the variable to null forces the next show call to build a fresh dialog with its own
    // message; calling this with no dialog does nothing.
    loadingDialog?.dismiss()
    loadingDialog = null
}

fun Fragment.dismissLoadingExt() {
    loadingDialog?.dismiss()
    loadingDialog = null
}


// 盲盒订单回收弹窗
fun Fragment.showBoxOrderRecycleDialog() {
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

private var loginDialog: MaterialDialog? = null


private var perssionDialog: MaterialDialog? = null
private var shareDialog: MaterialDialog? = null
private var timer: CountDownTimer? = null
private var loadsirActivity: LoadService<Any>? = null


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
    agreementAction:() -> Unit,
    agreementMinorsAction:() -> Unit
) {
    // A box with no frequency options gives the open button nothing to list, so the dialog is
    // never shown.
    if (bean.frequencys == null || bean.frequencys.isEmpty()) {
        ToastUtils.showShort("盲盒数据有误")
        return
    }
    activity?.let { mActivity ->
        val alertDialog = MaterialDialog(mActivity, CustomModalDialog()).apply {
            // The dialog is also held in the app-wide list, so code outside this function can
            // reach it after it is shown.
            App.instance.dialogs.add(this)
            setContentView(R.layout.layout_open_box_dialog)
            //协议点击
            findViewById<TextView>(R.id.tv_agreement).clickNoRepeat {
                // Dismissing before the callback lets the agreement page open without this dialog
                // left on top.
                dismiss()
                agreementAction()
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
            // INVISIBLE rather than GONE keeps the banner's space in the layout when the box has
            // no guarantee.
            ll_activity.visibility = View.INVISIBLE
            if (bean.promisePercentType!= null && bean.promiseNum != null){
                ll_activity.visibility = View.VISIBLE
                var num =bean.promiseNum.toString()
                // With promiseNum 10 the banner reads "10连抽必出" followed by the percent-type text
                // and "以上等商品".
                tv_activity_tip_content.text = "$num连抽必出${LeveIconUtil().getPercentTypeText(bean.promisePercentType!!)}以上等商品"
            }

            tv_box_name.text = bean.name
            view_open_box_btn.initViewData(bean.frequencys)
            Glide.with(appContext).load(bean.icon)
                .override(ConvertUtils.dp2px(150f), ConvertUtils.dp2px(114f))    // imageView不写固定宽高时，外部需提供宽高
                .into(iv_box_image)
            //监听事件 抽盒子
            view_open_box_btn.setOnBlindBoxOpenBoxViewClickListener (object :
                BlindBoxOpenBoxView.OnBlindBoxOpenBoxViewClickListener {
                override fun onItemClick(data: FrequencysItem?) {
                    // The dialog stays open until the checkbox is ticked, so the user can tick it
                    // and try again.
                    if (!checkbox.isChecked){
                        Toast.makeText(appContext, "请先阅读并同意《购买须知》《未成年人协议》", Toast.LENGTH_SHORT).show()
                        return
                     }
                    dismiss()
                    //如果未登录跳转登录页面
                    if (this@showBoxExt.checkLogin()){
                        // Boxes with a guarantee take page type 13 even when boxType is 4;
                        // otherwise type 4 gives 7 and all others give 1.
                        var pageType = 1
                        if(bean.promisePercentType!= null && bean.promiseNum != null){
                            // 连抽
                            pageType = 13
                        }else if (bean?.boxType == 4){
                            // 抽赏
                            pageType = 7
                        }
                        // A null item turns into the string "null" here, not "0", because toString
                        // never returns null.
                        val bundle = NavigateUtil.getBlindBoxOrder(bean.id, data?.frequencyNum.toString() ?: "0", backResId, pageType)
                        // The bundle is posted before navigating so that an order page already on
                        // the back stack gets the new arguments as well.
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
