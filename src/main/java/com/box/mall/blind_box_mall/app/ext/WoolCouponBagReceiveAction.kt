/*
 * Marks one redraw card as received, redraws the list it belongs to, shows a success toast, and
 * then runs the same all-received check as the list updater. That check decides whether the
 * receive image switches to its received background.
 */
package com.box.mall.blind_box_mall.app.ext

import android.widget.ImageView
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJRedrawingCardResponse
import com.box.mall.blind_box_mall.app.ui.adapter.FJWoolCouponBagCouponAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.FJWoolCouponBgaRedrawingCardAdapter

internal class WoolCouponBagReceiveAction(
    private val item: FJRedrawingCardResponse,
    private val adapter: FJWoolCouponBgaRedrawingCardAdapter,
    private val redrawingCardAdapter: FJWoolCouponBgaRedrawingCardAdapter,
    private val couponAdapter: FJWoolCouponBagCouponAdapter,
    private val ivReceive: ImageView
) : () -> Unit {
    override fun invoke() {
        // The item is changed in place, so the adapter that holds it shows the new state once it
        // is notified.
        item.receive = 1
        adapter.notifyDataSetChanged()
        ToastUtils.showShort("领取成功！")
        // This check reads redrawingCardAdapter, not the adapter notified above; the two are
        // separate parameters.
        val redrawingCardComplete: Boolean = redrawingCardAdapter.data.all { it.receive == 1 }
        val couponComplete = couponAdapter.data.all { it.receive == 1 }
        if (redrawingCardComplete && couponComplete) {
            ivReceive.setBackgroundResource(R.drawable.belberel_coupon_bag_un_receive)
        }
    }
}
