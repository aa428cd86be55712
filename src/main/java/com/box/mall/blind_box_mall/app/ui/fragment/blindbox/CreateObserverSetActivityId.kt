/*
 * Saves a received int as the view model's activityId, after setting firstChargeSeeProbabilityFlag
 * to true.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

internal class CreateObserverSetActivityId(
    private val fragment: BlindBox2FragmentFJNew
) : (Int) -> Unit {
    override fun invoke(it: Int) {

        fragment.mViewModel.firstChargeSeeProbabilityFlag = true
        fragment.mViewModel.activityId = it
    }


}
