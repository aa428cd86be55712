/*
 * Handles the gift list returned by a gift bag exchange. It always dismisses the loading shown by
 * GiftPackCodeListener. Only a non-empty list closes the code dialog, refreshes user assets and
 * shows the received gifts.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import com.afollestad.materialdialogs.MaterialDialog
import com.box.mall.blind_box_mall.app.data.model.bean.ExchangePrivilegeGiftBagResponse
import com.box.mall.blind_box_mall.app.ext.dismissLoadingExt
import com.box.mall.blind_box_mall.app.ext.showActivityGetGiftBagDialog

internal class GiftPackExchangeResultListener(private val centerFragment: CenterFragmentFJNew,
                                              private val dialog: MaterialDialog) :
        Function1<ArrayList<ExchangePrivilegeGiftBagResponse>, Unit> {
    override fun invoke(gifts: ArrayList<ExchangePrivilegeGiftBagResponse>) {
        centerFragment.dismissLoadingExt()
        // An empty list leaves the code dialog open and shows nothing further.
        if (gifts.size > 0) {
            dialog.dismiss()
            centerFragment.userViewModel.userAssets()
            centerFragment.showActivityGetGiftBagDialog(gifts, true, EmptyGiftBagAction)
        }
    }
}
