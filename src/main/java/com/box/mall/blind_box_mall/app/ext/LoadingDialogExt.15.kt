package com.box.mall.blind_box_mall.app.ext

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.ui.adapter.FJWoolCouponBagCouponAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.FJWoolCouponBgaRedrawingCardAdapter
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestCouponViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.FJRequestRedrawingCardViewModel
import org.libpag.PAGFile
import org.libpag.PAGImage

/**
 * Claims every unclaimed coupon and redraw card in one tap; does nothing when every item in both
 * adapters already has receive == 1.
 */
private fun onWoolCouponBagReceiveClick(
    redrawingCardAdapter: FJWoolCouponBgaRedrawingCardAdapter,
    couponAdapter: FJWoolCouponBagCouponAdapter,
    couponViewModel: FJRequestCouponViewModel,
    redrawingCardViewModel: FJRequestRedrawingCardViewModel,
    bgImage: ImageView,
    onRefreshList: () -> Unit,
    view: View,
) {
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
                    updateBoxCouponsCallback(couponAdapter, onRefreshList)
                )
            }
        }
        // Redraw cards are selected by receive != 1, so any value other than 1 counts as
        // unclaimed, whereas coupons above need receive == 0 exactly.
        if (redrawingCardReceivedCount != redrawingCardAdapter.data.size) {
            // 仅当有未领取的抽卡卡时才进行调用
            val list2 = redrawingCardAdapter.data.filter { it.receive != 1 } // 过滤已领取
            // A card with a null id is sent as an empty string rather than dropped, so the request
            // list stays the same length as list2.
            redrawingCardViewModel.receiveRedrawCard(list2.map { it.id ?: "" }) {
                // After success every card is marked received, including ones not in list2, and
                // the whole list is redrawn.
                redrawingCardAdapter.data.forEach { it.receive = 1 }  // 标记为已领取
                redrawingCardAdapter.notifyDataSetChanged()
            }
        }
        // The toast and background change run right after the requests are sent, before either
        // callback reports success.
        ToastUtils.showShort("已全部领取！")
        bgImage.setBackgroundResource(R.drawable.belberel_coupon_bag_un_receive)
    }
}

private fun onWoolCouponBagDismissClick(dialog: MaterialDialog, view: View) {
    dialog.dismiss()
}

fun Fragment.showIntroduceDialog() {
    val context = activity ?: return
    MaterialDialog(context, CustomModalDialog(Gravity.CENTER)).show {
        onDismiss(introduceDismissListener())
        setContentView(R.layout.layout_introduce_dialog)
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { onIntroduceCloseClick(it) }
    }
}

private fun MaterialDialog.onIntroduceCloseClick(view: View) {
    dismiss()
}

private fun dowloadImage(fragment: Fragment, url: String, pagFile: PAGFile, index: Int) {
    getBitMBitmap(fragment.requireContext(), url) {
        // index selects which replaceable image slot of the PAG file receives the downloaded
        // bitmap.
        pagFile.replaceImage(index, PAGImage.FromBitmap(it))
    }
}
