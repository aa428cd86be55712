/*
 * Binds redraw-card records to rows that show the name, the card type, the expiry text and an
 * icon, and sets up a use button whose state comes from isUse and expireDate. Only an unused card
 * whose expiry has not passed sends taps to the callback registered through setOnUseClick. That
 * callback receives the card, its adapter position and the adapter itself. Used cards and expired
 * cards get the disabled background and an empty click listener. Until a callback is registered,
 * the default lambda ignores taps.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.Button
import android.widget.ImageView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJMyRedrawCardResponse
import com.box.mall.blind_box_mall.app.ext.toDate
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.ext.util.loge
import java.util.Date

/**
 * 重抽卡 适配器
 */
class FJMyPackRedrawingCardAdapter(data: ArrayList<FJMyRedrawCardResponse>) :
    BaseQuickAdapter<FJMyRedrawCardResponse, BaseViewHolder>(
        R.layout.layout_my_pack_redrawing_card_item,
        data
    ) {

    private var setOnUseAction: (item: FJMyRedrawCardResponse, pos: Int, adapter: FJMyPackRedrawingCardAdapter) -> Unit =
        { _, _, _ -> }

    // 重抽卡 名字 类型 过期时间   使用
    override fun convert(holder: BaseViewHolder, item: FJMyRedrawCardResponse) {
        holder.setText(R.id.redrawing_card_item_tv_name, item.name)

        // A cardType of 1 shows the universal label, and any other value, null included, shows the
        // designated label.
        holder.setText(
            R.id.redrawing_card_item_tv_type,
            if (item.cardType == 1) "类型：万能型" else "类型：指定型"
        )

        // An expireType of 0 means the card never expires. Any other value shows expireDate, or
        // nothing after the label when expireDate is null.
        holder.setText(
            R.id.redrawing_card_item_tv_expire,
            if (item.expireType == 0) "过期时间：永久有效" else "过期时间：" + "${item.expireDate ?: ""}"
        )
        val iv = holder.getView<ImageView>(R.id.redrawing_card_item_iv_icon)
        Glide.with(context).load(item.image)
            .error(R.drawable.logo).into(iv)

        val btn = holder.getView<Button>(R.id.redrawing_card_item_btn_use)
        // 使用状态 0未使用 1使用
        if (item.isUse == 0) {
            btn.text = "使用"
            btn.setBackgroundResource(R.drawable.button_shap)
            // The active listener is set first, and the expiry check below may overwrite it. The
            // order matters: if these steps were swapped, an expired card would become clickable
            // again.
            btn.setOnClickListener {
                // The position is read from the holder when the tap happens.
                setOnUseAction(item, holder.adapterPosition, this@FJMyPackRedrawingCardAdapter)
            }
            // 已过期则不可使用
            if (!item.expireDate.isNullOrEmpty()) {
                try {
                    // The date is parsed with the pattern yyyy-MM-dd HH:mm:ss. If parsing throws,
                    // the error is logged and the button stays usable.
                    val expireDate = item.expireDate?.toDate("yyyy-MM-dd HH:mm:ss")
                    if (expireDate != null) {
                        if (expireDate.before(Date())) {
                            btn.text = "已过期"
                            btn.setBackgroundResource(R.drawable.button_shape_disable)
                            // This empty listener replaces the active one, so taps on an expired
                            // card do nothing.
                            btn.setOnClickListener { }
                        }
                    }
                } catch (e: Exception) {
                    "解析时间错误".loge()
                }
            }

        } else if (item.isUse == 1) {
            btn.text = "已使用"
            btn.setBackgroundResource(R.drawable.button_shape_disable)
            btn.setOnClickListener { }
        }
    }

    // 设置使用回调
    fun setOnUseClick(setOnUseAction: (item: FJMyRedrawCardResponse, pos: Int, adapter: FJMyPackRedrawingCardAdapter) -> Unit) {
        this@FJMyPackRedrawingCardAdapter.setOnUseAction =
            setOnUseAction
    }

}
