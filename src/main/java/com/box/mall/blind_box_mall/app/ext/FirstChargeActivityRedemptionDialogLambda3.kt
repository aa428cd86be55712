/*
 * Stateless singleton callback with no parameters whose invoke body does nothing.
 */
package com.box.mall.blind_box_mall.app.ext

internal object FirstChargeActivityRedemptionDialogLambda3 : () -> Unit {
    override fun invoke() {

    }
}
