/*
 * A zero-argument callback that only asks the fragment to show the team beat-boss dialog.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

internal class LuckTurntableBeatBossFallback(
    private val fragment: BlindBox2FragmentFJNew,
) : () -> Unit {
    override fun invoke() {
        fragment.onShowTeamBeatBossDialog()
    }
}
