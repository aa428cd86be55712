/*
 * Backs a list or grid of withdrawal amount options, where each row shows an item's amount and a
 * background picked by its isSelect flag. Rows are recycled through the convertView tag, which
 * holds a ViewHolder so view lookups run once per inflated row. getCount, getItem and getView all
 * read the data list directly, so a caller that replaces entries or flips isSelect must call
 * notifyDataSetChanged to redraw.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.WithdrawGearListItem
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import me.hgj.jetpackmvvm.base.appContext

class MoneySelectAdapter(val context: Context,
                         var data: ArrayList<WithdrawGearListItem>):BaseAdapter() {

   private var inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): Any {
        return data[position]
    }

    override fun getItemId(position: Int): Long {
        // The id is just the position, so ids are not stable when the list is reordered or
        // changed.
        return position.toLong()
    }

    data class ViewHolder (
        var mMoney: TextView ? = null,
        var mUnit: TextView ? = null,
        var mRoot: LinearLayout ? = null,
    )

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view: View
        val viewHolder: ViewHolder
        val item = data[position]

        /**
         * A recycled view without a ViewHolder tag is not reused; a fresh row is inflated instead.
         */
        if (null != convertView && convertView.tag != null) {
            viewHolder = convertView.tag as ViewHolder
            view = convertView
        } else {
            // Passing parent with false applies the parent's layout params without attaching,
            // since the AdapterView attaches the row itself.
            view = inflater.inflate(R.layout.layout_money_select_item, parent, false)
            viewHolder = ViewHolder ()
            viewHolder.mMoney = view.findViewById<TextView>(R.id.tv_money)
            viewHolder.mRoot = view.findViewById(com.belberel.box.store.R.id.ll_root)
            viewHolder.mUnit = view.findViewById(R.id.tv_uint)
            view.tag = viewHolder
        }
        /**
         * A null grearAmount is formatted as 0.
         */
        viewHolder.mMoney?.text = getMoneyByYuan(item.grearAmount ?:0 , false)
        /**
         * Both branches set the background because a recycled row keeps whatever background its
         * previous item gave it.
         */
        if (item.isSelect){
            viewHolder.mRoot?.background = appContext.getDrawable(R.drawable.radius8_bg_select)
        }else{
            viewHolder.mRoot?.background = appContext.getDrawable(R.drawable.radius8_bg_f4f8fc)
        }
        return view
    }
}
