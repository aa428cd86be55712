/*
 * Binds each UserPropItem to a prop row, filling in its image, name, remark and count, and passes
 * taps on the row's use button to a caller-supplied callback with the item's subType and list
 * position. The callback starts as an empty lambda, so taps do nothing until
 * setItemButtonButtonClick installs a handler. Each text field and the image are written only when
 * the matching item value is non-null.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.UserPropItem
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class FJMyPackPropAdapter(data: ArrayList<UserPropItem>) :
    BaseQuickAdapter<UserPropItem, BaseViewHolder>(R.layout.layout_my_pack_prop_item, data) {

    /**
     * Starts as an empty lambda so that a tap made before a handler is registered is simply
     * ignored.
     */
    private var setItemBottonAction:(subType: Int, pos: Int) -> Unit = { _, _ ->}

    override fun convert(holder: BaseViewHolder, item: UserPropItem) {
        with(holder) {
            val tvNum = getView<TextView>(R.id.tv_num)
            val ivImage = getView<ImageView>(R.id.iv_image)
            val tvTitle = getView<TextView>(R.id.tv_title)
            val tvSubTitle = getView<TextView>(R.id.tv_sub_title)
            val btButton = getView<Button>(R.id.bt_use)

            item.image?.let {
                // If loading fails, the R.drawable.logo placeholder is shown instead.
                Glide.with(context).load(it).error(R.drawable.logo).into(ivImage)

            }
            item.name?.let { tvTitle.text = it}
            item.remark?.let { tvSubTitle.text = it }
            item.num?.let { tvNum.text = it.toString() }

            btButton.clickNoRepeat{
                // The position comes from getItemPosition(item) when the tap happens, not when the
                // row was bound.
                setItemBottonAction(item.subType!!, getItemPosition(item))
            }
        }
    }

    fun setItemButtonButtonClick(action: (subType: Int, pos: Int) -> Unit) {
        this.setItemBottonAction = action
    }

}
