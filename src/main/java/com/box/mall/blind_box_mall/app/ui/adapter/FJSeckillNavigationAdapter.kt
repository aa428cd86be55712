/*
 * Backs a list-style widget with a fixed list of seckill time entries and hands out one row view
 * per entry. A recycled row is reused only when it already carries a ViewHolder tag.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJSeckillTimeNavBean

/**
 * 描述　:秒杀导航适配器
 */
class FJSeckillNavigationAdapter(
    val context: Context,
    var data: List<FJSeckillTimeNavBean>
) : BaseAdapter() {

    var inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(p0: Int): Any {
        return data[p0]
    }

    override fun getItemId(p0: Int): Long {
        // The position doubles as the item id, so ids follow the row index rather than the entry,
        // even after data is reassigned.
        return p0.toLong()
    }

    override fun getView(p0: Int, p1: View?, p2: ViewGroup?): View {
        val mBean: FJSeckillTimeNavBean = data[p0]
        lateinit var holder: ViewHolder
        var view: View

        // A recycled view without a tag is treated like no view at all. Every row returned
        // therefore carries a ViewHolder tag, which the else branch can safely cast.
        if (p1 == null || p1.tag == null) {
            //加载布局
            view = inflater.inflate(R.layout.layout_seckill_nav_item, p2, false)
            holder = ViewHolder()
            view.tag = holder
        } else {
            view = p1
            holder = p1.tag as ViewHolder
        }

        return view
    }

    data class ViewHolder(var boxNameView: TextView? = null)
}
