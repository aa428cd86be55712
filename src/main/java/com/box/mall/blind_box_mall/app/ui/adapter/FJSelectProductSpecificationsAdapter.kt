/*
 * Shows one row per specification key, each holding a TagFlowLayout of that key's values. A tag
 * click forwards the position to the row's tag adapter. It then reports the parent row, the child
 * index and the tapped tag bean to an optional listener. getSpecsValList reads the select flags of
 * every value bean across all rows to collect the chosen values.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.view.View
import android.widget.TextView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJGoodsSpecsBean
import com.box.mall.blind_box_mall.app.data.model.bean.FJMallDetailsTagBean
import com.box.mall.blind_box_mall.app.weight.flowlayout.FlowLayout
import com.box.mall.blind_box_mall.app.weight.flowlayout.TagFlowLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FJSelectProductSpecificationsAdapter(data: ArrayList<FJGoodsSpecsBean>) :
    BaseQuickAdapter<FJGoodsSpecsBean, BaseViewHolder>(R.layout.item_select_product_specifications_list, data) {
    /**
     * Stays null until setOnSelectProductSpecificationsListener is called; clicks are still
     * applied to the tag adapter without it.
     */
    private var listener: OnSelectProductSpecificationsListener? = null

    override fun convert(holder: BaseViewHolder, item: FJGoodsSpecsBean) {
        val name = holder.getView<TextView>(R.id.tv_name)
        val tag = holder.getView<TagFlowLayout>(R.id.tag_flow_layout)
        name.text = item.specsKey
        // A fresh tag adapter wrapping item.specsValBean is created on every bind, so it lives
        // only as long as this binding of the row.
        val tagAdapter = FJMallDetailsTagAdapter(item.specsValBean)
        tag.adapter = tagAdapter
        tag.setOnTagClickListener { _: View, position: Int, _: FlowLayout? ->
            tagAdapter.setSelectItem(position)
            // holder.adapterPosition is read when the click happens rather than at bind time, so
            // it reflects the row's current position in the list.
            listener?.onChildItemClick(holder.adapterPosition, item, position, tagAdapter.getItem(position))

            true
        }
    }


    interface OnSelectProductSpecificationsListener {
        fun onChildItemClick(position: Int ,item: FJGoodsSpecsBean,  childPosition: Int ,childItem: FJMallDetailsTagBean )
    }

    /**
     * Walks rows in list order and values in their own order, so the result is ordered by spec
     * key, then by value. Rows with nothing selected add nothing, and an empty result means no
     * value is selected anywhere.
     */
    fun getSpecsValList(): MutableList<String> {
        val list = mutableListOf<String>()
        data.forEach {parentItem->
            parentItem.specsValBean.forEach {tagBean ->
                if (tagBean.select){
                    list.add(tagBean.specsVal)
                }
            }
        }
        return list
    }

    fun setOnSelectProductSpecificationsListener(listener: OnSelectProductSpecificationsListener) {
        this.listener = listener
    }
}
