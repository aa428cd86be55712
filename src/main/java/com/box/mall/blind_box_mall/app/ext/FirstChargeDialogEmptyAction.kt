/*
 * No-argument callback whose invoke does nothing, for places that require an action.
 */
package com.box.mall.blind_box_mall.app.ext

object FirstChargeDialogEmptyAction : Function0<Unit> {
    override fun invoke() {

    }

}
