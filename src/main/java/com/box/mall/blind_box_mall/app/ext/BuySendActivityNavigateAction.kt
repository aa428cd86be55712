/*
 * Callback that sends the captured fragment to the daily specials destination whenever it receives
 * a daily discount popup response.
 */
package com.box.mall.blind_box_mall.app.ext

import androidx.fragment.app.Fragment

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.FJDailyDiscountPopupResponse

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

internal class BuySendActivityNavigateAction(fragment: Fragment) :
    (FJDailyDiscountPopupResponse) -> Unit {
    private val fragment = fragment

    /**
     * The response argument is ignored; only the fragment's navigation controller decides where to
     * go.
     */
    override fun invoke(response: FJDailyDiscountPopupResponse) {
        // 跳转每日特价页面
        fragment.nav().navigateAction(R.id.action_to_dailySpecialsFragment)
    }
}
