/*
 * Shows withdrawal amount options in a grid and keeps one item marked as selected. setListData
 * marks the first item, reports it to the listener and hands the list to the adapter. A grid tap
 * re-marks the tapped item, reports it and redraws the grid. Register the listener with
 * setOnSelectChange before calling setListData, or the initial first-item selection is not
 * reported.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import com.box.mall.blind_box_mall.app.data.model.bean.WithdrawGearListItem
import com.box.mall.blind_box_mall.app.ui.adapter.MoneySelectAdapter
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import com.box.mall.blind_box_mall.app.weight.customView.NoScrollGridViewView
import com.belberel.box.store.R

class MoneySelectView  : BaseView{

    constructor(context: Context, attrs: AttributeSet) : super(context,attrs)

    private var listener: ((WithdrawGearListItem) -> Unit)? = null
    override fun onLayoutId(): Int {
        return com.box.mall.blind_box_mall.R.layout.layout_money_select
    }

    override fun onInitBaseView() {
        mGridview = findViewById(R.id.gridview)
        mAdater = MoneySelectAdapter(context, arrayListOf())
        mGridview.selector = ColorDrawable(Color.TRANSPARENT)
        mGridview.adapter = mAdater
        // Rewrites isSelect on every item so that only the tapped position stays selected, then
        // refreshes the adapter so the marks are redrawn.
        mGridview.setOnItemClickListener { _, _, i, _ ->
            mAdater!!.data.forEachIndexed{  pos, data ->
                (data as WithdrawGearListItem).isSelect = pos == i
            }
            if (listener != null) {
                listener?.invoke(mAdater!!.data[i] as WithdrawGearListItem)
            }
            mAdater.notifyDataSetChanged()
        }
    }
    private lateinit var mAdater: MoneySelectAdapter
    private lateinit var mGridview: NoScrollGridViewView


    fun setListData(list: ArrayList<WithdrawGearListItem>){
        // Marks the item at index 0 selected and every other item unselected, judged by each
        // item's index in the list.
        list.map { i -> i.isSelect = list.indexOf(i) == 0 }
        // The first item is reported before the adapter receives the list. An empty list reports
        // nothing.
        if (listener != null && list.isNotEmpty()) {
            listener?.invoke(list!![0])
        }
        mAdater.data.clear()
        mAdater.data = list
        mAdater!!.notifyDataSetChanged()
    }

    fun setOnSelectChange(listener: (WithdrawGearListItem)->Unit){
        this.listener = listener
    }

}
