/*
 * Timer task that, once fired, switches to the main thread and navigates from the main fragment to
 * the mall details screen for the stored goods id.
 */
package com.box.mall.blind_box_mall.app.ui.fragment

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.util.NavigateUtil

import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class H5LinkGoodsTimerTask(private val fragment: MainFragmentFJ, private val goodsId: String) :
    TimerTask() {
    override fun run() {
        GlobalScope.launch(context = Dispatchers.Main) {
            // NavigateUtil.getMallDetails is called with goodsId, and its result is passed as the
            // arguments of the mall details action.
            fragment.nav().navigateAction(R.id.action_to_mallDetailsFragment,
                NavigateUtil.getMallDetails(goodsId))
        }
    }
}
