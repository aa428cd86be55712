package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

/**
 * Sets `firstChargeSeeProbabilityFlag = true` and records the given
 * `activityId` on the view model.
 */
internal class FirstChargeActivityIdSetter(
    private val fragment: BlindBox2FragmentFJNew,
) : (Int) -> Unit {
    /**
     * Both fields are written together, so the flag is never set without an activity id.
     */
    override fun invoke(i: Int) {
        fragment.mViewModel.firstChargeSeeProbabilityFlag = true
        fragment.mViewModel.activityId = i
    }
}
