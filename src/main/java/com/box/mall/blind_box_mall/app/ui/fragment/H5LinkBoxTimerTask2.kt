/*
 * Timer task that, once fired, opens the normal box detail screen for the stored box id from the
 * main fragment.
 */
package com.box.mall.blind_box_mall.app.ui.fragment

import com.box.mall.blind_box_mall.app.ui.fragment.blindbox.BlindBoxDetailsFragmentFJ

import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class H5LinkBoxTimerTask2(private val fragment: MainFragmentFJ, private val boxId: String) :
    TimerTask() {
    override fun run() {
        // The Timer calls run on its own thread, and Dispatchers.Main moves the detail navigation
        // onto the main thread.
        GlobalScope.launch(context = Dispatchers.Main) {
            BlindBoxDetailsFragmentFJ.toNormalBoxDetail(fragment, boxId)
        }
    }
}
