/*
 * Binds each BlindBoxListResponse's name and icon and gives the selected item a different root
 * background. Taps on the root are passed, with the item and its adapter position, to a callback
 * the host registers through setOnItemClickAction.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext

class FJBlindBoxsAdapter(data: MutableList<BlindBoxListResponse>) :

    BaseQuickAdapter<BlindBoxListResponse, BaseViewHolder>(
        R.layout.layout_more_box_item, data
    ) {



    /**
     * Starts as a no-op, so a tap before any callback is registered does nothing.
     */
    private var setOnItemClickAction: (BlindBoxListResponse, Int) -> Unit = { _, _ -> }

    override fun convert(
        holder: BaseViewHolder,
        item: BlindBoxListResponse
    ) {
        val iv_box_image = holder.getView<ImageView>(R.id.iv_box_image)
        val tv_box_name = holder.getView<TextView>(com.belberel.box.store.R.id.tv_box_name)
        tv_box_name.text=item.name
        Glide.with(context).load(item.icon).into(iv_box_image)
        // The position is read when the tap happens, not at bind time, so it follows later moves;
        // a holder that is already detached reports RecyclerView.NO_POSITION.
        holder.getView<LinearLayout>(R.id.ll_item_root).setOnClickListener {
            setOnItemClickAction.invoke(
                item,
                holder.adapterPosition
            )
        }

        // Both branches assign a background because the root view is reused across items.
        if (item.isSelected){
            holder.getView<LinearLayout>(R.id.ll_item_root).background = appContext.getDrawable(R.drawable.edit_shap_select)
        }else{
            holder.getView<LinearLayout>(R.id.ll_item_root).background = appContext.getDrawable(R.drawable.edit_shape)

        }



    }

    fun setOnItemClickAction(itemClickAction: (BlindBoxListResponse, Int) -> Unit) {
        setOnItemClickAction = itemClickAction
    }
}
