/*
 * Pops back to the main fragment, keeping it on the stack.
 */
package com.box.mall.blind_box_mall.app.ui.fragment

import com.box.mall.blind_box_mall.R
import me.hgj.jetpackmvvm.ext.nav

fun MainFragmentFJ.navBackToMain() {
    nav().popBackStack(R.id.mainfragment, false)
}
