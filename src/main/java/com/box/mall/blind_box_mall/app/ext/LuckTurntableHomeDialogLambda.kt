/*
 * Int callback that ignores its value and only binds LuckTurntableHomeDialogInnerLambda to a
 * local.
 */
package com.box.mall.blind_box_mall.app.ext

internal object LuckTurntableHomeDialogLambda : (Int) -> Unit {
    override fun invoke(value: Int) {
        val callback = LuckTurntableHomeDialogInnerLambda
    }
}
