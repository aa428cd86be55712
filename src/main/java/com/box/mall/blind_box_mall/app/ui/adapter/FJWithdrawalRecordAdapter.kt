/*
 * Binds withdrawal records into layout_withdrawal_record_item rows: a rounded payment-method icon,
 * account name, account, time, amount and a status label coloured by status code. Each text field
 * is written only when it is non-null, and the status colour is set only for codes 1 to 5.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.RecordListItem
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import me.hgj.jetpackmvvm.base.appContext

class FJWithdrawalRecordAdapter(data: ArrayList<RecordListItem>) :
    BaseQuickAdapter<RecordListItem, BaseViewHolder>(R.layout.layout_withdrawal_record_item, data) {

    override fun convert(holder: BaseViewHolder, item: RecordListItem) {
        val mIvIcon = holder.getView<ImageView>(R.id.iv_icon)
        val mTvName = holder.getView<TextView>(com.belberel.box.store.R.id.tv_name)
        val mTvPhone = holder.getView<TextView>(R.id.tv_phone)
        val mTvTime = holder.getView<TextView>(R.id.tv_time)
        val mTvMoney = holder.getView<TextView>(R.id.tv_money)
        val mTvState = holder.getView<TextView>(R.id.tv_state)
        //withdrawType:提现方式（1：支付宝）
        when (item.withdrawType) {
            // A null withdrawType skips the icon load entirely and leaves the image view
            // untouched.
            null -> {
            }
            // Both withdrawType 1 and every other non-null value load the same alipay_icon
            // drawable, cropped with 16dp rounded corners and falling back to logo on error.
            1 -> {
                val options =
                    RequestOptions().transform(RoundedCorners(ConvertUtils.dp2px(16f)))
                Glide.with(context).load(appContext.getDrawable(R.drawable.alipay_icon))
                    .error(R.drawable.logo)
                    .apply(options)
                    .into(mIvIcon)
            }
            else -> {
                val options =
                    RequestOptions().transform(RoundedCorners(ConvertUtils.dp2px(16f)))
                Glide.with(context).load(appContext.getDrawable(R.drawable.alipay_icon))
                    .error(R.drawable.logo)
                    .apply(options)
                    .into(mIvIcon)
            }
        }

        item.accountName?.let { mTvName.text = it }

        item.withdrawAccount?.let { mTvPhone.text = it }

        item.withdrawTime?.let { mTvTime.text = it }

        // amount is formatted by getMoneyByYuan with its default arguments, unlike the weekly box
        // list, which passes false.
        item.amount?.let { mTvMoney.text = getMoneyByYuan(it) }

        item.statusText?.let { mTvState.text = it }

        // Status colour: 1, 2 and 4 use colorPrimary, 3 uses the red auxiliary colour, and 5 uses
        // the purple one. Any other code keeps whatever colour the view already has.
        when (item.status) {
            1, 2 -> {
                mTvState.setTextColor(getCompatColor(appContext, R.color.colorPrimary))
            }
            3 -> {
                mTvState.setTextColor(getCompatColor(appContext, R.color.color_auxiliary_red))
            }
            4 -> {
                mTvState.setTextColor(getCompatColor(appContext, R.color.colorPrimary))
            }
            5 -> {
                mTvState.setTextColor(getCompatColor(appContext, R.color.color_auxiliary_purple))
            }
        }

    }

}
