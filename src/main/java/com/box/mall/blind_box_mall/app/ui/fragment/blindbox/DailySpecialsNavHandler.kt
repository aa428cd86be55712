/*
 * Handles a daily discount popup response by navigating to the daily specials screen, then sets
 * isShowFirstBuyDialog on the view model; the response itself is never read.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJDailyDiscountPopupResponse

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

internal class DailySpecialsNavHandler(
    private val fragment: BlindBox2FragmentFJNew
) : (FJDailyDiscountPopupResponse) -> Unit {
    override fun invoke(it: FJDailyDiscountPopupResponse) {
        fragment.nav().navigateAction(R.id.action_to_dailySpecialsFragment)
        fragment.mViewModel.isShowFirstBuyDialog = true
    }
}
