/*
 * Int callback that navigates the held fragment to the luck turntable screen, using the Int as a
 * string for NavigateUtil.getLuckTurntable's arguments.
 */
package com.box.mall.blind_box_mall.app.ext

import androidx.fragment.app.Fragment

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.util.NavigateUtil

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class LuckTurntableDialogNavigator(private val fragment: Fragment) : Function1<Int, Unit> {
    override fun invoke(it: Int) {
        fragment.nav().navigateAction(R.id.action_to_luckTurntableFragment, NavigateUtil.getLuckTurntable(it.toString()))
    }
}
