/*
 * Draws a horizontal stock bar whose filled part is a fraction of the root layout's width, with a
 * label showing that fraction as a percentage. setProgressNum stores the fraction, and
 * onInitBaseView registers a one-shot layout listener that reads it. The value must therefore be
 * set before the root's first layout to show up. Later calls change the field but do not resize
 * the bar.
 */
package com.box.mall.blind_box_mall.app.weight.progressbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ProgressView(context: Context, attrs: AttributeSet) : BaseView(context, attrs) {

    /**
     * Values outside 0.0..1.0 (both ends included) are logged and ignored, so the previous value
     * is kept.
     */
    fun setProgressNum(num: Double) {
        if (num in 0.0..1.0) {
            currentProgress = num
        } else {
            LogUtils.e("当前进度格式不正确，必须0.0~1.0之间")
        }
    }

    private var mWidth = 0
    private var currentProgress = 0.0

    override fun onInitBaseView() {
        val layout = findViewById<LinearLayout>(R.id.ll_progress_bg)
        val layoutParams = findViewById<LinearLayout>(R.id.ll_progress_bg).layoutParams
        // Runs once, at the root's first layout: it removes itself, since resizing the bar lays the
        // root out again and would call it on every frame.
        findViewById<RelativeLayout>(R.id.rl_root).addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(view: View, l: Int, t: Int, r: Int, b: Int, oldL: Int, oldT: Int, oldR: Int, oldB: Int) {
            view.removeOnLayoutChangeListener(this)
            // Size the bar to the root's measured width and show the percentage on the main thread
            GlobalScope.launch(Dispatchers.Main) {
                if (currentProgress in 0.0..1.0) {
                    // For example, a root 400 px wide with progress 0.375 gives a width of 150;
                    // toInt truncates toward zero.
                    layoutParams.width = (view.width * currentProgress).toInt()
                    // Reassigning layoutParams requests a new layout so that the new width takes
                    // effect.
                    layout.layoutParams = layoutParams
                    var df = DecimalFormat("0.00")
                    // FLOOR keeps the label from rounding up: 0.99999 shows "99.99", not "100.00".
                    df.setRoundingMode(RoundingMode.FLOOR)
                    findViewById<TextView>(com.belberel.box.store.R.id.tv_title).text = "库存" + df.format(currentProgress * 100) + "%"
                }else{
                    LogUtils.e("当前进度格式不正确，必须0.0~1.0之间")
                }
            }
            }
        })
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = width
    }

    override fun onLayoutId(): Int {
        return R.layout.layout_progress_view
    }
}
