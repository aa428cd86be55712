package com.box.mall.blind_box_mall.app.ext

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.App
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJBoxGoodsDetailsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FrequencysItem
import com.box.mall.blind_box_mall.app.data.model.bean.ShareBoxDialogResponse
import com.box.mall.blind_box_mall.app.ui.adapter.FJFirstBuyBlindBoxReminderAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.FJShareBoxGoodsAdapter
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetailsFragmentFJ
import com.box.mall.blind_box_mall.app.util.ClipboardUtil
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import com.box.mall.blind_box_mall.app.weight.xrichtext.NoScrollXRichTextView
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.libpag.PAGFile
import org.libpag.PAGView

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
private val mainScope = MainScope()
private var headJob: Job? = null
private var shareDialog: MaterialDialog? = null
private var popupWindow10: BasePopupView? = null
private var popupWindow11: BasePopupView? = null

//弹窗
//FragmentActivity（可以使用混入 或者 反射）
//Fragment
fun Fragment.showFastOpenMemberDialog(setOnRecoveryNowClickListener: () -> Unit) {
    // Returning when the fragment has no activity skips the dialog silently instead of failing.
    MaterialDialog(activity ?: return, CustomModalDialog()).show {
        setContentView(R.layout.layout_fast_open_member_dialog)
        view {
            findViewById<ImageView>(R.id.iv_close).singleClickListener {
                dismiss()
            }
            findViewById<TextView>(R.id.tv_recovery_now).singleClickListener {
                // The callback runs and the dialog closes only after the login check passes;
                // otherwise the dialog stays open.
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
        tvPrice.setHtmlText(tips)
        val fjFirstBuyBlindBoxReminderAdapter =
            FJFirstBuyBlindBoxReminderAdapter(list)
        // Tapping any goods item closes the dialog without calling either callback.
        fjFirstBuyBlindBoxReminderAdapter.setOnItemClickListener { _, _, _ ->
            dismiss()
        }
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
        // Each action button runs its callback before dismissing, so the callback still has the
        // dialog's context.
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
            // The dialog is registered in the app-wide list so it can be reached outside this
            // fragment.
            App.instance.dialogs.add(this)
        }.show {
        // Records whether the collect button closed the dialog, so dismissDialog is skipped in
        // that case.
        var isCollect: Boolean = false
        // Any other dismissal (close icon, back press or outside tap) reaches dismissDialog.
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
    // Only one share dialog may be open at a time; a second call is dropped while shareDialog is
    // set, including while a box purchase started from it is still in progress.
    if (shareDialog != null) return
    shareDialog = MaterialDialog(activity ?: return, CustomModalDialog())
        .apply {
            onDismiss {
                // Clearing the reference here lets the next call show the dialog again; without it
                // every later call would return early.
                shareDialog = null
            }
            // Back press and outside taps cannot close this dialog, so onDialogDismiss runs only
            // when the close icon is tapped.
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
            // A repeat count of 0 makes the animation loop until the view is torn down.
            view.repeatCount = 0
            // Text layer 0 first gets a masked account line, so a placeholder shows when userName
            // is null.
            val textData = composition.getTextData(0);
            textData.text = "组盒账号：***********";
            composition.replaceText(0, textData);
            view.play()
            boxData.list?.let { adapter.setData(it) }
            boxData.name?.let { tvBoxName.text = it }
            boxData.id?.let { tvBoxId.text = it.toString() }
            boxData.hot?.let {
                tvHotCount.text = "热 度：$it"
            }
            boxData.productCount?.let { tvBoxNum.text = "x$it" }
            boxData.onePrice?.let { tvBoxPrice.text = getMoneyByYuan(it, false) }
            boxData.userName?.let {
                // When userName is present, layer 0 is overwritten with the real account name
                // before any frame is redrawn.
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
            tvCheckDetails.clickNoRepeat {
                // The dialog closes before the login check, so it is gone even when the user is
                // not logged in and no navigation happens.
                dismiss()
                if (checkLogin()) {
                    BlindBoxDetailsFragmentFJ.toRenRenBoxDetail(
                        this@showShareBoxDialog,
                        boxData.id!!.toString()
                    )
                }
            }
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
            ivBoxBuy.clickNoRepeat {
                dismiss()
                BlindBoxListResponse(
                    id = boxData.id!!.toString(),
                    name = boxData.name ?: " ",
                    icon = boxData.icon ?: "",
                    frequencys = boxData.frequencys ?: ArrayList<FrequencysItem>(),
                    detailPrice = 7
                ).apply {
                    showBoxExt(this, 0, {
                        // The first callback only clears the reference so another share dialog can
                        // open.
                        shareDialog = null
                    }, {
                        // The second callback dismisses any dialog still referenced and then hands
                        // the built box to the caller.
                        shareDialog?.dismiss()
                        onDissmissWeb.invoke(this)
                    })
                }


            }
        }
}
