/*
 * Int callback that ignores its index and does nothing when invoked.
 */
package com.box.mall.blind_box_mall.app.ext

object FirstChargeDialogIgnoreIndex : Function1<Int, Unit> {
    override fun invoke(index: Int) {

    }

}
