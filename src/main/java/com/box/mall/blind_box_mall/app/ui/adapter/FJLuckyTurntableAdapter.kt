/*
 * Binds each lucky-turntable task row. A row shows either a count progress or an action button,
 * the button label follows the task type, and button taps go to the one callback registered
 * through setOnActionClick. Holders are reused, so each branch sets visibility and text itself
 * instead of relying on the layout's defaults. Until a callback is registered, taps run the
 * default empty lambda and do nothing.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJLuckTurntableTaskResponse
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @Description: 幸运转盘 任务列表
 */
class FJLuckyTurntableAdapter(data: ArrayList<FJLuckTurntableTaskResponse>) : BaseQuickAdapter<FJLuckTurntableTaskResponse, BaseViewHolder>(
    R.layout.item_luck_turntable, data
) {

    // 按钮点击回调
    private var onExchangeAction: (data: FJLuckTurntableTaskResponse, position: Int) -> Unit =
        { _, _ -> }

    override fun convert(holder: BaseViewHolder, item: FJLuckTurntableTaskResponse) {

        val tvTipLabel = holder.getView<TextView>(R.id.tv_tip_label)
        val ivLogo = holder.getView<ImageView>(R.id.iv_logo)
        val tvName = holder.getView<TextView>(com.belberel.box.store.R.id.tv_name)
        val tvNum = holder.getView<TextView>(com.belberel.box.store.R.id.tv_num)
        val tvBtn = holder.getView<TextView>(R.id.tv_btn)
        // 设置type类型，针对不同的type信息展示不同的tips信息
        tvTipLabel.visibility = View.GONE
        // Exactly one of tvNum and tvBtn is visible per row. For example, num 3 and totalNum 5
        // shows "3/5" with no button; the button text is still set below even while it is hidden.
        if (item.isRaffleNum) { // 显示次数进度，否则显示按钮
            tvBtn.visibility = View.GONE
            tvNum.visibility = View.VISIBLE
            tvNum.text = "${item.num}/${item.totalNum}"
        } else {
            tvNum.visibility = View.GONE
            tvBtn.visibility = View.VISIBLE
        }
        // Types other than 0, 1 and 2 clear the button text so no label from whatever row last
        // used this holder remains.
        when (item.type) {
            // Only type 0 shows the tip label. It was hidden just above, so a recycled holder does
            // not keep it from an earlier type-0 row.
            0 -> {
                tvTipLabel.visibility = View.VISIBLE
                tvBtn.text = "去登录"
            }
            1 -> {
                tvBtn.text = "去查看"
            }
            2 -> {
                tvBtn.text = "立即兑换"
            }
            else -> {
                tvBtn.text = ""
            }
        }

        // 设置图片
        Glide.with(context).load(item.iconString).error(item.icon).into(ivLogo)

        // 设置名字
        tvName.text = item.name ?: ""

        // 点击事件
        tvBtn.setOnClickListener {
            // adapterPosition is read when the tap happens, not at bind time, so it follows later
            // inserts or removals. It is RecyclerView.NO_POSITION if the holder is no longer
            // bound.
            onExchangeAction(item, holder.adapterPosition)
        }
    }

    // 设置点击事件
    fun setOnActionClick(onExchangeAction: (data: FJLuckTurntableTaskResponse, position: Int) -> Unit) {
        // Replaces any earlier callback, because only one listener is kept.
        this.onExchangeAction = onExchangeAction
    }
}
