/*
 * Fills the coupon-bag view from a coupon bundle fixed at construction and a redraw card list
 * passed on each call. Each list is shown in its RecyclerView, or hidden behind its empty-state
 * text when it is null or empty. After both lists are handled, the receive image switches to its
 * received background when every item held by both adapters has receive == 1.
 */
package com.box.mall.blind_box_mall.app.ext

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.FJRedrawingCardResponse
import com.box.mall.blind_box_mall.app.ui.adapter.FJWoolCouponBagCouponAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.FJWoolCouponBgaRedrawingCardAdapter

internal class WoolCouponBagListUpdater(
    private val tvCouponTitle: TextView,
    private val blindBoxCoupon: BlindBoxCoupon?,
    private val rvCoupon: RecyclerView,
    private val tvNoCoupon: TextView,
    private val couponAdapter: FJWoolCouponBagCouponAdapter,
    private val rvRedrawCard: RecyclerView,
    private val tvNoRedrawCard: TextView,
    private val redrawingCardAdapter: FJWoolCouponBgaRedrawingCardAdapter,
    private val ivReceive: ImageView
) : (ArrayList<FJRedrawingCardResponse>?) -> Unit {
    override fun invoke(cardList: ArrayList<FJRedrawingCardResponse>?) {
        tvCouponTitle.text = blindBoxCoupon?.title?: ""
        // A null bundle and an empty coupon list take the same branch, and the title above has
        // already fallen back to an empty string.
        if (blindBoxCoupon == null || blindBoxCoupon.coupons.isEmpty()) {
            rvCoupon.visibility = View.GONE
            tvNoCoupon.visibility = View.VISIBLE
        } else {
            tvNoCoupon.visibility = View.GONE
            rvCoupon.visibility = View.VISIBLE
            couponAdapter.setList(blindBoxCoupon.coupons)
        }
        // The empty branches do not call setList, so items loaded earlier stay in the adapter data
        // and still count in the check below.
        if (cardList == null || cardList.isEmpty()) {
            rvRedrawCard.visibility = View.GONE
            tvNoRedrawCard.visibility = View.VISIBLE
        } else {
            tvNoRedrawCard.visibility = View.GONE
            rvRedrawCard.visibility = View.VISIBLE
            redrawingCardAdapter.setList(cardList)
        }
        // all returns true for an empty list. With no cards and no coupons the image still
        // switches, while a single coupon with receive 0 leaves it unchanged.
        val redrawingCardComplete: Boolean = redrawingCardAdapter.data.all { it.receive == 1 }
        val couponComplete = couponAdapter.data.all { it.receive == 1 }
        if (redrawingCardComplete && couponComplete) {
            ivReceive.setBackgroundResource(R.drawable.belberel_coupon_bag_un_receive)
        }
    }
}
