/*
 * Fragment extension that navigates through the my-crown action.
 */
package com.box.mall.blind_box_mall.app.ext

import androidx.fragment.app.Fragment

import com.box.mall.blind_box_mall.R

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * Being suspend, it can only be called from a coroutine or another suspend function.
 */
internal suspend fun Fragment.navigateToMyCrown() {
    nav().navigateAction(R.id.action_to_myCrownFragment)
}
