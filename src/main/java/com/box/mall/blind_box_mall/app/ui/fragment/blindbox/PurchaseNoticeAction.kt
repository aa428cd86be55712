/*
 * Action that opens the purchase notice in the web view screen. It passes the page title and URL
 * in the navigation bundle under the keys "title" and "url".
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.os.Bundle

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

internal class PurchaseNoticeAction(
    private val fragment: BlindBoxDetails2FragmentFJ,
    private val blindBox: BlindBoxListResponse,
) : () -> Unit {
    override fun invoke() {
        // Stores this box's id in showOpenDialog before navigating, so the view model keeps it
        // while the web page is shown.
        fragment.mViewModel.showOpenDialog = blindBox.id
        fragment.nav().navigateAction(
            R.id.action_to_webViewFragment, Bundle().apply {
                putString(
                    "title",
                    "购买须知",
                )
                putString(
                    "url",
                    "https://shop.example/purchaseNoticeAgreement.html",
                )
            })
    }

}
