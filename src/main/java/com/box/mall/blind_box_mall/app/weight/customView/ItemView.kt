/*
 * Icon-with-badge tile built on BaseView: onLayoutId gives the layout and onInitBaseView looks up
 * the icon, count and title views, which the public setters then update.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.weight.base.BaseView

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.dp2px

class ItemView(context: Context?, attrs: AttributeSet?) : BaseView(context, attrs) {

    /**
     * The three views stay null until onInitBaseView runs, and every setter uses safe calls, so
     * calling one earlier does nothing.
     */
    private var mIcon: ImageView? = null
    private var mNum: TextView? = null
    private var mTitle: TextView? = null

    override fun onLayoutId(): Int {
        return R.layout.layout_item_view
    }


    override fun onInitBaseView() {
        mIcon = findViewById(R.id.iv_icon)
        // The ids come from the com.belberel.box.store R class, not from this package's R.
        mNum = findViewById(com.belberel.box.store.R.id.tv_num)
        mTitle = findViewById(com.belberel.box.store.R.id.tv_title)
    }

    fun setIcon(id: Int) {
        mIcon?.setImageResource(id)
    }

    fun setNum(num: Int = 0) {
        // Zero, negatives and the default value hide the badge; 5 shows "5" and 150 shows "99+".
        if (num <= 0) {
            mNum?.visibility = GONE
        } else if (num > 99) {
            mNum?.visibility = VISIBLE
            mNum?.text = "99+"
        } else {

            mNum?.visibility = VISIBLE
            mNum?.text = "$num"
        }
    }

    fun setTitle(title: String) {
        mTitle?.text = title
    }

    fun setIconSize(size: Int) {
        // Width and height get the same dp value converted to pixels, so the icon stays square.
        mIcon?.layoutParams?.width = appContext.dp2px(size)
        mIcon?.layoutParams?.height = appContext.dp2px(size)
    }


}
