/*
 * Click handler that navigates from the blind box fragment through the openBoxPolite navigation
 * action, with no arguments and no login check.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.R
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class BuyPrivilegesAction(private val fragment: BlindBox2FragmentFJNew) : () -> Unit {
    override fun invoke() {
        fragment.nav().navigateAction(R.id.action_to_openBoxPoliteFragment)
    }
}
