package com.box.mall.blind_box_mall.app.util

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.weight.loadCallBack.LoadingCallback
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.base.appContext

/**
 * 主题设置：主题色与列表动画模式（保存在 "setting" 偏好里，未设置时用默认值）
 */
object SettingUtil {

    private const val PREFS = "setting"
    private const val KEY_COLOR = "color"
    private const val KEY_MODE = "mode"

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** The theme colour; the app's primary colour until one is saved. */
    fun getColor(context: Context): Int =
        prefs(context).getInt(KEY_COLOR, ContextCompat.getColor(context, R.color.colorPrimary))

    /**
     * The list animation mode: 0 is none, 1.. pick BaseQuickAdapter.AnimationType values()[mode - 1].
     */
    fun getListMode(): Int = prefs(appContext).getInt(KEY_MODE, 0)

    /** Checked / pressed states in the theme colour, everything else grey (bottom navigation). */
    fun getColorStateList(context: Context): ColorStateList = getColorStateList(getColor(context))

    fun getColorStateList(color: Int): ColorStateList {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf()
        )
        val grey = ContextCompat.getColor(appContext, R.color.color_text_999999)
        return ColorStateList(states, intArrayOf(color, color, grey))
    }

    /** One colour for every state. */
    fun getOneColorStateList(context: Context): ColorStateList = getOneColorStateList(getColor(context))

    fun getOneColorStateList(color: Int): ColorStateList = ColorStateList.valueOf(color)

    /** Tints the progress bar of the page's loading view in color. */
    fun setLoadingColor(color: Int, loadsir: LoadService<*>) {
        loadsir.setCallBack(LoadingCallback::class.java) { _, view ->
            tintProgressBars(view, getOneColorStateList(color))
        }
    }

    private fun tintProgressBars(view: View?, tint: ColorStateList) {
        when (view) {
            is ProgressBar -> view.indeterminateTintList = tint
            is ViewGroup -> for (i in 0 until view.childCount) tintProgressBars(view.getChildAt(i), tint)
        }
    }
}
