package com.box.mall.blind_box_mall.app.ext

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.App
import com.box.mall.blind_box_mall.app.ui.adapter.FJWoolCouponBagCouponAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.FJWoolCouponBgaRedrawingCardAdapter
import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetailsFragmentFJ
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestBoxOrderViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestCouponViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestRedrawingCardViewModel
import com.box.mall.blind_box_mall.app.weight.recyclerview.SpaceItemDecoration
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * Shows the wool coupon bag dialog with its coupon and redrawing-card lists.
 */
fun Fragment.showWoolCouponBagDialog(
    dismissDialog: () -> Unit,
    jumpToOtherPage: () -> Unit,
    onRefreshBlindBoxList: () -> Unit
) {
    activity?.let { activity ->
        // Set when the dialog is closed to go to another page, so dismissDialog is skipped
        var isReceive = false
        val dialog = MaterialDialog(activity, CustomModalDialog()).apply {
            // Registered in the app-wide dialog list so it can be tracked outside this fragment.
            App.instance.dialogs.add(this)
            // Closing through the close button or back leaves isReceive false, so dismissDialog
            // runs; leaving for another page suppresses it.
            onDismiss {
                if (!isReceive) {
                    dismissDialog()
                }
            }
            // The content view must be set before the findViewById calls below.
            setContentView(R.layout.layout_wool_coupon_bg_dialog)
        }

        val tvTitle = dialog.findViewById<TextView>(R.id.tv_coupon_title)
        val rvCoupon = dialog.findViewById<RecyclerView>(R.id.rv_coupon)
        val tvNoCoupon = dialog.findViewById<TextView>(R.id.tv_no_coupon)
        val rvRedrawingCard = dialog.findViewById<RecyclerView>(R.id.rv_redraw_card)
        val tvNoRedrawingCard = dialog.findViewById<TextView>(R.id.tv_no_redraw_card)
        val ivReceive = dialog.findViewById<ImageView>(R.id.iv_receive)
        val ivClose = dialog.findViewById<ImageView>(R.id.iv_close)

        val requestCouponViewModel = FJRequestCouponViewModel()
        val requestRedrawingCardViewModel = FJRequestRedrawingCardViewModel()

        val woolCouponBagCouponAdapter = FJWoolCouponBagCouponAdapter(ArrayList())
        // Both lists scroll horizontally with a 4 dp gap between items.
        rvCoupon.init(LinearLayoutManager(dialog.context, LinearLayoutManager.HORIZONTAL, false), woolCouponBagCouponAdapter)
            .addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(4f), LinearLayoutManager.HORIZONTAL, false))

        val woolCouponBgaRedrawingCardAdapter = FJWoolCouponBgaRedrawingCardAdapter(ArrayList())

        rvRedrawingCard.init(LinearLayoutManager(dialog.context, LinearLayoutManager.HORIZONTAL, false), woolCouponBgaRedrawingCardAdapter)
            .addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(4f), LinearLayoutManager.HORIZONTAL, false))

        woolCouponBagCouponAdapter.setOnGetCouponItemClick { item, _ ->
            if (item.receive != 1) {
                requestCouponViewModel.receiveBoxCoupons(listOf(item.id.toString()), showWoolCouponBagDialogReceiveCoupon(requestCouponViewModel, woolCouponBagCouponAdapter, onRefreshBlindBoxList, woolCouponBgaRedrawingCardAdapter, ivReceive))
            } else {
                // Category 3 coupons open the box order list on its second tab (index 1) instead
                // of a box detail page.
                if (item.category == 3) {
                    nav().navigateAction(R.id.action_to_box_order_list, Bundle().apply {
                        putInt("defaultPageIndex", 1)
                        putBoolean("backCenter", true)
                    })
                } else {
                    if (item.boxId != null) {
                        jumpToOtherPage()
                        // item.boxId is checked non-null just above, so the conversion to Int runs
                        // only on a present id; the dialog is dismissed right after this, so the
                        // check result is handled outside the dialog.
                        FJRequestBoxOrderViewModel().checkBoxReq(item.boxId.toInt()) {
                            showWoolCouponBagDialogCheckBox(this, item)(it)
                        }
                    } else {
                        ToastUtils.make().show("盲盒Id错误")
                    }
                }
                // Setting isReceive before dismiss matters: onDismiss runs on dismiss and reads
                // this flag, so setting it afterwards would let dismissDialog fire even though the
                // user left for another page.
                isReceive = true
                dialog.dismiss()
            }
        }

        woolCouponBgaRedrawingCardAdapter.setOnReceiveClick { item, _, adapter ->
            val redrawingCardViewModel: FJRequestRedrawingCardViewModel by viewModels()
            // A null card id is sent as an empty string rather than skipping the request.
            redrawingCardViewModel.receiveRedrawCard(arrayListOf(item.id ?: ""), showWoolCouponBagDialogReceiveRedrawCard(item, adapter, woolCouponBgaRedrawingCardAdapter, woolCouponBagCouponAdapter, ivReceive))
        }

        woolCouponBgaRedrawingCardAdapter.setOnUseClick { item, _, _ ->
            if (!item.boxId.isNullOrEmpty()) {
                jumpToOtherPage()
                BlindBoxDetailsFragmentFJ.toNormalBoxDetail(this, item.boxId)
            }
            dialog.dismiss()
            // Here the flag is set after dismiss(), unlike the coupon branch; onDismiss only sees
            // it if the dismiss listener runs later than this line.
            isReceive = true
        }

        ivReceive.setOnClickListener {
            showWoolCouponBagDialogLambda295(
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
            showWoolCouponBagDialogLambda296(dialog, it)
        }
        // 获取数据
        requestCouponViewModel.getWoolBoxCoupons(1) { coupon ->
            requestRedrawingCardViewModel.getWoolRedrawCardList(showWoolCouponBagDialogRedrawCardCallback(tvTitle, coupon, rvCoupon, tvNoCoupon, woolCouponBagCouponAdapter, rvRedrawingCard, tvNoRedrawingCard, woolCouponBgaRedrawingCardAdapter, ivReceive))
        }
        // Shown before the data arrives; the views fill in when the callbacks run.
        dialog.show()
    }
}
