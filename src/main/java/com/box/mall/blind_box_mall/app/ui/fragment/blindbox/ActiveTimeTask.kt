/*
 * Runs as a timer task that, for a logged-in user, hops onto the main dispatcher and records the
 * current time in CacheUtil.todayActiveTime.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import java.util.TimerTask

import com.box.mall.blind_box_mall.app.ext.isToday
import com.box.mall.blind_box_mall.app.util.CacheUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ActiveTimeTask : TimerTask() {
    override fun run() {
        GlobalScope.launch(Dispatchers.Main) {
            if (CacheUtil.isLogin()) {
                // Overwrites only when the stored stamp is not today, so later runs on the same
                // day keep the first stamp.
                if (!CacheUtil.todayActiveTime.isToday()) {
                    CacheUtil.todayActiveTime = System.currentTimeMillis()
                }
            }
        }
    }

}
