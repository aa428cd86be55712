/*
 * Click handler that, once the login check passes, shows the new activity dialog and gives it a
 * GoActivityResultAction bound to the same fragment as its result callback.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.ext.checkLogin
import com.box.mall.blind_box_mall.app.ext.showNewActivityDialog

class GoActivityAction(private val fragment: BlindBox2FragmentFJNew) : () -> Unit {
    override fun invoke() {
        if (fragment.checkLogin()) {
            fragment.showNewActivityDialog(GoActivityResultAction(fragment))
        }
    }
}
