/*
 * Shows FJBannerResponse items as rows with a title and one action button whose meaning depends on
 * routerType. Rows with routerType 13 show the lucky-coin icon, use buyNeedLuckCoin as the button
 * text and report clicks to the lucky-coin callback. Every other row hides the icon, shows a fixed
 * label and reports clicks to the activity callback. Both callbacks start as no-ops, so clicks do
 * nothing until the caller sets them with the two setters.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJBannerResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class FJOpenBoxByKeyNoPropsAdapter(val buyNeedLuckCoin: Int,data: ArrayList<FJBannerResponse>) :
    BaseQuickAdapter<FJBannerResponse, BaseViewHolder>(R.layout.item_open_box_by_key_no_props,data) {

    private var setLuckCoinAction: (FJBannerResponse, Int)->Unit = { _,_ ->}

    private var setActivityGetAction: (FJBannerResponse, Int)->Unit = { _,_ ->}

    override fun convert(holder: BaseViewHolder, item: FJBannerResponse) {
        val tvTitle = holder.getView<TextView>(com.belberel.box.store.R.id.tv_title)
        val ivImage = holder.getView<ImageView>(R.id.iv_lucky_coin)
        val tvGet = holder.getView<TextView>(R.id.tv_get)
        tvTitle.text = item.title ?: ""
        // Each branch sets the icon visibility, the button text and the click listener, so a
        // recycled holder drops whatever the previous row left behind.
        if (item.routerType == 13) {
            ivImage.visibility = View.VISIBLE
            tvGet.text = buyNeedLuckCoin.toString()
            tvGet.clickNoRepeat {
                // The position is read when the click happens rather than when the row is bound,
                // so it follows later moves in the list.
                setLuckCoinAction.invoke(item,holder.adapterPosition)
            }
        } else {
            ivImage.visibility = View.GONE
            tvGet.text = "去获取"
            tvGet.clickNoRepeat {
                setActivityGetAction.invoke(item,holder.adapterPosition)
            }
        }
    }


    fun setLuckCoinClick(setLuckCoinAction: (FJBannerResponse, Int)->Unit) {
        this.setLuckCoinAction = setLuckCoinAction
    }


    fun setActivityGetClick(setActivityGetAction: (FJBannerResponse, Int)->Unit){
        this.setActivityGetAction = setActivityGetAction
    }
}
