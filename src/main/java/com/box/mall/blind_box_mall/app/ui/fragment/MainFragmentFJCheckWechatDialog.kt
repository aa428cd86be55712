/*
 * Returns the navigation stack to the main fragment, then opens the WeChat dialog.
 */
package com.box.mall.blind_box_mall.app.ui.fragment

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.ext.showWechatDialog
import me.hgj.jetpackmvvm.ext.nav

fun MainFragmentFJ.checkWechatDialog() {

    nav().popBackStack(R.id.mainfragment, false)
    showWechatDialog(null)
}
