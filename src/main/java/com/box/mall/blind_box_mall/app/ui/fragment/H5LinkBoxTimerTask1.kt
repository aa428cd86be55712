/*
 * Timer task that, once fired, calls h5LinkBoxJump with the stored fragment and box id on the main
 * thread.
 */
package com.box.mall.blind_box_mall.app.ui.fragment

import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class H5LinkBoxTimerTask1(private val fragment: MainFragmentFJ, private val boxId: String) :
    TimerTask() {
    override fun run() {
        // The Timer calls run on its own background thread, so the jump is launched on the main
        // dispatcher.
        GlobalScope.launch(context = Dispatchers.Main) {
            h5LinkBoxJump(fragment, boxId)
        }
    }
}
