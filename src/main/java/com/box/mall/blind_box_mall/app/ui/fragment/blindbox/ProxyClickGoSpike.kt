/*
 * Click handler that saves an active event log and then navigates with action_seckillFragment,
 * with no login check, unlike the more-box handler.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.util.UploadEventLogUtil
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

internal class ProxyClickGoSpike(
    private val fragment: BlindBox2FragmentFJNew
) : () -> Unit {
    override fun invoke() {

        UploadEventLogUtil.saveActiveEventLog()
        fragment.nav().navigateAction(R.id.action_seckillFragment)
    }
}
