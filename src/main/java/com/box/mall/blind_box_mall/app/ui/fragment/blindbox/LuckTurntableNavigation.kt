/*
 * A callback that navigates from the fragment to the luck turntable screen, passing the received
 * Int as a string argument.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.util.NavigateUtil

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

internal class LuckTurntableNavigation(
    private val fragment: BlindBox2FragmentFJNew,
) : (Int) -> Unit {
    override fun invoke(t: Int) {
        // For example, t = 7 is handed to NavigateUtil as "7".
        fragment.nav().navigateAction(
            R.id.action_to_luckTurntableFragment,
            NavigateUtil.getLuckTurntable(t.toString())
        )
    }
}
