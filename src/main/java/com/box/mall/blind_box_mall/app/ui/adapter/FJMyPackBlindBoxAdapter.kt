/*
 * Binds FJMyBlindBoxListResponse items into rows showing the box name, the count, an image loaded
 * with Glide and a corner mark for the box kind. The open button reports the row's item and
 * position to a callback, which the host supplies through setOpenBoxClick. The corner mark is
 * picked from activityType first and boxType second.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.Button
import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJMyBlindBoxListResponse
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FJMyPackBlindBoxAdapter(data: ArrayList<FJMyBlindBoxListResponse>) :
    BaseQuickAdapter<FJMyBlindBoxListResponse, BaseViewHolder>(R.layout.layout_blind_box_item, data) {
    /**
     * Receives the item and its adapter position when the open button is tapped; setOpenBoxClick
     * replaces this default no-op.
     */
    private var setOpenBoxAction: ((FJMyBlindBoxListResponse, Int) -> Unit) = { _, _ -> }

    override fun convert(holder: BaseViewHolder, item: FJMyBlindBoxListResponse) {
        //盲盒名称
        val blindBoxName = item.boxName
        // A null boxName shows as empty text rather than keeping a recycled row's name.
        holder.setText(R.id.blind_box_item_tv_name, blindBoxName.orEmpty())

        //盲盒个数
        holder.setText(R.id.blind_box_item_tv_num, item.noPenNum.toString())

        // 盲盒角标
        val ivAngleMark = holder.getView<ImageView>(R.id.iv_angle_mark)
        val ivIcon = holder.getView<ImageView>(R.id.blind_box_item_iv_icon)

        //加载icon
        Glide.with(context)
            .load(item.boxImg)
            .error(R.drawable.logo)
            .into(ivIcon)

        holder.getView<Button>(R.id.blind_box_item_btn_open).setOnClickListener {
            // adapterPosition is read when the tap happens, so it reflects the row's current place
            // and can be RecyclerView.NO_POSITION while the row is being removed.
            setOpenBoxAction.invoke(item, holder.adapterPosition)
        }

        // Any non-null activityType takes precedence over boxType; only when it is null does a
        // boxType of 10 pick the key mark, and every other value picks the ordinary mark.
        if (item.activityType != null) {
            // 活动专项盒
            ivAngleMark.setImageResource(R.drawable.my_pack_blind_box_activity)
        } else {
            if (item.boxType == 10) {
                // 钥匙盒
                ivAngleMark.setImageResource(R.drawable.my_pack_blind_box_key)
            } else {
                // 普通盒
                ivAngleMark.setImageResource(R.drawable.my_pack_blind_box_ordinary)
            }
        }
    }

    /**
     * 回调open盲盒
     */
    fun setOpenBoxClick(setOpenBoxAction: ((FJMyBlindBoxListResponse, Int) -> Unit)) {
        // Only one callback is kept; each call replaces the previous one.
        this.setOpenBoxAction = setOpenBoxAction
    }
}
