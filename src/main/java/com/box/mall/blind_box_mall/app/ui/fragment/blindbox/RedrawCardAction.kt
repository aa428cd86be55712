/*
 * Click handler that asks its view model for the redraw card dialog list, only after the login
 * check passes.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.ext.checkLogin

class RedrawCardAction(private val fragment: BlindBox2FragmentFJNew) : () -> Unit {
    override fun invoke() {
        if (fragment.checkLogin()) {
            fragment.mRequestRedrawingCardViewModel.getRedrawCardDialogList()
        }
    }
}
