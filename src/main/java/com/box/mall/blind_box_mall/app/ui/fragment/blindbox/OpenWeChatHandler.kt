/*
 * Opens a WeChat URL from the fragment's activity at most once while isOpenBrowser stays true.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.ext.openWeChatUrl

internal class OpenWeChatHandler(
    private val fragment: BlindBox2FragmentFJNew
) : (Any) -> Unit {
    override fun invoke(any: Any) {
        if (!fragment.mViewModel.isOpenBrowser) {
            fragment.mViewModel.isOpenBrowser = true
            // The cast throws ClassCastException if the payload is not a String.
            openWeChatUrl(fragment.mActivity, any as String)
        }
    }
}
