/*
 * Callback object that does nothing, for places needing a () -> Unit.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

private object EmptyCallback : () -> Unit {
    override fun invoke() = Unit
}
