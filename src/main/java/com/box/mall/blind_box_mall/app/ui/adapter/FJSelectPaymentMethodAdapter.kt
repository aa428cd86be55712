/*
 * Lists payment methods with an icon, a name and a checkbox image. The icon comes from a remote
 * source or a local resource depending on the item. setSelectPaymentMethod keeps the selection to
 * a single item: it clears every flag, sets one and redraws all rows, and convert turns those
 * flags into checkbox images.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJPaymentMethodBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FJSelectPaymentMethodAdapter(data: MutableList<FJPaymentMethodBean>) :
    BaseQuickAdapter<FJPaymentMethodBean, BaseViewHolder>(
        R.layout.item_select_payment_method,
        data
    ) {

    override fun convert(helper: BaseViewHolder, item: FJPaymentMethodBean) {
        val payIcon = helper.getView<ImageView>(R.id.iv_pay_icon)
        val productIcon = helper.getView<ImageView>(R.id.iv_check_box)
        // sourceDataType 0 loads the remote icon through Glide with a fallback drawable on error.
        // Any other value uses the local iconRes resource.
        if (item.sourceDataType == 0) {
            Glide.with(context).load(item.icon).error(R.drawable.icon_counting_coupons).into(payIcon)
        } else {
            payIcon.setImageResource(item.iconRes)
        }
        if (item.select) {
            productIcon.setImageResource(R.drawable.checkbox_pressed)
        } else {
            productIcon.setImageResource(R.drawable.checkbox_normal)
        }
        helper.setText(R.id.tv_pay_name, item.name)
    }


    /**
     * position must be a valid index into data. An out-of-range index throws only after every flag
     * has already been cleared.
     */
    fun setSelectPaymentMethod(position: Int){
        data.forEach {
            it.select = false
        }
        data[position].select = true
        notifyDataSetChanged()
    }


}
