/*
 * Singleton callback taking a nullable MaterialDialog and nullable Int; both arguments are ignored
 * and nothing happens.
 */
package com.box.mall.blind_box_mall.app.ext

import com.afollestad.materialdialogs.MaterialDialog

internal object FirstChargeActivityRedemptionDialogLambda1 : (MaterialDialog?, Int?) -> Unit {
    override fun invoke(dialog: MaterialDialog?, value: Int?) {

    }
}
