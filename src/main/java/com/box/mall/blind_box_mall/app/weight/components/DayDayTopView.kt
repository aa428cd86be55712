/*
 * Two-label switch for day and weeks. Tapping the weeks label hides the left image and the tips,
 * shows the right image, and passes 1 to onClickListener. Tapping the day label reverses this and
 * passes 0. onClickListener defaults to an empty lambda, so until a caller assigns it, taps only
 * change which images are visible.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.weight.base.BaseView

class DayDayTopView(context: Context, attributeSet: AttributeSet) :
    BaseView(context, attributeSet) {

    private var tvDay:TextView?=null
    private var tvWeeks:TextView?=null
    private var ivLeft: ImageView?=null
    private var ivRight: ImageView?=null
    private var tvTips: TextView?=null
    /**
     * Assign before the user taps; the Int is 0 for day and 1 for weeks.
     */
    var onClickListener:(Int)->Unit={}
    override fun onLayoutId(): Int {
        return R.layout.layout_day_day_top
    }

    override fun onInitBaseView() {
        tvDay = findViewById(R.id.tv_day)
        tvWeeks = findViewById(R.id.tv_weeks)
        ivLeft = findViewById(com.belberel.box.store.R.id.iv_left)
        ivRight = findViewById(com.belberel.box.store.R.id.iv_right)
        tvTips = findViewById(com.belberel.box.store.R.id.tv_tips)
        tvWeeks?.setOnClickListener {
            findViewById<ImageView>(R.id.iv_left).visibility= View.GONE
            tvTips?.visibility= View.GONE
            findViewById<ImageView>(R.id.iv_right).visibility= View.VISIBLE
            onClickListener.invoke(1)
        }
        tvDay?.setOnClickListener {
            findViewById<ImageView>(R.id.iv_left).visibility= View.VISIBLE
            tvTips?.visibility= View.VISIBLE
            findViewById<ImageView>(R.id.iv_right).visibility= View.GONE
            onClickListener.invoke(0)
        }

    }

}
