/*
 * Suspend routine that reloads the box list unless isFirst is set, then acts on isOutFragment and
 * resets it to 0.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.eventViewModel

private class ResumeRefreshTask(
    private val fragment: BlindBox2FragmentFJNew
) {
    suspend fun run() {
        if (!fragment.mViewModel.isFirst) {
            fragment.mRequestBlindVB.getBlindBoxList()
        }
        // A value of 1 shows the voucher package event and 2 shows the heavy smoke card; each
        // branch resets the marker, so the action fires once per value.
        when (fragment.mViewModel.isOutFragment) {
            1 -> {
                fragment.mViewModel.isOutFragment = 0
                eventViewModel.isShowVoucherPackage.value = true
            }
            2 -> {
                fragment.mViewModel.isOutFragment = 0
                fragment.showHeavySmokeCard()
            }
            else -> {
                fragment.mViewModel.isOutFragment = 0
            }
        }
    }
}
