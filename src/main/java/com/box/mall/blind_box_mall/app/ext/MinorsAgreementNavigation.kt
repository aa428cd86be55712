/*
 * Opens the minors agreement page in the web view screen, then passes the stored list response to
 * the optional callback.
 */
package com.box.mall.blind_box_mall.app.ext

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

private class MinorsAgreementNavigation(
    private val fragment: Fragment,
    private val onDissmissWeb: ((BlindBoxListResponse) -> Unit)?,
    private val blindBoxListResponse: BlindBoxListResponse
) : () -> Unit {
    override fun invoke() {
        val nav = fragment.nav()
        // The page title and address are passed to the web view action as bundle arguments.
        nav.navigateAction(R.id.action_to_webViewFragment, Bundle().apply {
            putString("title", "未成年人协议")
            putString("url", "https://shop.example/agreementForMinors.html")
        })
        // Runs right after navigation is requested, and is skipped when no callback was given.
        onDissmissWeb?.invoke(blindBoxListResponse)
    }
}
