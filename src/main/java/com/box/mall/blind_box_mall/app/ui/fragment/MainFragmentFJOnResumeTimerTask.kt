/*
 * Timer task that, once fired, calls changeTab on the main fragment with the stored version
 * response.
 */
package com.box.mall.blind_box_mall.app.ui.fragment

import com.box.mall.blind_box_mall.app.data.model.bean.FJVersionResponse

import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MainFragmentFJOnResumeTimerTask(
    private val fragment: MainFragmentFJ,
    private val it: FJVersionResponse,
) : TimerTask() {
    override fun run() {
        // The Timer calls run on its own thread, so the tab change is sent to the main dispatcher.
        GlobalScope.launch(context = Dispatchers.Main) {
            fragment.changeTab(it)
        }
    }
}
