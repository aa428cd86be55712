/*
 * Int callback that navigates the held fragment to the team beat boss index screen, ignoring the
 * Int and passing no arguments.
 */
package com.box.mall.blind_box_mall.app.ext

import androidx.fragment.app.Fragment

import com.box.mall.blind_box_mall.R

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class TeamBeatBossDialogNavigator(private val fragment: Fragment) : Function1<Int, Unit> {
    override fun invoke(id: Int) {
        fragment.nav().navigateAction(R.id.action_to_teamBeatBossIndexFragment)
    }
}
