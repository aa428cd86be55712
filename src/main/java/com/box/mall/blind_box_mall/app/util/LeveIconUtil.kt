/*
 * Maps a numeric level type to the resources, colors and label text used on the open-card page and
 * on goods and probability displays. Each method is a standalone `when` lookup with no shared
 * state. Types 2, 3 and 4 get their own values, and any other type falls back to the level-1
 * value.
 */
package com.box.mall.blind_box_mall.app.util

import android.graphics.Color
import android.graphics.drawable.Drawable

import com.box.mall.blind_box_mall.R

import me.hgj.jetpackmvvm.base.appContext

class LeveIconUtil {
    /**
     * 获取开卡页的背景图
     */
    fun getOpenCardBgIcon(type: Int): Drawable? = appContext.getDrawable(
        when(type) {
            2 -> R.drawable.open_bg_level_2
            3 -> R.drawable.open_bg_level_3
            4 -> R.drawable.open_bg_level_4
            else -> R.drawable.open_bg_level_1
        }
    )

    /**
     * 开卡页标题color
     */
    fun getOpenCardTitleColor(type: Int): Int? = when(type) {
        2 -> Color.parseColor("#FFF6D8")
        3 -> Color.parseColor("#E9D8FF")
        4 -> Color.parseColor("#D8F1FF")
        else -> Color.parseColor("#D8FFEE")
    }
    /**
     * 获取商品的 level type icon
     */
    fun getGoodsLevel(type: Int): Int = when(type) {
        2 -> R.drawable.icon_lv2
        3 -> R.drawable.icon_lv3
        4 -> R.drawable.icon_lv4
        else -> R.drawable.icon_lv1
    }

    fun getPercentTypeIcon(type: Int): Int = when(type) {
        2 -> R.drawable.probability_level2
        3 -> R.drawable.probability_level3
        4 -> R.drawable.probability_level4
        else -> R.drawable.probability_level1
    }

    /**
     * Unlike the other lookups, only types 1 to 4 get a label. Any other type, such as 0 or 5,
     * yields an empty string instead of the level-1 label.
     */
    fun getPercentTypeText(type: Int): String = when(type) {
        4 -> "至尊款"
        3 -> "稀有款"
        2 -> "隐藏款"
        1 -> "普通款"
        else -> ""
    }
}
