/*
 * A singleton (Int) -> Unit callback. Its invoke ignores the passed number.
 */
package com.box.mall.blind_box_mall.app.ext

internal object ShowExchangeRaffleNumberDialog1 : (Int) -> Unit {
    override fun invoke(it: Int) {
    }

}
