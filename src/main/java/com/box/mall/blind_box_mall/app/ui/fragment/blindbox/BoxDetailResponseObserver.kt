/*
 * Renders a loaded blind box detail by caching it in the view model and filling the title, box
 * display, grade view and adapter. About 500 ms later it may reopen the buy dialog.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import androidx.lifecycle.Observer
import com.box.mall.blind_box_mall.app.data.model.bean.FJBlindBoxDetailResponse
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class BoxDetailResponseObserver(private val fj: BlindBoxDetailsFragmentFJ) : Observer<FJBlindBoxDetailResponse> {
    override fun onChanged(it: FJBlindBoxDetailResponse) {
        fj.mViewModel.boxDeDetail = it
        fj.changeToolBarTitle(it.box.name)
        fj.mDatabind.blindBoxDetailsShowBoxView.setData(it.box, it.details, fj.dealShowOpenBoxTipTextView(), fj.dealShowBoxTipTextView(), fj.lifecycle)
        fj.mDatabind.blindBoxDetailsGradeView.setList(it.box, it.percent)
        fj.mAdapter.setList(it.details)
        fj.onShowBoxTipBottom(it)
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Cancelling inside run ends the Timer's thread after this single run.
                timer.cancel()
                // TimerTask runs off the main thread, so UI work switches to Main.
                GlobalScope.launch(Dispatchers.Main) {
                    // Only matches the id that ShowBoxTimerTask stored, and clearing it makes the
                    // reopen happen once.
                    if (it.box.id == fj.mViewModel.isShowOpenDialog) {
                        fj.mViewModel.isShowOpenDialog = ""
                        fj.dealBuyDialogShow(it.box)
                    }
                }
            }

        }, 500)
    }
}
