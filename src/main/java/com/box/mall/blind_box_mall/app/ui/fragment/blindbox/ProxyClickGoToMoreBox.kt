/*
 * Click handler that saves an active event log on every click, then navigates with
 * action_to_moreBlindBoxFragment only if checkLogin passes.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.ext.checkLogin
import com.box.mall.blind_box_mall.app.util.UploadEventLogUtil
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

internal class ProxyClickGoToMoreBox(
    private val fragment: BlindBox2FragmentFJNew
) : () -> Unit {
    override fun invoke() {

        UploadEventLogUtil.saveActiveEventLog()
        // The log is saved before this check, so it is written even when the user is not logged
        // in.
        if (checkLogin(fragment)) {
            fragment.nav().navigateAction(R.id.action_to_moreBlindBoxFragment)
        }
    }
}
