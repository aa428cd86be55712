/*
 * A timer task that, when run, shows the box purchase dialog for boxResponse through showBoxExt.
 * Each of the two callbacks records the box id in isShowOpenDialog and then navigates to the web
 * view page, one for the purchase notice and one for the minors agreement. BoxDetailObserver later
 * matches that id and reopens the dialog.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import androidx.core.os.bundleOf

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import com.box.mall.blind_box_mall.app.ext.showBoxExt

import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class ShowOpenDialogTask(val fragment: BlindBoxDetails2FragmentFJ, val boxResponse: BlindBoxListResponse) :
    TimerTask() {
    override fun run() {

        // A TimerTask runs on the timer's own thread, so the dialog and navigation work is moved
        // to Main.
        GlobalScope.launch(Dispatchers.Main) {

            val response = boxResponse

            fragment.showBoxExt(response, R.id.blindBoxDetailsFragment, {
                fragment.mViewModel.isShowOpenDialog = response.id
                // 跳转购买须知
                fragment.nav().navigateAction(R.id.action_to_webViewFragment, bundleOf(Pair("title","购买须知"),Pair("url","https://blindbox-mall.example/purchaseNoticeAgreement.html")))
            }, {
                fragment.mViewModel.isShowOpenDialog = response.id
                // 跳转未成年人协议
                fragment.nav().navigateAction(R.id.action_to_webViewFragment, bundleOf(Pair("title","未成年人协议"),Pair("url","https://blindbox-mall.example/agreementForMinors.html")))
            })

        }

    }
}
