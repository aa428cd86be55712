/*
 * Shows avatar choices. Each item's headViewUrl is loaded with Glide, and R.drawable.logo is shown
 * if loading fails. The item whose isSelected is true is drawn taller, 62dp instead of 48dp.
 * Selection lives in each HeadViewAddress, so to move the highlight the caller changes the flags
 * and notifies the adapter. The companion object supplies two preset lists for callers to pass in.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ChooseHeadViewAdapter(data:MutableList<HeadViewAddress>) : BaseQuickAdapter<HeadViewAddress, BaseViewHolder>(R.layout.layout_choose_headview_dialog_item,data) {


    override fun convert(helper: BaseViewHolder, item: HeadViewAddress) {
        val headViewIcon = helper.getView<ImageView>(R.id.head_view)
        Glide.with(context).load(item.headViewUrl).error(R.drawable.logo).into(headViewIcon)
        // Both branches set the height because view holders are reused. If only the selected case
        // were handled, a recycled view would keep 62dp for an unselected item.
        if(item.isSelected){
            headViewIcon.layoutParams.height = ConvertUtils.dp2px(62f)
        }else{
            headViewIcon.layoutParams.height = ConvertUtils.dp2px(48f)
        }
    }

    /**
     * These lists are single shared instances. Any change to an entry's isSelected stays for every
     * later adapter built from the same list.
     */
    companion object {
        /**
         * Ten entries, all unselected at start.
         */
        val manHeadViewList = arrayListOf(HeadViewAddress("http://pic.avatars.example/avatar/Avatar3_activit_man2.png",false),
            HeadViewAddress("http://pic.avatars.example/avatar/Avatar3_activit_man2.png",false),
            HeadViewAddress("http://pic.avatars.example/avatar/Avatar3_activit_man2.png",false),
            HeadViewAddress("http://pic.avatars.example/avatar/Avatar3_activit_man2.png",false),
            HeadViewAddress("http://pic.avatars.example/avatar/Avatar3_activit_man2.png",false),
            HeadViewAddress("http://pic.avatars.example/avatar/Avatar3_activit_man2.png",false),
            HeadViewAddress("http://pic.avatars.example/avatar/Avatar3_activit_man2.png",false),
            HeadViewAddress("http://pic.avatars.example/avatar/Avatar3_activit_man2.png",false),
            HeadViewAddress("http://pic.avatars.example/avatar/Avatar3_activit_man2.png",false),
            HeadViewAddress("http://pic.avatars.example/avatar/Avatar3_activit_man2.png",false),)
        /**
         * Ten entries, all unselected at start.
         */
        val womanHeadViewList = arrayListOf(HeadViewAddress("http://pic.avatars.example/avatar/Avatar3_activit_girl9.png",false),
            HeadViewAddress("http://pic.avatars.example/avatar/Avatar3_activit_girl9.png",false),
            HeadViewAddress("http://pic.avatars.example/avatar/Avatar3_activit_girl9.png",false),
            HeadViewAddress("http://pic.avatars.example/avatar/Avatar3_activit_girl9.png",false),
            HeadViewAddress("http://pic.avatars.example/avatar/Avatar3_activit_girl9.png",false),
            HeadViewAddress("http://pic.avatars.example/avatar/Avatar3_activit_girl9.png",false),
            HeadViewAddress("http://pic.avatars.example/avatar/Avatar3_activit_girl9.png",false),
            HeadViewAddress("http://pic.avatars.example/avatar/Avatar3_activit_girl9.png",false),
            HeadViewAddress("http://pic.avatars.example/avatar/Avatar3_activit_girl9.png",false),
            HeadViewAddress("http://pic.avatars.example/avatar/Avatar3_activit_girl9.png",false),)
    }

}
