/*
 * Shows each reward of an exchange offer as an image with a name-and-count label, and tapping a
 * row opens a popup describing that reward just above the tapped view. The popup's detail link is
 * visible only for rewardType 5; pressing it closes the popup and reports the reward to the
 * listener set through setRabbitGiftChildAdapterListener, which RabbitGiftAdapter forwards upward.
 * A new popup is built on every tap.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.blankj.utilcode.util.ConvertUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.Reward
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class RabbitGiftChildAdapter(
    data: ArrayList<Reward>
) : BaseQuickAdapter<Reward, BaseViewHolder>(R.layout.item_rabbit_gift_child, data) {

    interface RabbitGiftChildAdapterListener {
        fun clickShowGiftDetail(reward: Reward)
    }

    private var mRabbitGiftChildAdapterListener: RabbitGiftChildAdapterListener? = null

    override fun convert(holder: BaseViewHolder, item: Reward) {
        Glide.with(context).load(item.rewardImage).into(holder.getView<ImageView>(com.belberel.box.store.R.id.iv_gift_image))
        val tvGiftName = holder.getView<TextView>(R.id.tv_gift_name)
        // For example, rewardName "Card" with rewardNum 2 gives "Card*2"; a null name leaves only
        // "*2".
        tvGiftName.text = "${item.rewardName ?: ""}*${item.rewardNum}"
        holder.getView<View>(com.belberel.box.store.R.id.ll_root).clickNoRepeat {
            showGiftPopupWindow(it, item)
        }
    }

    fun setRabbitGiftChildAdapterListener(listener: RabbitGiftChildAdapterListener) {
        mRabbitGiftChildAdapterListener = listener
    }

    @SuppressLint("WrongConstant")
    private fun showGiftPopupWindow(v: View, item: Reward) {
        val mContentView =
            LayoutInflater.from(context).inflate(R.layout.layout_rabbit_gift_introduction, null, false)
        val ivGiftImage: ImageView = mContentView.findViewById(com.belberel.box.store.R.id.iv_gift_image)
        val tvGiftName: TextView = mContentView.findViewById(R.id.tv_gift_name)
        val tvGiftDescription: TextView = mContentView.findViewById(R.id.tv_gift_description)
        val tvShowDetail: TextView = mContentView.findViewById(R.id.tv_show_detail)
        // The final true makes the popup focusable, so it takes focus while shown.
        val mPopWind =
            PopupWindow(mContentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true)
        mPopWind.isTouchable = true

        // Returning false lets every touch go through the popup's normal dispatch.
        mPopWind.setTouchInterceptor { _, _ -> false }
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        // Gravity 0 with x 0 puts the popup at the screen's left edge, and y is the view's top
        // minus 138dp; at density 3, a view top of 900px gives 900 - 414 = 486px.
        mPopWind.showAtLocation(v, 0, 0, location[1] - ConvertUtils.dp2px(138f))
        tvShowDetail.clickNoRepeat {
            mPopWind.dismiss()
            mRabbitGiftChildAdapterListener?.clickShowGiftDetail(item)
        }

        Glide.with(context).load(item.rewardImage).into(ivGiftImage)
        tvGiftName.text = item.rewardName ?: ""
        tvGiftDescription.text = item.rewardDesc ?: ""
        // INVISIBLE instead of GONE keeps the link's space, so the popup has the same layout size
        // for every reward type.
        if (item.rewardType == 5) {
            tvShowDetail.visibility = View.VISIBLE
        } else {
            tvShowDetail.visibility = View.INVISIBLE
        }
    }
}
