/*
 * Click handler that navigates with action_to_vipFragment only when checkLogin on the fragment
 * returns true; unlike the spike handler it saves no event log.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.ext.checkLogin
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

internal class ProxyClickGoToReceiveVipRewards(
    private val fragment: BlindBox2FragmentFJNew
) : () -> Unit {
    override fun invoke() {

        if (checkLogin(fragment)) {
            fragment.nav().navigateAction(R.id.action_to_vipFragment)
        }
    }
}
