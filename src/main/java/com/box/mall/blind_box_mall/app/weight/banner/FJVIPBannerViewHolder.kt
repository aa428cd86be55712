/*
 * Renders one VIP level card and reports taps on its upgrade button. bindData first hides the
 * views used only for the current level and clears the hint text. It then fills the card icon and
 * level name. Finally it picks a layout from isCurrent: 1 shows progress toward the next level,
 * while 2 and 3 show only a hint line. The adapter sets the listener after each bind, and the
 * click handler reads it when tapped.
 */
package com.box.mall.blind_box_mall.app.weight.banner

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJVIPBean
import com.box.mall.blind_box_mall.app.weight.customView.MySeekBar
import com.bumptech.glide.Glide
import com.zhpan.bannerview.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext

class FJVIPBannerViewHolder(view: View) :
    BaseViewHolder<FJVIPBean>(view) {

    /**
     * Null until a listener is set; a tap before then does nothing.
     */
    private var mListener: OnVIPBannerViewHolderClickListener? = null

    override fun bindData(item: FJVIPBean?, position: Int, pageSize: Int) {



        val iv_card = findView<ImageView>(R.id.iv_level_card_icon)
        val tv_curr_level = findView<TextView>(R.id.tv_curr_level)
        val tv_level_name = findView<TextView>(R.id.tv_level_name)
        val tv_grow = findView<TextView>(R.id.tv_grow)
        val tv_next_level_level_name = findView<TextView>(R.id.tv_next_level_grow)
        val tv_vip_to_upgrade = findView<TextView>(R.id.tv_vip_to_upgrade)
        val mySeekBar = findView<MySeekBar>(R.id.vip_seek_bar)
        mySeekBar.setTouch(false)

        // This reset is needed because holders are reused. Without it, a card that was once shown
        // as the current level would keep its progress views when rebound to another level.
        tv_curr_level.visibility = View.GONE
        tv_grow.visibility = View.GONE
        mySeekBar.visibility = View.GONE
        tv_vip_to_upgrade.visibility = View.GONE
        tv_next_level_level_name.text = ""

        item?.let {
            // Falls back to vip_level_bg when the card icon fails to load.
            Glide.with(appContext).load(it.cardIcon)
                .error(R.drawable.vip_level_bg)
                .into(iv_card)
            tv_level_name.text = it.levelName
            // Any other value, or a null item, leaves the reset state: current-level views hidden
            // and the hint empty.
            when (it.isCurrent) {
                1 -> {

                    // 当前等级
                    tv_curr_level.visibility = View.VISIBLE
                    mySeekBar.visibility = View.VISIBLE
                    tv_grow.visibility = View.VISIBLE
                    tv_vip_to_upgrade.visibility = View.VISIBLE

                    tv_grow.text = it.grow.toString()
                    // Example: nextLevelName "V3", nextLevelGrow 500 and grow 320 give "距V3还需180".
                    // The count is negative if grow already exceeds nextLevelGrow.
                    tv_next_level_level_name.text =
                        "距" + it.nextLevelName + "还需" + (it.nextLevelGrow - it.grow)
                    mySeekBar.setProgress(it.grow)
                    mySeekBar.setMax(it.nextLevelGrow)
                }
                //高于等级
                2 -> {
                    tv_next_level_level_name.text = "当前高于该等级"
                }
                //不是当前等级
                3 -> {
                    tv_next_level_level_name.text = "成长值达到" + it.grow + "可升级"
                }
            }
        }

        // The listener is attached for every isCurrent value, although the button is visible only
        // for 1. The handler captures this bind's position and item, so a reused holder reports
        // what it currently shows.
        tv_vip_to_upgrade.setOnClickListener {
            mListener?.onoUpgradeVip(position, item)
        }

    }

    fun setOnVIPBannerClickListener(listener: OnVIPBannerViewHolderClickListener) {
        this.mListener = listener
    }

    interface OnVIPBannerViewHolderClickListener {
        fun onoUpgradeVip(position: Int, item: FJVIPBean?)
    }
}
