/*
 * Shared click handler for views that accept clicks but ignore them.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import android.view.View

internal object ClickNoOpListener : (View) -> Unit {
    override fun invoke(view: View) {
    }
}
