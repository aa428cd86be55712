/*
 * A singleton (MaterialDialog) -> Unit callback. Its invoke leaves the given dialog as it is.
 */
package com.box.mall.blind_box_mall.app.ext

import com.afollestad.materialdialogs.MaterialDialog

internal object ShowExchangeRaffleNumberDialog211 : (MaterialDialog) -> Unit {
    override fun invoke(it: MaterialDialog) {

    }

}
