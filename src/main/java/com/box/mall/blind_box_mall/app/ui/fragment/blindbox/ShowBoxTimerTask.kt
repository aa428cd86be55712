/*
 * Timer task that calls showBoxExt for one box list response from the main thread, since
 * TimerTask.run executes on the Timer's own thread. Both callbacks open the web view with a fixed
 * title and URL. Before navigating, each records the box id in isShowOpenDialog. When a detail
 * response for that id later arrives, BoxDetailResponseObserver clears the id and reopens the buy
 * dialog.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.os.Bundle
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.ext.showBoxExt
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav

class ShowBoxTimerTask(private val fj: BlindBoxDetailsFragmentFJ, private val response: BlindBoxListResponse) : TimerTask() {
    override fun run() {
        GlobalScope.launch(Dispatchers.Main) {
            showBoxExt(
                fj, response, R.id.blindBoxDetailsFragment, {
                    // Set before navigating so the id is already stored when a later detail
                    // response is checked against it.
                    fj.mViewModel.isShowOpenDialog = response.id
                    fj.nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
                        // The title reads as a purchase notice.
                        putString("title", "购买须知")
                        putString("url", "https://shop.example/purchaseNoticeAgreement.html")
                    })
                }, {
                    fj.mViewModel.isShowOpenDialog = response.id
                    fj.nav().navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
                        // The title reads as an agreement for minors.
                        putString("title", "未成年人协议")
                        putString("url", "https://shop.example/agreementForMinors.html")
                    })
                }
            )
        }
    }
}
