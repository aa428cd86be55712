/*
 * Fills each commission record row with the buyer's avatar, the product image, the user and
 * product names, quantity, order amount, commission and time. It also sets two status labels
 * chosen from numeric codes. Images load through Glide with the logo drawable as the error
 * fallback; every other field is set only when its value is non-null. isFriendBuy additionally
 * toggles an extra friend image and the root layout's top padding.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.OrderCommissionListResponse
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import me.hgj.jetpackmvvm.base.appContext

/**
 * 描述　:总佣金
 */
class FJTotalCommissionAdapter(data: ArrayList<OrderCommissionListResponse>) :
    BaseQuickAdapter<OrderCommissionListResponse, BaseViewHolder>(
        R.layout.layout_total_commission_item,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: OrderCommissionListResponse) {
        val ivIcon = holder.getView<ImageView>(R.id.iv_icon)
        val ivGoodImage = holder.getView<ImageView>(R.id.iv_good_image)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvCommissionAmount = holder.getView<TextView>(R.id.tv_commission_amount)
        val tvOrderType = holder.getView<TextView>(R.id.tv_order_type)
        val tvType = holder.getView<TextView>(R.id.tv_type)
        val tvGoodName = holder.getView<TextView>(R.id.tv_good_name)
        val tvGoodNum = holder.getView<TextView>(R.id.tv_good_num)
        val tvGoodPrice = holder.getView<TextView>(R.id.tv_good_price)
        val tvBuyTime = holder.getView<TextView>(R.id.tv_buy_time)
        val llRoot = holder.getView<LinearLayout>(R.id.ll_root)

        val ivFriendImage = holder.getView<ImageView>(R.id.iv_friend_image)

        val userImage = item.userImage

        // The avatar gets a rounded-corner transform of 16dp converted to pixels; the product
        // image below loads without one.
        var options =
            RequestOptions().transform(RoundedCorners(ConvertUtils.dp2px(16F)))
        Glide.with(context).load(userImage)
            .error(R.drawable.logo)
            .apply(options)
            .into(ivIcon)

        val image = item.image
        Glide.with(context).load(image)
            .error(R.drawable.logo)
            .into(ivGoodImage)

        item.userName?.let {
            tvName.text = it
        }

        item.commissionAmount?.let {
            // The commission is truncated to Int and formatted by getMoneyByYuan with false, then
            // prefixed with a plus sign.
            tvCommissionAmount.text = "+${it.toInt().getMoneyByYuan(false)}"
        }

        item.isFriendBuy?.let {
            // A value of 0 hides the friend image and pads all four sides by 9dp. Any other value
            // shows the image and sets the top padding to 0 while keeping 9dp on the other sides.
            if (it.toInt() == 0) {
                ivFriendImage.visibility = View.GONE
                llRoot.setPadding(
                    ConvertUtils.dp2px(9F),
                    ConvertUtils.dp2px(9F),
                    ConvertUtils.dp2px(9F),
                    ConvertUtils.dp2px(9F)
                )
            } else {
                ivFriendImage.visibility = View.VISIBLE
                llRoot.setPadding(
                    ConvertUtils.dp2px(9F),
                    0,
                    ConvertUtils.dp2px(9F),
                    ConvertUtils.dp2px(9F)
                )
            }
        }

        item.name?.let {
            tvGoodName.text = it
        }

        item.num?.let {
            // The quantity is shown as x followed by its Int value; for example, 3 becomes x3.
            tvGoodNum.text = "x${it.toInt()}"
        }

        item.oriOrderAmount?.let {
            tvGoodPrice.text = "${it.toInt().getMoneyByYuan(false)}"
        }

        item.createTime?.let {
            tvBuyTime.text = it
        }


        item.commissonType?.let {
            // Codes 1 to 6 each map to a fixed revenue-type label. Any other code leaves tvType
            // with the text from its previous binding.
            when (it.toInt()) {
                1 -> {
                    tvType.text = "高爆好购营收"
                }
                2 -> {
                    tvType.text = "好友购物营收"
                }
                3 -> {
                    tvType.text = "好友购盒营收"
                }
                4 -> {
                    tvType.text = "好友皇冠营收"
                }
                5 -> {
                    tvType.text = "提现营收"
                }
                6 -> {
                    tvType.text = "首充礼包营收"
                }
            }
        }

        item.settStatus?.let {

            // The settlement status sets both label and colour: 0 is pending credit in auxiliary
            // red, 1 is credited in the primary colour, and 2 is refund in auxiliary purple. Other
            // values change neither the label nor the colour.
            when (it.toInt()) {
                0 -> {
                    tvOrderType.text = "待入账"
                    tvOrderType.setTextColor(getCompatColor(appContext, R.color.color_auxiliary_red))
                }
                1 -> {
                    tvOrderType.text = "已入账"
                    tvOrderType.setTextColor(getCompatColor(appContext, R.color.colorPrimary))
                }
                2 -> {
                    tvOrderType.text = "退款"
                    tvOrderType.setTextColor(getCompatColor(appContext, R.color.color_auxiliary_purple))
                }
            }

        }


    }
}
