/*
 * Starts a gift bag exchange for an entered code and hands the open dialog to
 * GiftPackExchangeResultListener.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

import com.afollestad.materialdialogs.MaterialDialog
import com.box.mall.blind_box_mall.app.ext.showWaitingLoadingExt

internal class GiftPackCodeListener(val centerFragment: CenterFragmentFJNew) :
        Function2<MaterialDialog, String, Unit> {
    override fun invoke(dialog: MaterialDialog, code: String) {
        // The loading indicator is shown before the request because the result listener dismisses
        // it whatever the outcome.
        centerFragment.showWaitingLoadingExt("兑换中...")
        centerFragment.mRequestCenterViewModel.exchangeGiftBag(code,
                GiftPackExchangeResultListener(centerFragment, dialog))
    }
}
