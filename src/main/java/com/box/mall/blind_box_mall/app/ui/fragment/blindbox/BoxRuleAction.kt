/*
 * Click handler that logs an activity event, then navigates the blind box fragment to the shared
 * web view screen with a bundle holding a title and a page address.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.os.Bundle
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.util.UploadEventLogUtil
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class BoxRuleAction(private val fragment: BlindBox2FragmentFJNew) : () -> Unit {
    override fun invoke() {
        // The event is saved before navigation begins, so it is recorded even when navigation then
        // fails.
        UploadEventLogUtil.saveActiveEventLog()
        fragment.nav().navigateAction(
            R.id.action_to_webViewFragment, Bundle().apply {
                putString("title", "规则说明")
                putString("url", "https://h5.mall-pages.example/boxRule.html")
            })
    }
}
