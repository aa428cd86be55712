/*
 * Supplies weekday titles and drawable ids for the daily specials week boxes, chosen by a week
 * number.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import com.box.mall.blind_box_mall.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class DailySpecialsViewModel : BaseViewModel(){

    // box周标题
    val weekTitles = arrayListOf("周一", "周二", "周三", "周四", "周五", "周六", "周天")

    /**
     * This getter and the next two ignore week and return one fixed drawable for every day.
     */
    fun getBoxItemBg(week:Int): Int {
        return R.drawable.dialy_box_bg_1
    }

    fun getBoxItemButtonBg(week:Int): Int {
        return R.drawable.dialy_box_bt_1
    }

    fun getBoxItemIcon(week:Int): Int {
        return R.drawable.dialy_week_item_1
    }

    /**
     * Maps week 1 to 7 to its own bottom drawable; any other value, such as 0 or 8, falls back to
     * the week-1 drawable.
     */
    fun getBoxItemGoodsBg(week:Int): Int {
        return when (week) {
            1 -> R.drawable.dialy_item_bottom_1
            2 -> R.drawable.dialy_item_bottom_2
            3 -> R.drawable.dialy_item_bottom_3
            4 -> R.drawable.dialy_item_bottom_4
            5 -> R.drawable.dialy_item_bottom_5
            6 -> R.drawable.dialy_item_bottom_6
            7 -> R.drawable.dialy_item_bottom_7
            else -> R.drawable.dialy_item_bottom_1
        }
    }

    /** Call form of weekTitles. */
    @JvmName("weekTitlesList")
    fun getWeekTitles(): ArrayList<String> = weekTitles
}
