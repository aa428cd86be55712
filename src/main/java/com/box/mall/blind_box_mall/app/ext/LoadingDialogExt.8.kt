package com.box.mall.blind_box_mall.app.ext

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJVIPDoTaskBean
import com.box.mall.blind_box_mall.app.data.model.bean.FJVIPGetGiftBagBean
import com.box.mall.blind_box_mall.app.data.model.bean.FJVIPUpgradeBean
import com.box.mall.blind_box_mall.app.event.DialogType
import com.box.mall.blind_box_mall.app.ui.adapter.FJVIPDoTaskAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.FJVIPGetGiftBagAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.FJVIPUpgradeAdapter
import com.box.mall.blind_box_mall.app.weight.customView.ClearEditText
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.screenHeight
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * 绑定邀请码对话框
 */
fun Fragment.showBindingInvitationCodeDialog(
    bindCode: String,
    subTitle: String,
    dialogType: DialogType,
    sureAction: (MaterialDialog, String) -> Unit
) {
    // Without an attached activity there is no window to host the dialog, so nothing is shown.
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
                // Removing the compound drawables hides the clear icon of the edit field, since
                // the code is read-only in this mode.
                editCode.setCompoundDrawables(null, null, null, null)
                editCode.isEnabled = false
                tvCancel.visibility = View.GONE
                tvScan.visibility = View.GONE
                tvFriendCode.visibility = View.VISIBLE
                // In SHOW_CODE the code is shown as plain text in tvFriendCode while the edit
                // field is hidden.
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
            // The confirm button only validates and forwards input when no code was passed in;
            // with a preset code it just closes, so SHOW_CODE and any prefilled BIND or GIFT_PACK
            // dialog never call sureAction.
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
                    // The text is already known to be non-empty here, so this check always passes.
                    val isSure = editCode.text.toString().length > 0
                    if (isSure) {
                        // The dialog stays open after sureAction; the callback receives the dialog
                        // so it can dismiss it once the bind or redeem request succeeds or keep it
                        // open on failure.
                        sureAction.invoke(this, editCode.text.toString())
                    }
                }
            } else {
                // A preset bindCode means the dialog is only displaying a code, so confirming just
                // closes it.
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
    MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
        // The bottom sheet opens at 85% of the screen height; for a 2000 px screen the peek height
        // is 1700 px.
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
            // The dialog is dismissed before the callback so any screen it opens is not covered by
            // the sheet.
            dismiss()
            onGoUpgradeMembersAction.invoke()
        }
        val adapter = FJVIPDoTaskAdapter(list)
        adapter.setGoFinishClick { item, i ->
            if (item.finish) return@setGoFinishClick
            onGoFinishAction.invoke(item, i)
            // Unlike the upgrade button, the item callback runs before dismiss.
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
        // Outside taps do not close this dialog; it closes only through the receive button.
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
        // Taps on the root layout, the title image, the tip text or any gift item all close the
        // dialog.
        val llRoot = findViewById<LinearLayout>(com.belberel.box.store.R.id.ll_root)
        val tvTipContent = findViewById<TextView>(R.id.tv_tip_content)
        val recyclerView = findViewById<SwipeRecyclerView>(com.wu.media.R.id.recyclerView)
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
        // Gift items are laid out three per row.
        recyclerView.init(GridLayoutManager(this.context, 3), adapter)
    }.show()
}
