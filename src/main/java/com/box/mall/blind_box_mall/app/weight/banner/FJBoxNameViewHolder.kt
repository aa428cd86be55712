/*
 * Renders a box name whose text colour and background follow the item's isSelected flag. The view
 * id comes from the com.belberel.box.store R class. The colour and drawable ids come from the
 * com.box.mall.blind_box_mall R class, so both resource sets must hold these names.
 */
package com.box.mall.blind_box_mall.app.weight.banner

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.belberel.box.store.R
import com.zhpan.bannerview.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext

class FJBoxNameViewHolder(view: View) :
    BaseViewHolder<BlindBoxListResponse>(view) {
    override fun bindData(data: BlindBoxListResponse?, position: Int, pageSize: Int) {
        val boxName: TextView = findView(R.id.box_name)
        // A null item or a null name shows empty text.
        boxName.text = data?.name ?: ""
        // Null data, or a null or false flag, falls to the unselected branch. Both branches set
        // the colour and the background, so a reused view never keeps the previous item's style.
        if (data?.isSelected == true) {
            // 选中状态
            boxName.setTextColor(ContextCompat.getColor(appContext,com.box.mall.blind_box_mall.R.color.white))
            boxName.setBackgroundResource(com.box.mall.blind_box_mall.R.drawable.new_blind_box_name_selected)
        } else {
            boxName.setTextColor(ContextCompat.getColor(appContext,com.box.mall.blind_box_mall.R.color.color_text_333333))
            boxName.setBackgroundResource(com.box.mall.blind_box_mall.R.drawable.new_blind_box_name_unselected)
        }

    }
}
