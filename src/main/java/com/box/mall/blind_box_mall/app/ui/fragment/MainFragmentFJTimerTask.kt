/*
 * A timer task that, on the main thread, turns a pending login success into a system announcement
 * event while the fragment is in dialog mode.
 */
package com.box.mall.blind_box_mall.app.ui.fragment

import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.MainViewModel
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MainFragmentFJTimerTask(
    private val fragment: MainFragmentFJ
) :
    TimerTask() {
    private val mViewModel get() = fragment.mViewModel as MainViewModel

    override fun run() {
        // run executes on the timer's thread, so the work is moved to the main dispatcher.
        GlobalScope.launch(Dispatchers.Main) {
            if (fragment.isDialog) {
                if (mViewModel.isLoginSuccess) {
                    // The flag is reset first so later ticks do not raise the announcement again
                    // for the same login.
                    mViewModel.isLoginSuccess = false
                    eventViewModel.isSystemAnnouncement.value = true
                }
            }
        }
    }
}
