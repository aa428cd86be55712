/*
 * Feeds a list of recharge options to a list widget and draws each one with one of two layouts. A
 * regular item shows an amount and a coupon label, and an "other" item shows only an amount. The
 * view type reported for each row keeps recycled views matched to the layout they were inflated
 * from. A ViewHolder stored in each view's tag avoids repeated id lookups. Selection lives in each
 * item's mutable isSelected flag, so after changing it the adapter must be told its data changed
 * before backgrounds and colors redraw.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.box.mall.blind_box_mall.R

class CouponRechargeAdapter(
    val context: Context,
    val data: ArrayList<CouponRechargeItemData>
) : BaseAdapter() {
    var inflater: LayoutInflater = LayoutInflater.from(context)
    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): Any {
        return data[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * There are two types, matching the values 0 and 1 from getItemViewType, so the framework only
     * passes back a convertView inflated for the same type.
     */
    override fun getViewTypeCount(): Int {
        return 2
    }

    override fun getItemViewType(position: Int): Int {
        // Items flagged isOther use type 1 and the "other" layout, and all remaining items use
        // type 0.
        return if (data[position].isOther) 1 else 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val item = data[position]

        var viewHolder: ViewHolder
        val view: View
        // This branch must agree with getItemViewType, so that a recycled view here always carries
        // a holder built for the same layout.
        if (!item.isOther) {
            // 1. 复用 convertView
            if (convertView == null || convertView.tag == null) {
                view =
                    inflater.inflate(R.layout.layout_coupon_recharge_item, parent, false)
                viewHolder = ViewHolder(
                    couponRechargeItem = view.findViewById(R.id.coupon_recharge_item),
                    couponRechargeTvMoney = view.findViewById(R.id.coupon_recharge_tv_money),
                    couponRechargeTvCoupon = view.findViewById(R.id.coupon_recharge_tv_coupon),
                )
                view.tag = viewHolder
            } else {
                view = convertView
                // The tag was set when this view was inflated for this layout, so the cast yields
                // a holder with the matching fields filled in.
                viewHolder = view.tag as ViewHolder
            }


            viewHolder.couponRechargeTvMoney!!.text = item.moneyShow
            viewHolder.couponRechargeTvCoupon!!.text = item.couponShow
            viewHolder.couponRechargeItem!!.setBackgroundResource(
                if (item.isSelected) {
                    R.drawable.coupon_selected_bg
                } else {
                    R.drawable.coupon_unselected_bg
                }
            )
            // The coupon text turns white on the selected background and gray on the unselected
            // one.
            viewHolder.couponRechargeTvCoupon!!.setTextColor(
                if (item.isSelected) {
                    ContextCompat.getColor(context, android.R.color.white)
                } else {
                    ContextCompat.getColor(context, R.color.color_text_999999)
                }
            )
        } else {
            // 2.复用 convertView
            if (convertView == null || convertView.tag == null) {
                view =
                    inflater.inflate(R.layout.layout_coupon_recharge_other_item, parent, false)
                // The "other" layout has no coupon TextView, so couponRechargeTvCoupon stays null
                // in this holder and this branch never reads it.
                viewHolder = ViewHolder(
                    couponRechargeItem = view.findViewById(R.id.coupon_recharge_item),
                    couponRechargeTvMoney = view.findViewById(R.id.coupon_recharge_tv_money),
                )
                view.tag = viewHolder
            } else {
                view = convertView
                viewHolder = view.tag as ViewHolder
            }

            viewHolder.couponRechargeTvMoney!!.text = item.moneyShow
            // Here selection changes only the background; there is no text color to switch.
            viewHolder.couponRechargeItem!!.setBackgroundResource(
                if (item.isSelected) {
                    R.drawable.coupon_selected_bg
                } else {
                    R.drawable.coupon_unselected_bg
                }
            )

        }

        return view
    }

    /**
     * The same holder class serves both layouts, and the nullable fields let the "other" layout
     * leave the coupon label unset.
     */
    data class ViewHolder(
        var couponRechargeItem: LinearLayout? = null,
        var couponRechargeTvMoney: TextView? = null,
        var couponRechargeTvCoupon: TextView? = null,
    )

}
