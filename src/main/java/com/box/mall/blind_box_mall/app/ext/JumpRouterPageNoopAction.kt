/*
 * Singleton no-argument callback whose invoke does nothing.
 */
package com.box.mall.blind_box_mall.app.ext

internal object JumpRouterPageNoopAction : () -> Unit {
    override fun invoke() {

    }
}
