/*
 * A callback that ignores its Int argument. It navigates to the team beat-boss index screen, then
 * sets showWechatDialog on the fragment's view model.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.R

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

internal class TeamBeatBossNavigation(
    private val fragment: BlindBox2FragmentFJNew,
) : (Int) -> Unit {
    override fun invoke(t: Int) {
        fragment.nav().navigateAction(R.id.action_to_teamBeatBossIndexFragment)
        fragment.mViewModel.showWechatDialog = true
    }
}
