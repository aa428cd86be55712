/*
 * Draws a progress bar made of a fill strip sized to currentProgress and a marker image at the
 * fill's end. setProgressNum stores a fraction from 0 to 1 and re-arms a one-shot layout listener
 * on the root. That listener sizes the strip and places the marker from the measured widths.
 * Values set before onInitBaseView are applied at the first layout.
 */
package com.box.mall.blind_box_mall.app.weight.progressbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import com.blankj.utilcode.util.LogUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.weight.base.BaseView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Progress bar whose filled background and marker image are laid out from currentProgress after
 * the first layout pass of the root.
 */
class MoerBoxProgressBar(context: Context, attrs: AttributeSet) : BaseView(context, attrs) {

    /**
     * Fraction filled, read each time the listener fires; 0 or below hides both the strip and the
     * marker.
     */
    var currentProgress: Double=0.0


    fun setProgressNum(num: Double)
    {
        // Out-of-range values are logged and dropped, so the old progress stays.
        if(num in 0.0..1.0)
        {
            currentProgress=num
            if (::layoutListener.isInitialized) {
                val root = findViewById<FrameLayout>(R.id.rl_root)
                // Removing the listener first avoids registering it twice if an earlier request
                // has not fired yet.
                root.removeOnLayoutChangeListener(layoutListener)
                root.addOnLayoutChangeListener(layoutListener)
                root.requestLayout()
            }
        }
        else
        {
            LogUtils.e("当前进度格式不正确，必须0.0~1.0之间")
        }
    }

    private var mWidth=0

    private lateinit var layoutListener: View.OnLayoutChangeListener



    override fun onInitBaseView() {
        val llBg = findViewById<LinearLayout>(R.id.ll_progress_bg)
        val params = findViewById<LinearLayout>(R.id.ll_progress_bg).layoutParams
        val imageView = findViewById<ImageView>(R.id.iv_bg)
        // Sizing runs at the root's first layout because view and image widths are zero until
        // measured; the listener then removes itself, as resizing the bar lays the root out again.
        // setProgressNum adds it back for one more layout pass.
        layoutListener = object : View.OnLayoutChangeListener {
            override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
            view.removeOnLayoutChangeListener(this)
            // Dispatched to the main queue, so the resize runs after this layout callback returns.
            GlobalScope.launch(Dispatchers.Main) {
                if(currentProgress<=0)
                {
                    imageView.visibility=View.GONE
                    llBg.visibility=View.GONE
                    return@launch
                }
                if (currentProgress in 0.0..1.0) {
                    var leftMargin =0
                    imageView.visibility=View.VISIBLE
                    llBg.visibility=View.VISIBLE
                    // The cases below assume a root 300 wide and a marker 40 wide.
                    val progressLength= (view.width*currentProgress).toInt()
                    // 右边
                    if (progressLength+imageView.width/2>=view.width&&progressLength>imageView.width) {
                        // At 0.95 the length is 285, and 285 plus half the marker reaches 300, so
                        // the marker is pinned at margin 260.
                        params.width = progressLength
                        leftMargin =view.width-imageView.width
                    }// 左边
                    else if(progressLength<imageView.width&&(currentProgress>0))
                    {
                        // At 0.1 the length is 30, so the fill is widened to 40 and the marker
                        // stays at margin 0.
                        params.width = imageView.width
                    }
                    else
                    {
                        // At 0.5 the fill is 150 wide and a margin of 130 centres the marker on
                        // its end.
                        params.width = progressLength
                        leftMargin=(view.width*currentProgress).toInt()-imageView.width/2
                    }
                    // Reassigning the mutated params makes the strip lay out again.
                    llBg.layoutParams = params
                    val frameLayout = FrameLayout.LayoutParams(imageView.width, imageView.height)
                    frameLayout.setMargins(leftMargin, 0, 0, 0)
                    imageView.layoutParams = frameLayout
                } else {
                    LogUtils.e("当前进度格式不正确，必须0.0~1.0之间")
                }
            }
            }
        }
        findViewById<FrameLayout>(R.id.rl_root).addOnLayoutChangeListener(layoutListener)
    }

    /**
     * Supplies rl_root, ll_progress_bg and iv_bg, which the lookups above require.
     */
    override fun onLayoutId(): Int=R.layout.more_box_progress_bar_layout

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // mWidth is stored on every size change, but the sizing logic measures the root instead.
        mWidth=this.width
    }

}
