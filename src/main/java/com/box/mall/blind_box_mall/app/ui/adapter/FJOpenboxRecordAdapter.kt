/*
 * Lists box-opening records, showing the open count, box name, open time and box icon for each
 * one. A tap anywhere on the row container passes the record and its current adapter position to a
 * callback. That callback starts as a no-op until setOpenboxRecordClick replaces it.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import android.widget.RelativeLayout

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJOpenboxRecordBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 *  描述　: 开箱记录
 */
class FJOpenboxRecordAdapter(data: ArrayList<FJOpenboxRecordBean>) :
    BaseQuickAdapter<FJOpenboxRecordBean, BaseViewHolder>(R.layout.item_open_box_record, data) {


    /**
     * This holds the click handler and is replaced through setOpenboxRecordClick; taps before that
     * do nothing.
     */
    private var setOpenboxRecordClick: (FJOpenboxRecordBean,Int) -> Unit = { _,_ ->}

    override fun convert(holder: BaseViewHolder, item: FJOpenboxRecordBean) {
        // openNum is shown through toString, so a null count would appear as the text "null".
        holder.setText(R.id.box_boxNum, item.openNum.toString())
        holder.setText(com.belberel.box.store.R.id.box_name, item.boxName)
        holder.setText(R.id.box_openTime, item.openTime)

        Glide.with(context).load(item.boxImg).into(holder.getView<ImageView>(R.id.box_boxIcon))

        // The listener is attached on every bind, and the position is read at tap time so it
        // follows list changes.
        holder.getView<RelativeLayout>(R.id.item_open_box_record).setOnClickListener {
            setOpenboxRecordClick.invoke(item,holder.adapterPosition)
        }

    }



    fun setOpenboxRecordClick(setOpenboxRecordClick:(FJOpenboxRecordBean,Int)->Unit){
        this.setOpenboxRecordClick = setOpenboxRecordClick
    }
}
