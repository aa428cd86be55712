/*
 * Serves as a no-argument callback that first records the blind box's id through setShowOpenDialog
 * on the fragment's view model, then navigates to the web view destination with a title and page
 * address.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.os.Bundle

import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxListResponse

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * Marks the open dialog for the blind box and shows the purchase notice page.
 */
internal class BlindBoxDetailsFragmentFJPurchaseNoticeAction(
    private val fj: BlindBoxDetailsFragmentFJ,
    private val blindBox: BlindBoxListResponse
) : () -> Unit {

    override fun invoke() {
        // Runs before navigation, so the id is already stored when the web page opens.
        fj.mViewModel.setShowOpenDialog(blindBox.id)
        fj.nav().navigateAction(
            R.id.action_to_webViewFragment, Bundle().apply {
                // The "title" and "url" keys must match the names the destination reads from its
                // arguments.
                putString("title", "购买须知")
                putString("url", "https://mall.example/purchaseNoticeAgreement.html")
            }
        )
    }

}
