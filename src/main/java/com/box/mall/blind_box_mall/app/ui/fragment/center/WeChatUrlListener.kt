/*
 * Opens a WeChat URL from the fragment's activity, guarded by the view model's isOpenBrowser flag.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import com.box.mall.blind_box_mall.app.ext.openWeChatUrl

internal class WeChatUrlListener(private val centerFragment: CenterFragmentFJNew) :
        Function1<Any, Unit> {
    override fun invoke(url: Any) {
        if (!centerFragment.mViewModel.isOpenBrowser) {
            // The flag is set before opening, so repeated calls do nothing until isOpenBrowser is
            // false again. The String cast throws for any other argument type.
            centerFragment.mViewModel.isOpenBrowser = true
            centerFragment.mActivity.openWeChatUrl(url as String)
        }
    }
}
