/*
 * Singleton Boolean callback; invoke discards the value and has no effect.
 */
package com.box.mall.blind_box_mall.app.ext

internal object BoxDetailsDialogSecondFlagAction : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}
