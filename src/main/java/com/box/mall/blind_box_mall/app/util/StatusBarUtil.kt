package com.box.mall.blind_box_mall.app.util

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * 状态栏工具：设置状态栏颜色与亮色（深色图标）模式
 */
object StatusBarUtil {

    /**
     * Paints the status bar in color, darkened by statusBarAlpha (0 keeps the colour, 255 is
     * black).
     */
    fun setColor(activity: Activity, color: Int, statusBarAlpha: Int) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = calculateStatusColor(color, statusBarAlpha)
    }

    /**
     * Dark status bar icons on a light background; the content view is laid out under the bar.
     */
    fun setLightMode(activity: Activity, contentView: View?) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        contentView?.fitsSystemWindows = false
    }

    /** color with each channel scaled by (1 - alpha / 255), fully opaque. */
    fun calculateStatusColor(color: Int, alpha: Int): Int {
        if (alpha <= 0) return color
        val a = 1 - alpha.coerceAtMost(255) / 255f
        val r = (Color.red(color) * a + 0.5).toInt()
        val g = (Color.green(color) * a + 0.5).toInt()
        val b = (Color.blue(color) * a + 0.5).toInt()
        return Color.argb(255, r, g, b)
    }
}
