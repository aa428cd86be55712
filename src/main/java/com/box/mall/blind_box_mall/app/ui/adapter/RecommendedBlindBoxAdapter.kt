/*
 * Supplies rows for a list widget from a list of RecommendedBlindBoxItemData. getCount, getItem
 * and getItemId all index straight into data, so the id is simply the position. getView either
 * inflates a new row and caches its child views in a ViewHolder stored in the row's tag, or reuses
 * a recycled row's holder. It then fills the name, the Glide-loaded image, both labels and the
 * price.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.ext.getMoneyByYuan
import com.bumptech.glide.Glide

class RecommendedBlindBoxAdapter(val context:Context,val data:ArrayList<RecommendedBlindBoxItemData>): BaseAdapter() {

    /**
     * Created once from context in init and reused for every row that has to be inflated.
     */
    var inflater: LayoutInflater
    init {
        inflater = LayoutInflater.from(context)
    }

    /**
     * Caches the five child views so findViewById runs only when a row is first inflated; getView
     * keeps it in the row's tag.
     */
    data class ViewHolder(
        var recBlindBoxName: TextView? = null,
        var recBlindBoxImage: ImageView? = null,
        var recBlindBoxLabel_1: TextView? = null,
        var recBlindBoxLabel_2: TextView? = null,
        var recBlindBoxPrice: TextView? = null
    )

    override fun getCount():Int{return data.size}
    override fun getItem(position: Int): Any {return data[position]}
    override fun getItemId(position: Int): Long {return position.toLong()}
    override fun getView(position:Int, convertView: View?, parent: ViewGroup?): View? {
        // This local shadows the data property, so later references in getView mean the single
        // item at position.
        val data = data.get(position)
        var view = convertView
        val holder: ViewHolder
        // Reuse the recycled row only when it already carries a holder
        if (view == null || view.tag == null) {
            // Passing parent with attachToRoot false takes layout params from the list without
            // adding the row; the list adds the returned view itself.
            view = inflater.inflate(R.layout.layout_rec_blind_box_item, parent, false)
            holder = ViewHolder()
            val itemView = view!!
            holder.apply {
                recBlindBoxName = itemView.findViewById<View>(R.id.rec_blind_box_name) as TextView
                recBlindBoxImage = itemView.findViewById<View>(R.id.rec_blind_box_image) as ImageView
                recBlindBoxLabel_1 = itemView.findViewById<View>(R.id.rec_blind_box_label_1) as TextView
                recBlindBoxLabel_2 = itemView.findViewById<View>(R.id.rec_blind_box_label_2) as TextView
                recBlindBoxPrice = itemView.findViewById<View>(R.id.rec_blind_box_price) as TextView
            }
            itemView.tag = holder
        } else {
            holder = view.tag as ViewHolder
        }

        // Every field is rewritten on each call, so a recycled row never keeps values from the
        // item it showed before.
        holder.recBlindBoxName!!.text = data.boxName
        Glide.with(context).load(data.boxImage).into(holder.recBlindBoxImage!!)
        holder.recBlindBoxLabel_1!!.text = data.boxLabel1
        holder.recBlindBoxLabel_2!!.text = data.boxLabel2
        // boxPrice is text, so a value like "1990" becomes 1990 here; non-integer text makes toInt
        // throw.
        holder.recBlindBoxPrice!!.text = getMoneyByYuan(data.boxPrice.toInt())
        return view
    }
}
