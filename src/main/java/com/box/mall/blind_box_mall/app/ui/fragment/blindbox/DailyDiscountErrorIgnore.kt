/*
 * Swallows daily discount errors, so a failed load shows nothing to the user.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import androidx.lifecycle.Observer
import me.hgj.jetpackmvvm.network.AppException

object DailyDiscountErrorIgnore : Observer<AppException> {
    override fun onChanged(it: AppException) {
        // Errors are ignored.
    }
}
