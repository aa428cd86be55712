/*
 * Int callback that ignores its value and only binds RabbitActivityDialogInnerLambda to a local.
 */
package com.box.mall.blind_box_mall.app.ext

internal object RabbitActivityDialogLambda : (Int) -> Unit {
    override fun invoke(value: Int) {
        val callback = RabbitActivityDialogInnerLambda
    }
}
