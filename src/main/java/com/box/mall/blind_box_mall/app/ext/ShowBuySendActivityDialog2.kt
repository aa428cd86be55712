/*
 * A no-argument callback object. Calling invoke leaves all state as it was.
 */
package com.box.mall.blind_box_mall.app.ext

internal object ShowBuySendActivityDialog2 : () -> Unit {
    override fun invoke() {

    }

}
