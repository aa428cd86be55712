/*
 * A do-nothing callback, passed as the last argument of showActivityGetGiftBagDialog.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.center

internal object EmptyGiftBagAction : Function0<Unit> {
    override fun invoke() {
    }

}
