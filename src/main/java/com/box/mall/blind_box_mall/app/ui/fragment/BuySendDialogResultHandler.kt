/*
 * Turns a daily discount popup result into navigation from the main fragment to the daily specials
 * destination.
 */
package com.box.mall.blind_box_mall.app.ui.fragment

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJDailyDiscountPopupResponse

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * The response argument is never read, so every call navigates the same way.
 */
private val buySendDialogResultHandler = {
    fragment: MainFragmentFJ, it: FJDailyDiscountPopupResponse,
    ->
    fragment.nav().navigateAction(R.id.action_to_dailySpecialsFragment)
}
