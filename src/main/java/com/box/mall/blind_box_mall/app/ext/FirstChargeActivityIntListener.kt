/*
 * Singleton Int listener whose invoke ignores the value and does nothing.
 */
package com.box.mall.blind_box_mall.app.ext

internal object FirstChargeActivityIntListener : (Int) -> Unit {
    override fun invoke(p1: Int) {
    }

}
