/*
 * Binds activity records to rows that show a logo with rounded corners and the activity's name. A
 * red dot is shown only when RequestActivityViewModel.calContainActivity returns false for the
 * activity's id, converted to a string. The tv_click_go_to view is fetched here, but nothing is
 * set on it.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJNewActivityResponse
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestActivityViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FJNewActivityAdapter(data: ArrayList<FJNewActivityResponse>) :
    BaseQuickAdapter<FJNewActivityResponse, BaseViewHolder>(R.layout.item_new_activity, data) {

    override fun convert(holder: BaseViewHolder, item: FJNewActivityResponse) {
        val imageView = holder.getView<ImageView>(R.id.iv_logo)
        val ivName = holder.getView<TextView>(R.id.tv_name)
        val tvClickToGo = holder.getView<TextView>(R.id.tv_click_go_to)
        val tvCircle = holder.getView<TextView>(R.id.tv_red_circular)

        // 4dp 圆角
        val options: RequestOptions =
            RequestOptions().transform(RoundedCorners(ConvertUtils.dp2px(4F)))
        // The 4dp radius is converted to pixels for the current screen density before it is used
        // in RoundedCorners.
        Glide.with(context)
            .load(item.image)
            .apply(options)
            .into(imageView)

        ivName.text = item.name.toString()
        // A true result uses GONE, so the dot is hidden and also takes up no layout space.
        tvCircle.visibility = if(RequestActivityViewModel.calContainActivity(item.id.toString())) View.GONE else View.VISIBLE
    }
}
