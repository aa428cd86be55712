/*
 * Draws a horizontal bar whose filled part and thumb image are sized and placed from a fraction
 * between 0 and 1. onInitBaseView builds one layout-change listener on the root frame. After a
 * layout pass, that listener either hides both views or sets the fill width and the thumb's start
 * margin on the main thread. setProgressNum stores the fraction and re-attaches the listener
 * before requesting layout, so a new value is drawn only once onInitBaseView has created the
 * listener.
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

class OpenBoxProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : BaseView(context, attrs) {
    private var mWidth: Int = 0

    //进度
    private var currentProgress: Double = 0.0

    /**
     * Values outside 0.0..1.0 are only logged, and the previous progress stays in place.
     */
    fun setProgressNum(num: Double) {
        if (num in 0.0..1.0) {
            currentProgress = num
            // Before onInitBaseView has run, the value is only stored, and the first layout draws
            // it. Removing before adding keeps a single copy of the listener when this is called
            // twice before a layout pass.
            if (::layoutListener.isInitialized) {
                val root = findViewById<FrameLayout>(R.id.rl_root)
                root.removeOnLayoutChangeListener(layoutListener)
                root.addOnLayoutChangeListener(layoutListener)
                root.requestLayout()
            }
        } else LogUtils.e("当前进度格式不正确，必须0.0~1.0之间")
    }

    private lateinit var layoutListener: View.OnLayoutChangeListener

    override fun onInitBaseView() {
        val ivBg = findViewById<ImageView>(R.id.iv_bg)
        val llBg = findViewById<LinearLayout>(R.id.ll_progress_bg)
        // These fill-bar params are fetched once and changed on every update, then assigned back
        // so the bar is laid out again.
        val layoutParams = findViewById<LinearLayout>(R.id.ll_progress_bg).layoutParams
        findViewById<FrameLayout>(R.id.rl_root).apply {
            layoutListener = object : View.OnLayoutChangeListener {
                override fun onLayoutChange(rlRoot: View, l: Int, t: Int, r: Int, b: Int, oldL: Int, oldT: Int, oldR: Int, oldB: Int) {
                rlRoot.removeOnLayoutChangeListener(this)
                // Runs once, after the first layout pass, so rlRoot.width and ivBg.width hold
                // measured sizes rather than zero; it removes itself, since resizing the bar lays
                // the root out again. setProgressNum adds it back for one more layout pass.
                GlobalScope.launch(Dispatchers.Main) {
                    when {
                        // A progress of zero hides both the thumb and the fill.
                        currentProgress <= 0.0 -> {
                            ivBg.visibility = View.GONE
                            llBg.visibility = View.GONE
                        }
                        currentProgress in 0.0..1.0 -> {
                            ivBg.visibility = View.VISIBLE
                            llBg.visibility = View.VISIBLE
                            // With a root 300 px wide and progress 0.5, nowWidth is 150.
                            val nowWidth = (rlRoot.width * currentProgress).toInt()

                            val startMargin: Int

                            // Keep the thumb image inside the bar at both ends
                            when {
                                // With a 40 px thumb and progress 0.95, nowWidth is 285, and 285 +
                                // 20 ≥ 300, so the thumb's margin is pinned at 260 and its right
                                // edge meets the bar end.
                                nowWidth + (ivBg.width / 2) >= rlRoot.width && nowWidth > ivBg.width -> {
                                    startMargin = (rlRoot.width) - ivBg.width
                                    layoutParams.width = nowWidth
                                }
                                // With progress 0.1, nowWidth is 30, which is less than 40, so the
                                // fill widens to the thumb width and the thumb sits at 0.
                                nowWidth < ivBg.width && currentProgress > 0.0 -> {
                                    layoutParams.width = ivBg.width
                                    startMargin = 0
                                }
                                else -> {
                                    layoutParams.width = nowWidth
                                    // With progress 0.5, the margin is 150 − 20 = 130, which
                                    // centres the thumb over the fill's end.
                                    startMargin = (rlRoot.width * currentProgress).toInt() - (ivBg.width / 2)
                                }
                            }

                            llBg.layoutParams = layoutParams

                            // The thumb keeps its measured size, and only its start margin
                            // changes.
                            val imgLp = FrameLayout.LayoutParams(
                                ivBg.width,
                                ivBg.height
                            )
                            imgLp.setMargins(startMargin, 0, 0, 0)
                            ivBg.layoutParams = imgLp

                        }
                        else -> {
                            LogUtils.e("当前进度格式不正确，必须0.0~1.0之间")
                        }
                    }
                }
                }
            }
            addOnLayoutChangeListener(layoutListener)
        }
    }

    /**
     * This layout must hold rl_root, iv_bg and ll_progress_bg, which the code above looks up by
     * id.
     */
    override fun onLayoutId(): Int = R.layout.open_box_progress_layout

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = width
    }
}
