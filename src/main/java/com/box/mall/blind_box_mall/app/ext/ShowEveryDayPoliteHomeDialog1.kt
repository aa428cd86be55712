/*
 * A singleton (Int) -> Unit callback. Its invoke ignores the Int argument and makes no visible
 * change.
 */
package com.box.mall.blind_box_mall.app.ext

internal object ShowEveryDayPoliteHomeDialog1 : (Int) -> Unit {
    override fun invoke(it: Int) {
        val onDismiss = ShowEveryDayPoliteHomeDialog11
    }

}
