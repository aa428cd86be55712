/*
 * No-argument callback that navigates the held fragment to the web view screen, with a bundle
 * whose "title" and "url" keys name the minors agreement page.
 */
package com.box.mall.blind_box_mall.app.ext

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.box.mall.blind_box_mall.R

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class OpenBoxMinorAgreementNavigator(private val fragment: Fragment) : Function0<Unit> {
    override fun invoke() {
        bundleOf("title" to "未成年人协议", "url" to "https://shop.example/agreementForMinors.html").apply {
            fragment.nav().navigateAction(R.id.action_to_webViewFragment, this)
        }
    }
}
